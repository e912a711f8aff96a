package com.elvonex.core.beans

/** A photo of a new post; the isAdd entry is the add tile. */
class PhotoBean(val url: String? = null, val isAdd: Boolean = false)
