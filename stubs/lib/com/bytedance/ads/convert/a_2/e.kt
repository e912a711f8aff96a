// Stand-in for ByteDance's ad conversion SDK start (an ad service, not rebuilt): records that it was started.
package com.bytedance.ads.convert.a_2

import android.app.Activity
import android.app.Application

object e {
    @JvmStatic
    fun e(application: Application, activity: Activity) {
        com.bytedance.ads.convert.e.a_2.events += "init"
    }
}
