package com.elvonex.core.base

/**
 * Read on each call, so a later change to the setting takes effect.
 */
object ApiConfig {
    /** The server's address comes from the "api.base" setting (tests and the launcher set it). */
    fun baseUrl(): String = System.getProperty("api.base", "")
}
