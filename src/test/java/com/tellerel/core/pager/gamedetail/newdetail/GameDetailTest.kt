/*
 * Drives the game detail screen end to end against the BackendTest stub: game 101 has comments and
 * a package, and game 102 has no comments. Each test builds GameDetailNewActivity with a "gid"
 * extra and waits for the fragment's data, then clicks views and reads the intents started,
 * through the shadow of App.app. The tests also cover installed-game detection, the download or
 * open button, destruction during loading, mini-game mode, a failed load and signed-out clicks.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.elvonex.core.dao.UserInfo
import com.tellerel.core.App
import com.tellerel.core.R
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import com.umeng.socialize.ShareAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.BackendTest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameDetailTest : BackendTest() {
    /**
     * The shadow application records every started intent, and nextStartedActivity hands them back
     * one at a time.
     */
    private val app get() = shadowOf(App.app)

    private fun open(gid: String): GameDetailNewFragment {
        val intent = Intent(App.app, GameDetailNewActivity::class.java).putExtra("gid", gid)
        val activity = Robolectric.buildActivity(GameDetailNewActivity::class.java, intent).setup().get()
        val f = activity.detail
        // Ready means resumed, with likes and summary loaded, and with comments either loaded or
        // the "all comments" button hidden, which is the case for a game with none.
        until {
            f.isResumed && f.db.likeList.adapter != null && f.db.summaryText.text.isNotEmpty() &&
                (f.commentAdapter.data.isNotEmpty() || !f.db.commentAllButton.shown())
        }
        return f
    }

    private fun View.shown() = visibility == View.VISIBLE

    @Test
    fun detailShowsTheGameAndOpensItsParts() {
        val f = open("101")
        val b = f.db
        // The group tips arrive after the main detail, so they get a wait of their own.
        until { b.groupTipsText.text.isNotEmpty() }
        assertEquals("仙侠传奇", b.nameText.text)
        assertEquals("9.2", b.ratingText.text)
        assertTrue(b.iosIcon.shown())
        assertEquals("领取10～100优惠券", b.tvYouHuiText.text.toString())
        assertEquals("3", b.tvFanLiLText.text)
        assertFalse(b.tvlbLText.shown())
        assertEquals("开服动态:  12-20 10:00  双线1服", b.newsTitle.text)
        assertEquals("首充送神兽", b.tvFuLIButton.text.toString())
        assertEquals("已有12人加入", b.groupTipsText.text.toString())
        assertEquals("查看消息", b.tvJoinButton.text)
        assertEquals(3, f.commentAdapter.data.size)
        assertTrue(b.commentAllButton.shown())
        assertEquals(2, f.screenshotAdapter.data.size)
        assertEquals(1, f.screenshotAdapter.headerLayoutCount)
        b.tvYouHuiText.performClick()
        val coupon = app.nextStartedActivity
        assertEquals(GiftOCouponRecordActivity::class.java.name, coupon.component!!.className)
        // Type 2 is the coupon kind; GiftOCouponRecordActivity shows "优惠券" for any type other than
        // 1.
        assertEquals(2, coupon.getIntExtra("type", 0))
        // The url carries uid 1001, the stub's signed-in user, and a time parameter.
        assertTrue(coupon.getStringExtra("url")!!.contains("ac=coupon1&uid=1001&t="))
        f.commentAdapter.getViewByPosition(0, android.R.id.text1)!!.let { (it.parent as View).performClick() }
        assertEquals(CommentDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
        b.commentAllButton.performClick()
        // The started intent is replayed to build the full comment screen, which holds 4 comments
        // where the detail showed 3.
        val all = Robolectric.buildActivity(GameCommentActivity::class.java, app.nextStartedActivity).setup().get()
        until { all.comments.data.size == 4 }
        (f.requireActivity() as GameDetailNewActivity).binding.shareIcon.performClick()
        assertEquals("https://example.com/s/101", ShareAction.shared.last().media!!.url)
    }

    @Test
    fun noCommentsShowEmptyViewAndInstallIsFoundByPackageOrDownload() {
        val f = open("102")
        assertTrue(f.commentAdapter.hasEmptyView())
        assertFalse(f.db.commentAllButton.shown())
        assertFalse(f.db.moreIcon.shown())
        assertFalse(f.isGameInstalled())
        // 102's package is com.example.sanguo, and installing it in the shadow package manager
        // turns the check true.
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.sanguo" })
        assertTrue(f.isGameInstalled())
        val g = open("101")
        LitePal.initialize(App.app)
        assertFalse(g.isGameInstalled())
        // The table and row are written with raw SQL, so a recorded download of 101's apk exists.
        // The check stays false until the package it names is installed.
        LitePal.getDatabase().execSQL("create table downtaskbean(id integer primary key, url text, packagename text)")
        LitePal.getDatabase().execSQL("insert into downtaskbean(url, packagename) values(?, ?)", arrayOf("https://example.com/d/101.apk", "com.example.xianxia"))
        assertFalse(g.isGameInstalled())
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.xianxia" })
        assertTrue(g.isGameInstalled())
    }

    @Test
    fun downloadButtonDownloadsOrOpensTheInstalledGame() {
        val download = (open("101").requireActivity() as GameDetailNewActivity).binding.downloadButton
        assertEquals("下载", download.text)
        download.performClick()
        // While the game is not installed, the button reads "下载" and opens the apk url in a VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW to "https://example.com/d/101.apk", app.nextStartedActivity.run { action to dataString })
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.sanguo")
        // A launcher entry is registered so the launch intent for the package resolves to a
        // component to start.
        shadowOf(App.app.packageManager).addResolveInfoForIntent(launch, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.sanguo"; name = "Main" }
        })
        shadowOf(App.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.sanguo" })
        val open = (open("102").requireActivity() as GameDetailNewActivity).binding.downloadButton
        assertEquals("打开", open.text)
        open.performClick()
        assertEquals(ComponentName("com.example.sanguo", "Main"), app.nextStartedActivity.component)
    }

    @Test
    fun leavingDuringTheLoadingPauseCrashesNothing() {
        // Crashes are collected through the default handler, because an exception thrown after
        // destruction would not fail the test by itself.
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val detail = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent(App.app, GameDetailNewActivity::class.java).putExtra("gid", "101")).setup()
            until { detail.get().detail.db.nameText.text.isNotEmpty() }
            detail.pause().stop().destroy()
            // The real sleep lets background work finish, and idling the main looper for one
            // second runs any posted or delayed callbacks against the destroyed activity.
            Thread.sleep(600)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The old handler is put back even when an assertion fails, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun miniGameModeHidesCommentsAndLikes() {
        // Sets the manifest meta-data that AppUtils.isXYX reads, putting the app into mini-game
        // mode before the screen opens.
        shadowOf(App.app.packageManager).getInternalMutablePackageInfo(App.app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("xyx", "1") }
        val f = open("101")
        assertFalse(f.db.relativeCommentLayout.shown() || f.db.commentList.shown() || f.db.commentAllButton.shown())
        assertFalse(f.db.relativeLayout.shown() || f.db.likeList.shown())
    }

    @Test
    fun failedDetailKeepsTheOldOneAndSignedOutActionsAreRefused() {
        val failed = Robolectric.buildActivity(GameDetailNewActivity::class.java, Intent(App.app, GameDetailNewActivity::class.java).putExtra("gid", "99")).setup().get()
        until { ShadowToast.getTextOfLatestToast() == "游戏不存在" }
        // After the "游戏不存在" toast, the loading view must not stay on screen.
        assertFalse(failed.findViewById<View>(R.id.loading)?.isShown ?: false)
        val f = open("101")
        f.gameId = "99"
        // Reloading with an unknown id shows the toast but keeps game 101 on screen.
        f.loadData()
        until { ShadowToast.getTextOfLatestToast() == "游戏不存在" }
        assertEquals("仙侠传奇", f.db.nameText.text)
        // An empty uid counts as signed out. The coupon click then shows "请先登录" and starts
        // nothing.
        UserInfo.put("uid", "")
        f.db.tvYouHuiText.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedActivity)
    }
}
