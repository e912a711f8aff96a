package com.elvonex.core.beans

import java.io.Serializable

/** A comment on a game. */
class Pinglun(val id: Int, val nickname: String?, val content: String?) : Serializable
