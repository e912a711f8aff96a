package com.elvonex.core.dao

/** The extras a web page is opened with. */
object ShareConfig {
    /**
     * BrowserActivity reads its title and url extras under these keys.
     */
    fun titleKey() = "title"
    fun urlKey() = "url"
}
