/*
 * Shows a caller-supplied drawable as the TabLayout's selected-tab indicator. The drawable and
 * size are set through the chained with-methods, then apply posts applyIndicator onto the layout.
 * That method wraps the drawable in a one-layer LayerDrawable, sized and centered by width and
 * height. With no fixed width, a tab-selection listener keeps the layer as wide as the selected
 * tab's view.
 */
package com.tellerel.core.uis.tabs.indicator

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.uis.tabs.util.dpToPx

open class DrawableIndicator : TabIndicator() {
    protected var drawable: Drawable? = null

    /**
     * Example: width 0 and height UNSET on a 48px layout gives height 48, so the layer is used,
     * the indicator is 48px tall and it follows tab widths. Width 0 and height 0 instead hand over
     * the bare drawable with a 3dp indicator height.
     */
    private fun applyIndicator(indicator: DrawableIndicator) {
        if (indicator.height == UNSET) {
            indicator.height = indicator.tabLayout!!.height
        }

        val layerDrawable = LayerDrawable(arrayOf(drawable))
        // The layer size and gravity setters exist only from API 23, so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.run {
                setLayerHeight(0, indicator.height)
                setLayerWidth(0, indicator.width)
                setLayerGravity(0, Gravity.CENTER)
            }
        }
        if (indicator.width == 0 && indicator.height == 0) {
            indicator.tabLayout?.setSelectedTabIndicator(indicator.drawable)
        } else {
            indicator.tabLayout?.setSelectedTabIndicator(layerDrawable)
        }
        if (indicator.height == 0) {
            indicator.tabLayout?.setSelectedTabIndicatorHeight(3.dpToPx)
        } else {
            indicator.tabLayout?.setSelectedTabIndicatorHeight(indicator.height)
        }
        // Without a fixed width, the indicator follows the width of the selected tab.
        if (indicator.width <= 0 && indicator.tabLayout?.tabSelectedIndicator is LayerDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (indicator.tabLayout?.tabSelectedIndicator as LayerDrawable?)!!.setLayerWidth(0, indicator.tabLayout!!.getTabAt(0)!!.view.width)
            }
            indicator.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            (indicator.tabLayout!!.tabSelectedIndicator as LayerDrawable).setLayerWidth(0, tab.view.width)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun apply() {
        // Posting defers the work until after layout, so tabLayout.height and the tab view widths
        // read there are measured; with no attached layout nothing runs.
        tabLayout?.post { applyIndicator(this@DrawableIndicator) }
    }

    fun withDrawableRes(@androidx.annotation.DrawableRes drawableRes: Int) = apply {
        // Needs attachTo first, because context comes from the attached layout.
        this.drawable = ContextCompat.getDrawable(context!!, drawableRes)
    }

    fun withDrawable(drawable: Drawable) = apply {
        this.drawable = drawable
    }
}
