/*
 * Single entry point the app calls, as the startup routine does with init. Each method forwards
 * unchanged to JuLiangSdk.
 */
package com.tellerel.core.utils.sdk

import android.content.Context

object AdSdkDelegate : AdSdk() {
    override fun init(context: Context) {
        JuLiangSdk.init(context)
    }

    override fun release() {
        JuLiangSdk.release()
    }

    override fun pay(money: Double) {
        JuLiangSdk.pay(money)
    }

    override fun register(channel: String) {
        JuLiangSdk.register(channel)
    }

}
