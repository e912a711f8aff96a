package com.elvonex.core.beans

/**
 * Holds Data only; isGuanzhu is a var so a follow toggle can update it in place.
 */
class CommunityListBean {
    /** A community; isGuanzhu is 1 when the user follows it. */
    class Data(val id: String = "", val name: String? = null, val icon: String? = null, var isGuanzhu: Int = 0)
}
