// Stand-in for Umeng share's set-up (a share service, not served): takes the platform keys and share config.
package com.umeng.socialize

import android.content.Context

object PlatformConfig {
    @JvmStatic
    fun setWeixin(id: String?, secret: String?) {}

    @JvmStatic
    fun setQQZone(id: String?, key: String?) {}

    @JvmStatic
    fun setQQFileProvider(authority: String?) {}

    @JvmStatic
    fun setWXFileProvider(authority: String?) {}
}

class UMShareConfig {
    fun isNeedAuthOnGetUserInfo(need: Boolean) {}
}

class UMShareAPI private constructor() {
    fun setShareConfig(config: UMShareConfig) {}

    companion object {
        private val api = UMShareAPI()

        /** UMConfigure takes a share SDK that declares this field for one of 7.1.0 or later. */
        const val isZyb = true

        @JvmStatic
        fun init(context: Context, key: String?) {}

        @JvmStatic
        fun get(context: Context) = api
    }
}
