// Stand-in for the Tencent QQ SDK (a sign-in and share service, not rebuilt).
package com.tencent.tauth

object Tencent {
    var permissionGranted = false

    @JvmStatic
    fun setIsPermissionGranted(granted: Boolean) {
        permissionGranted = granted
    }
}
