/*
 * Runs the app's startup setup on a Context: crash reporting, toast and ad helpers, JVerification,
 * the Umeng analytics and share stack with WeChat and QQ keys from UserInfo's config, and the
 * LitePal database. It then stores a device id and settles the OAID. The listener is called once,
 * synchronously at the end, with 0 when an OAID is stored or already present, and with 2 when the
 * Android ID is stored instead.
 */
@file:JvmName("AppInitializer")

package com.tellerel.core.utils.init

import android.app.Activity
import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.github.gzuliyujiang.oaid.b_2
import com.github.gzuliyujiang.oaid.c_2
import com.github.gzuliyujiang.oaid.i_2
import com.elvonex.core.ToastUtils
import com.elvonex.core.dao.UserInfo
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.DeviceUtils
import com.tellerel.core.utils.sdk.AdSdkDelegate
import com.shuyu.gsyvideoplayer.l.d_2
import com.shuyu.gsyvideoplayer.l.e_2
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import org.litepal.LitePal

fun Context.init(listener: (v: Int) -> Unit) {
    CrashReport.initCrashReport(this.applicationContext, "YOUR_BUGLY_APP_ID", false)
    AppUtils.readKey(this, "coid")
    UserInfo.getChannel()
    // This step runs only when the receiver is an Activity, since only then is its Application at
    // hand.
    if (this is Activity) {
        c_2.j(this.application)
    }
    ToastUtils.init(this)
    AdSdkDelegate.init(this)

    e_2.b(d_2::class.java)

    // Collection authorisation is set before the JVerification init that follows. That init's
    // callback, like preLogin's, ignores the code and message it gets.
    JCollectionAuth.setAuth(this, true)
    //极光
    JVerificationInterface.init(this, 5000) { code, msg ->
    }
    JVerificationInterface.setDebugMode(false)

    //友盟
    UMConfigure.init(this, UserInfo.getConfig().umappid, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    // Every platform key comes from UserInfo.getConfig(), which is called again for each value.
    PlatformConfig.setWeixin(UserInfo.getConfig().wxAppid, UserInfo.getConfig().wxAppsecret)
    PlatformConfig.setQQZone(UserInfo.getConfig().qqAppid, UserInfo.getConfig().qqAppKey)
    // Both share file providers use the authority packageName + ".fileprovider", which has to
    // match a FileProvider the app declares.
    PlatformConfig.setQQFileProvider(packageName + ".fileprovider")
    PlatformConfig.setWXFileProvider(packageName + ".fileprovider")
    com.tencent.tauth.Tencent.setIsPermissionGranted(true)
    // Uses the same Umeng app id as UMConfigure above.
    UMShareAPI.init(this, UserInfo.getConfig().umappid)
    UMConfigure.setLogEnabled(true)
    val shareConfig = UMShareConfig()
    shareConfig.isNeedAuthOnGetUserInfo(true)
    UMShareAPI.get(this).setShareConfig(shareConfig)
    //数据
    LitePal.initialize(this)

    //快速登录
    JVerificationInterface.preLogin(
        this, 3000
    ) { code, msg, jsonObject -> }


    UserInfo.setDeviceId(DeviceUtils.getDeviceId())
    i_2.a()

    // 0：已有 oaid 或支持 oaid，2：改用 AndroidID
    if (UserInfo.getOaid().isNullOrEmpty()) {
        if (b_2.C(this)) {
            UserInfo.setOaid(c_2.getOAID(this))
            listener(0)
        } else {
            UserInfo.setOaid(c_2.getAndroidID(this))
            listener(2)
        }
    } else {
        // An OAID stored by an earlier run is kept without being refreshed and is reported as 0.
        listener(0)
    }
}
