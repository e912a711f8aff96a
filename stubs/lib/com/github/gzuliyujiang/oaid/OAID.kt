// Stand-in for the OAID library (not served): no vendor OAID service here; the Android ID is read for real.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.provider.Settings

/** supportedOAID */
object b_2 {
    @JvmStatic
    fun C(context: Context) = false
}

/** DeviceIdentifier */
object c_2 {
    @JvmStatic
    fun j(application: Application) {}

    @JvmStatic
    fun getOAID(context: Context) = ""

    @JvmStatic
    fun getAndroidID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/** OAIDLog.enable */
object i_2 {
    @JvmStatic
    fun a() {}
}
