package com.elvonex.core.beans

/**
 * Holds Data only; the flags are strings, so compare them with "1", not a number.
 */
class FragCommunityBean {
    /** A community post: pinned (isBest) and featured (isJiajing) are "1" when set. */
    class Data(
        val id: String = "",
        val uid: String = "",
        val nickname: String? = null,
        val avatar: String? = null,
        val title: String? = null,
        val content: String? = null,
        val biaoqian: String? = null,
        val isBest: String? = null,
        val isJiajing: String? = null,
        val video: String? = null,
        val image: ArrayList<String>? = null,
    )
}
