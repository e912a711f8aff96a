// Stand-in for the Tencent QQ SDK (a sign-in and share service, not rebuilt).
package com.tencent.tauth

object Tencent {
    @JvmStatic
    fun setIsPermissionGranted(granted: Boolean) {}
}
