/*
 * Backend built on the bytedance ads convert library. init and pay run inside runCatching, so
 * their failures are swallowed, while a failure in register reaches the caller. init only acts for
 * an Activity.
 */
package com.tellerel.core.utils.sdk

import android.app.Activity
import android.content.Context
import com.elvonex.core.dao.UserInfo

object JuLiangSdk : AdSdk() {
    val tag = "JuLiangSdk"
    override fun init(context: Context) {
        UserInfo.getChannel()?.let {
            if (it.isNotEmpty()) {
                UserInfo.getChannel()
            }
        }
        kotlin.runCatching {
            if (context is Activity) {
                com.bytedance.ads.convert.a_2.e.e(context.application, context)
            }
        }
    }

    override fun release() {
    }

    override fun pay(money: Double) {
        runCatching {
            // money is truncated by toInt, so 9.99 is reported as 9.
            com.bytedance.ads.convert.e.a_2.b("coin", "ptb", "", 1, "b", "¥", true, money.toInt())
        }
    }

    override fun register(channel: String) {
        com.bytedance.ads.convert.e.a_2.c(channel, true)
    }

}
