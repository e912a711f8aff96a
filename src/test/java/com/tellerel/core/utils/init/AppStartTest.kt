package com.tellerel.core.utils.init

import android.content.Context
import android.provider.Settings
import com.bytedance.ads.convert.e.a_2
import com.elvonex.core.dao.UserInfo
import com.tellerel.core.App
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.DeviceUtils
import com.tellerel.core.utils.sdk.AdSdkDelegate
import com.tellerel.core.utils.sdk.JuLiangSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startStoresIdsAndReportsAndroidId() {
        Settings.Secure.putString(App.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        a_2.events.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("a1b2c3", UserInfo.getOaid())
        assertEquals(DeviceUtils.getDeviceId(), App.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("device_id", ""))
        assertEquals(listOf("init"), a_2.events)
        var result = -1
        // init reports 0 while an oaid is stored and 2 after it is cleared.
        activity.init { result = it }
        assertEquals(0, result)
        UserInfo.setOaid(null)
        activity.init { result = it }
        assertEquals(2, result)
    }

    @Test
    fun adSdkPassesCallsOnAndStartsOnlyWithActivity() {
        a_2.events.clear()
        JuLiangSdk.init(App.app)
        // init with only the application records no start, since the stub start needs an activity.
        assertTrue(a_2.events.isEmpty())
        AdSdkDelegate.register("ch7")
        AdSdkDelegate.pay(9.99)
        // pay(9.99) is reported with amount 9, so the amount is cut to a whole number.
        assertEquals(listOf("register:ch7,true", "pay:coin,ptb,,1,b,¥,true,9"), a_2.events)
    }
}
