/*
 * Base for the tab indicators: it holds the target TabLayout, its context and the requested width
 * and height, which subclasses read when their apply runs.
 */
package com.tellerel.core.uis.tabs.indicator

import android.content.Context
import com.google.android.material.tabs.TabLayout

abstract class TabIndicator {
    protected var context: Context? = null
    protected var height: Int = 0
    protected var width: Int = 0

    protected var tabLayout: TabLayout? = null

    companion object {
        /** Height value meaning the indicator takes the full height of the TabLayout. */
        val UNSET = -1
    }

    /**
     * Must come before apply and the color or gravity setters, which act on tabLayout at once and
     * do nothing while it is null.
     */
    fun attachTo(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        context = tabLayout.context
    }

    abstract fun apply()

    fun withIndicatorColor(@androidx.annotation.ColorInt color: Int): TabIndicator {
        tabLayout?.setSelectedTabIndicatorColor(color)
        return this
    }

    fun withIndicatorGravity(gravity: Int): TabIndicator {
        tabLayout?.setSelectedTabIndicatorGravity(gravity)
        return this
    }

    fun withHeight(@androidx.annotation.Px height: Int): TabIndicator {
        this.height = height
        return this
    }

    fun withWidth(@androidx.annotation.Px width: Int): TabIndicator {
        this.width = width
        return this
    }
}
