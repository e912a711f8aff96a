/*
 * Draws a filled rounded rectangle as the TabLayout's selected-tab indicator. apply posts
 * applyIndicator to the layout, which fills in the height and corner radius and builds a
 * ShapeDrawable with a RoundRectShape. It then wraps that shape in a one-layer LayerDrawable,
 * sized and centered by width and height. When no width is fixed, a tab-selection listener resizes
 * the layer to the selected tab's width.
 */
package com.tellerel.core.uis.tabs.indicator

import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.uis.tabs.util.dpToPx

open class RoundedIndicator : TabIndicator() {

    protected var radius: Int = 0

    private fun applyIndicator(indicator: RoundedIndicator) {
        val shapeDrawable = ShapeDrawable()

        if (indicator.height == UNSET) {
            indicator.height = indicator.tabLayout!!.height
        }

        // A radius of zero or less is derived from the height, giving pill-shaped ends; for
        // example, height 40 gives radius 20, and height 0 falls back to 100.
        if (indicator.radius <= 0) {
            indicator.radius = if (indicator.height == 0) 100 else indicator.height / 2
        }

        val radius = indicator.radius.toFloat()
        // The eight values are the x and y radii of the four corners, all equal here; the null
        // inset and inner radii make the shape solid rather than a ring.
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val shape = RoundRectShape(radii, null, null)
        shapeDrawable.shape = shape
        shapeDrawable.paint.style = Paint.Style.FILL

        val layerDrawable = LayerDrawable(arrayOf(shapeDrawable))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.run {
                setLayerHeight(0, indicator.height)
                setLayerWidth(0, indicator.width)
                setLayerGravity(0, Gravity.CENTER)
            }
        }
        // With neither a width nor a height, the bare shape is used unsized; otherwise the sized
        // layer is used.
        if (indicator.width == 0 && indicator.height == 0) {
            indicator.tabLayout?.setSelectedTabIndicator(shapeDrawable)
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
            // Starts the layer at the first tab's width, because the listener added below reacts
            // only to later selections.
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
        tabLayout?.post { applyIndicator(this@RoundedIndicator) }
    }

    /**
     * A value of zero or less leaves the radius to be derived from the height on apply.
     */
    fun withRadius(radius: Int) = apply {
        this.radius = radius
    }
}
