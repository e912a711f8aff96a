package com.tellerel.core.pager.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.elvonex.core.dao.UserInfo
import com.tellerel.core.App
import com.tellerel.core.R
import com.tellerel.core.pager.me.user.ChagePsdActivity
import com.tellerel.core.pager.me.yuyue.MyYuYueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.BackendTest

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : BackendTest() {

    @Before
    fun setUp() {
        UserInfo.put("session_id", "s1")
    }

    /**
     * Passes only once the latest toast text equals text. A toast that is still the latest from an
     * earlier step satisfies it at once, so consecutive calls must expect different texts.
     */
    private fun toast(text: String) = wait { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /**
     * Reads the password of the first users row, so the check assumes the account being changed is
     * that row.
     */
    private fun password() = backend.rows("users")[0]["password"].asString

    @Test
    fun passwordChecksInOrderThenChange() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChagePsdActivity::class.java).putExtra("phone", "13800001001")
        val activity = Robolectric.buildActivity(ChagePsdActivity::class.java, intent).setup().get()
        val b = activity.binding
        assertEquals("13800001001", b.tvPhone.text.toString())
        b.btnConfirm.performClick()
        toast("请获取验证码")
        b.tvGetCode.performClick()
        toast("验证码已发送")
        // single() also asserts that the get-code tap stored exactly one code row.
        val sent = backend.rows("codes").single()
        assertEquals(sent["sessionid"].asString, activity.sessionId)
        // Each confirm tap with the field still empty must give that field's message, and filling
        // it with "x" lets the next tap reach the next check, so this proves the order code,
        // password, confirmation.
        for ((field, message) in listOf(b.etCode to "请输入验证码", b.etPassword to "请输入密码", b.etConfirmPassword to "请输入确认密码")) {
            b.btnConfirm.performClick()
            toast(message)
            field.setText("x")
        }
        // All three fields now hold "x", so "654321" against the confirmation "x" must give the
        // mismatch toast.
        b.etPassword.setText("654321")
        b.btnConfirm.performClick()
        toast("密码不一致")
        b.etConfirmPassword.setText("654321")
        // Picks a code that cannot equal the sent one: if "000000" was sent, "111111" is used,
        // otherwise "000000".
        b.etCode.setText(if (sent["code"].asString == "000000") "111111" else "000000")
        b.btnConfirm.performClick()
        toast("验证码错误")
        assertFalse(activity.isFinishing)
        // A wrong code must leave the stored password at its earlier value.
        assertEquals("123456", password())
        b.etCode.setText(sent["code"].asString)
        b.btnConfirm.performClick()
        // takeIf gives null while the activity is not finishing, so wait keeps idling until it is.
        wait { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("654321", password())
        assertEquals("", App.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("session_id", null))
    }

    @Test
    fun reservationsAreListedAndToggled() {
        val activity = Robolectric.buildActivity(MyYuYueActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // Looks up the holder again on each call, so the lambdas always read the row as it is
        // currently bound.
        val row = { wait { list.findViewHolderForAdapterPosition(0) }.itemView }
        // Waits for the list to load, then requires ids 101 and 102 in that order.
        assertEquals(listOf(101, 102), wait { activity.adapter.data.takeIf { it.isNotEmpty() } }.map { it.id })
        val yuyue = { row().findViewById<TextView>(R.id.yuyue) }
        assertEquals("已预约", yuyue().text)
        // Tapping a reserved row cancels it, leaving only gid 102 in the backend.
        yuyue().performClick()
        wait { yuyue().takeIf { it.text == "预约" } }
        assertEquals(listOf("102"), backend.rows("yuyues").map { it["gid"].asString })
        yuyue().performClick()
        wait { yuyue().takeIf { it.text == "已预约" } }
        // Compared as a set because the re-added reservation may sit anywhere among the rows.
        assertEquals(setOf("101", "102"), backend.rows("yuyues").map { it["gid"].asString }.toSet())
        row().performClick()
        assertEquals("101", shadowOf(activity).nextStartedActivity.getStringExtra("gid"))
    }
}
