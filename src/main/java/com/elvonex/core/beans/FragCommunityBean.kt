package com.elvonex.core.beans

class FragCommunityBean {
    class Data
}
