// Stand-in for Umeng share (not served): keeps the platform keys and share config it is given.
package com.umeng.socialize

import android.content.Context

object PlatformConfig {
    val keys = HashMap<String, String?>()

    @JvmStatic
    fun setWeixin(id: String?, secret: String?) = keys.set("weixin", "$id:$secret")

    @JvmStatic
    fun setQQZone(id: String?, key: String?) = keys.set("qq", "$id:$key")

    @JvmStatic
    fun setQQFileProvider(authority: String?) = keys.set("qqProvider", authority)

    @JvmStatic
    fun setWXFileProvider(authority: String?) = keys.set("wxProvider", authority)
}

class UMShareConfig {
    var needAuth = false

    fun isNeedAuthOnGetUserInfo(need: Boolean) {
        needAuth = need
    }
}

class UMShareAPI private constructor() {
    var config = UMShareConfig()

    fun setShareConfig(config: UMShareConfig) {
        this.config = config
    }

    companion object {
        private val api = UMShareAPI()
        var appKey: String? = null

        @JvmStatic
        fun init(context: Context, key: String?) {
            appKey = key
        }

        @JvmStatic
        fun get(context: Context) = api
    }
}
