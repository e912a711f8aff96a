/*
 * Robolectric tests cover the TabLayout helpers: the text styler and the triangle and rounded
 * indicators. tabs builds a scrollable two-tab layout in a plain activity and idles the main
 * looper so the tabs are laid out. Each test then attaches a helper and idles again, because the
 * helpers do their work in posted tasks. Text sizes are compared in pixels through dpToPxF, and
 * indicator sizes are read from the LayerDrawable set as the selected-tab indicator.
 */
package com.tellerel.core.uis.tabs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.uis.tabs.indicator.RoundedIndicator
import com.tellerel.core.uis.tabs.indicator.TriangleIndicator
import com.tellerel.core.uis.tabs.util.attachBaseIndicator
import com.tellerel.core.uis.tabs.util.attachTextStyler
import com.tellerel.core.uis.tabs.util.dpToPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TabStylingTest {

    private fun tabs(): TabLayout {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layout = TabLayout(activity)
        layout.tabMode = TabLayout.MODE_SCROLLABLE
        layout.addTab(layout.newTab().setText("推荐"))
        layout.addTab(layout.newTab().setText("分类"))
        activity.setContentView(layout)
        // Runs the layout pass so the tab views have widths before any indicator reads them.
        ShadowLooper.idleMainLooper()
        return layout
    }

    /**
     * Only valid once the styler has installed TextView custom views, or the cast fails.
     */
    private fun TabLayout.text(i: Int) = getTabAt(i)!!.customView as TextView

    @Test
    fun textStylerStylesTabsAfterThePostedPassAndFollowsSelection() {
        val layout = tabs()
        layout.attachTextStyler<TabTextStyler>()
            .withNormalTextSize(12f).withSelectTextSize(18f)
            .applyTextStyle()
        // Styling is posted, so no custom view exists until the looper runs.
        assertEquals(null, layout.getTabAt(0)!!.customView)
        ShadowLooper.idleMainLooper()

        assertEquals("推荐", layout.text(0).text.toString())
        assertEquals(18f.dpToPxF(), layout.text(0).textSize)
        assertEquals(12f.dpToPxF(), layout.text(1).textSize)

        // Selection restyles both tabs at once, with no looper idle needed.
        layout.getTabAt(1)!!.select()
        assertEquals(18f.dpToPxF(), layout.text(1).textSize)
        assertEquals(12f.dpToPxF(), layout.text(0).textSize)
    }

    @Test
    fun triangleIndicatorDrawsAWholeTwelveDpTriangle() {
        val layout = tabs()
        layout.attachBaseIndicator<TriangleIndicator>().apply()
        ShadowLooper.idleMainLooper()

        val indicator = layout.tabSelectedIndicator as LayerDrawable
        // Drawing once sets the indicator layers' bounds, which are read only after this call.
        layout.draw(Canvas(Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)))
        val triangle = indicator.getDrawable(0).bounds
        // The triangle layer must be 12dp square and lie inside the indicator's bounds.
        assertEquals(listOf(12.dpToPx, 12.dpToPx), listOf(triangle.width(), triangle.height()))
        assertTrue(indicator.bounds.contains(triangle))
    }

    @Test
    fun roundedIndicatorFollowsTheSelectedTabWidth() {
        val layout = tabs()
        // A 400 px custom view makes tab 1 wider than tab 0, and the idle relayouts it before the
        // indicator is attached.
        layout.getTabAt(1)!!.customView = View(layout.context).apply { layoutParams = ViewGroup.LayoutParams(400, 10) }
        ShadowLooper.idleMainLooper()
        layout.attachBaseIndicator<RoundedIndicator>().withHeight(4).apply()
        ShadowLooper.idleMainLooper()
        val first = layout.getTabAt(0)!!.view.width
        assertEquals(first, (layout.tabSelectedIndicator as LayerDrawable).getLayerWidth(0))

        layout.getTabAt(1)!!.select()
        val second = layout.getTabAt(1)!!.view.width
        // Ensures the widths differ, so the next check really shows the indicator following the
        // selection.
        assertTrue(second > first)
        assertEquals(second, (layout.tabSelectedIndicator as LayerDrawable).getLayerWidth(0))
    }

    /**
     * Uses the system resources' scaledDensity, not the activity's, for the expected sizes.
     */
    private fun Float.dpToPxF() = this * android.content.res.Resources.getSystem().displayMetrics.scaledDensity
}
