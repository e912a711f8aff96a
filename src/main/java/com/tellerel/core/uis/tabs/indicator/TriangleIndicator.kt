/*
 * Draws a triangle drawable, chosen by Direction, as the selected-tab indicator. apply posts
 * applyIndicator to the attached TabLayout. That method resolves the height, picks the drawable
 * and fills in 12dp defaults for a zero width or height. It then sets a centered one-layer
 * LayerDrawable of that size as the indicator.
 */
package com.tellerel.core.uis.tabs.indicator

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.tellerel.core.R
import com.tellerel.core.uis.tabs.util.dpToPx

open class TriangleIndicator : TabIndicator() {
    enum class Direction {
        POSITIVE,
        NEGATIVE
    }

    private var triangleDrawable: Drawable? = null
    protected var direction = Direction.POSITIVE

    private fun applyIndicator(indicator: TriangleIndicator) {
        if (indicator.height == TabIndicator.UNSET) {
            indicator.height = indicator.tabLayout!!.height
        }

        // Default triangle drawable chosen by direction
        if (indicator.triangleDrawable == null) {
            // This branch runs only while no drawable is stored, so the direction in effect at the
            // first apply decides the drawable, and later applies keep it.
            if (indicator.direction == Direction.POSITIVE) {
                indicator.triangleDrawable = ContextCompat.getDrawable(context!!, R.drawable.tab_indicator_triangle_z)!!
            } else {
                indicator.triangleDrawable = ContextCompat.getDrawable(context!!, R.drawable.tab_indicator_triangle_f)!!
            }
        }

        // Unlike the other indicators, zero here means the 12dp default; at density 2 that is
        // 24px.
        if (indicator.width == 0) {
            indicator.width = 12.dpToPx
        }

        if (indicator.height == 0) {
            indicator.height = 12.dpToPx
        }

        val layerDrawable = LayerDrawable(arrayOf(indicator.triangleDrawable))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.run {
                setLayerHeight(0, indicator.height)
                setLayerWidth(0, indicator.width)
                setLayerGravity(0, Gravity.CENTER)
            }
        }
        indicator.tabLayout?.setSelectedTabIndicator(layerDrawable)
        // The height goes to the drawable just set, so it is set after it.
        if (indicator.height == 0) {
            indicator.tabLayout?.setSelectedTabIndicatorHeight(3.dpToPx)
        } else {
            indicator.tabLayout?.setSelectedTabIndicatorHeight(indicator.height)
        }
    }

    /**
     * Needs attachTo first, since both tabLayout and context come from it.
     */
    override fun apply() {
        tabLayout?.post { applyIndicator(this@TriangleIndicator) }
    }

    fun withDirection(direction: Direction) = apply {
        this.direction = direction
    }
}
