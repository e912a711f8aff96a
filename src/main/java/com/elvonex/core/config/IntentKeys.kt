/*
 * Supplies the extra key that BaseFragmentActivity reads its page type number from.
 */
package com.elvonex.core.config

object IntentKeys {
    fun typeKey() = "type"
}
