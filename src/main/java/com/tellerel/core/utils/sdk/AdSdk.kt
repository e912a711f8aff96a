/*
 * Contract for an ad backend: channel registration, startup, release and reporting a payment
 * amount.
 */
package com.tellerel.core.utils.sdk

import android.content.Context

abstract class AdSdk {
    abstract fun register(channel: String)
    abstract fun init(context: Context)
    abstract fun release()
    abstract fun pay(money: Double)
}
