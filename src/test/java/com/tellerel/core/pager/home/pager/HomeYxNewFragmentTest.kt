/*
 * Checks the home list fragment inside MainActivity against the BackendTest stub's "home" data
 * while signed out. start reads the item types the adapter builds. Some tests edit that JSON and
 * post a "login" event, which makes the list load again. Rows are reached by adapter position, and
 * clicking them checks the intents and pages they open.
 */
package com.tellerel.core.pager.home.pager

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Nav
import com.google.gson.JsonArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.DimenUtils
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.BackendTest

/**
 * A screen 3000 dp tall lets the list lay out all twenty rows at once, so
 * findViewHolderForAdapterPosition can reach row 19.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeYxNewFragmentTest : BackendTest(signedIn = false) {
    /**
     * A live reference into the stub's data, so edits made to it change the next load.
     */
    private val home get() = backend.data.getAsJsonObject("home")
    private lateinit var activity: MainActivity
    private lateinit var fragment: HomeYxNewFragment

    private fun types() = fragment.adapter.data.map { it.itemType }

    private fun start(): List<Int> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeYxNewFragment>().single()
        return wait { types().takeIf { it.isNotEmpty() } }
    }


    /**
     * Waits until the row at this position has a view holder, then returns its view.
     */
    private fun row(position: Int) = wait { fragment.binding.rev.findViewHolderForAdapterPosition(position) }.itemView

    @Test
    fun homeListShowsItsSectionsAndOpensRows() {
        assertEquals(listOf(10, 11, 13, 12, 0, 5, 1, 1, 1, 0, 2, 0, 2, 0, 2, 0, 1, 1, 1, 14), start())
        assertEquals(listOf(2, 3, 4), fragment.adapter.data.filter { it.itemType == 2 }.map { it.lType })
        // Rows 10, 12 and 14 are the type-2 rows with lType 2, 3 and 4, and their heights are 145,
        // 160 and 100 dp.
        assertEquals(listOf(145, 160, 100).map { DimenUtils.dp(it) }, listOf(10, 12, 14).map { row(it).layoutParams.height })
        val banner = row(0).findViewById<Banner<*, *>>(R.id.banner).setCurrentItem(2, false)
        wait { (banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(banner.currentItem) }.performClick()
        assertEquals("102", shadowOf(activity).nextStartedActivity.getStringExtra("gid"))
        wait { row(1).findViewById<RecyclerView>(R.id.rev).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        assertEquals(2, (shadowOf(activity).nextStartedActivity.getSerializableExtra("nav") as Nav).type)
        row(6).performClick()
        assertEquals("101", shadowOf(activity).nextStartedActivity.getStringExtra("gid"))
        row(10).performClick()
        // Row 10 starts nothing when clicked.
        assertNull(shadowOf(activity).nextStartedActivity)
        row(4).findViewById<View>(R.id.more).performClick()
        val more = shadowOf(activity).nextStartedActivity
        // The header's "more" button opens a list page with type 10001 and Nav type 1, and
        // building that page shows three games.
        assertEquals(10001, more.getIntExtra("type", 0))
        assertEquals(1, (more.getSerializableExtra("nav") as Nav).type)
        val list = Robolectric.buildActivity(BaseFragmentActivity::class.java, more).setup().get().findViewById<RecyclerView>(R.id.rev)
        assertEquals(listOf("仙侠传奇", "三国霸业", "龙城霸主"), wait { (list.adapter as? GameListAdapter)?.data }.map { it.name })
        row(19).performClick()
        val page = wait { activity.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull() }
        val categories = page.requireView().findViewById<RecyclerView>(R.id.rvOthers)
        assertEquals(listOf("角色扮演", "策略", "冒险", "休闲"), wait { (categories.adapter as? NavAdapter)?.data }.map { it.name })
    }

    @Test
    fun buildItemsSkipsEmptySourcesAndFoldsStyles() {
        start()
        // Zero slide, empty gongneng, a first game without video or image, and a second category
        // with id 0. The rebuild drops the 10, 11 and 5 rows and the first 2 row, and keeps the
        // header.
        home.addProperty("slide", 0)
        home.add("gongneng", JsonArray())
        backend.rows("games")[0].run { remove("video"); remove("image") }
        home.getAsJsonArray("fenlei")[1].asJsonObject.addProperty("id", 0)
        LiveEventBus.get<Boolean>("login").post(true)
        // Waiting for 13 at the front skips the list built before the edits.
        assertEquals(listOf(13, 12, 0, 1, 1, 1, 0, 0, 2, 0, 2, 0, 1, 1, 1, 14), wait { types().takeIf { it[0] == 13 } })
        val header = fragment.adapter.createViewHolder(fragment.binding.rev, 0)
        // A header whose category id is 0 hides "more", while the header at position 2 still shows
        // it.
        fragment.adapter.bindViewHolder(header, fragment.adapter.data.indexOfFirst { it.itemType == 0 && it.fenlei1.id == 0 })
        assertFalse(header.itemView.findViewById<View>(R.id.more).isVisible)
        fragment.adapter.bindViewHolder(header, 2)
        assertTrue(header.itemView.findViewById<View>(R.id.more).isVisible)
    }

    @Test
    fun refusedPageLeavesTheListAndShowsTheMessage() {
        val shown = start()
        fragment.page = 2
        fragment.loadData()
        // A refused page shows the server's message and leaves the list as it was.
        wait { ShadowToast.getTextOfLatestToast()?.takeIf { it == "没有更多数据" } }
        assertEquals(shown, types())
        // Detaching and attaching again recreates the fragment's view, and the list must be filled
        // once more.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        wait { types().takeIf { it.isNotEmpty() && fragment.binding.rev.childCount > 0 } }
        fragment.page = 2
        ShadowToast.reset()
        LiveEventBus.get<Boolean>("login").post(true)
        until { ShadowToast.shownToastCount() > 0 }
        // The short sleep and a looper idle give any second toast time to appear, so the count of
        // 1 proves there is none.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun navRowIsNinetyOneDpPerRowOfFive() {
        start()
        // The full gongneng list gives 182 dp, which is two rows at 91 dp each.
        assertEquals(DimenUtils.dp(182), row(1).layoutParams.height)
        // Keeping only the first five entries leaves one row of five, so the height falls to 91
        // dp.
        home.add("gongneng", JsonArray().apply { home.getAsJsonArray("gongneng").take(5).forEach(::add) })
        fragment.loadData()
        assertEquals(DimenUtils.dp(91), wait { row(1).layoutParams.height.takeIf { it == DimenUtils.dp(91) } })
    }
}
