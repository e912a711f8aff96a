/*
 * Restyles every tab of a bound TabLayout by giving it a single-line, centred TextView as its
 * custom view, then keeps that view's size and fake-bold weight in step with selection. bind must
 * run before applyTextStyle, which otherwise does nothing. The with* setters only store values, so
 * they take effect on the next applyTextStyle pass, and in listener callbacks, which read the
 * fields when they fire. Each pass removes the previous pass's listener before adding its own, so
 * repeated passes do not stack handlers.
 */
package com.tellerel.core.uis.tabs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * 处理 TabLayout 文本样式：加粗 + 大小 + 居中
 *
 * 用法：
 * bind(tabLayout) 之后调用 applyTextStyle()
 */
open class TabTextStyler {

    /**
     * Null until bind; every pass returns early while it is null.
     */
    protected var tabLayout: TabLayout? = null
    protected var context: Context? = null

    /** The listener of the last pass, removed before the next pass adds its own. */
    private var selectionListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Sizes are given to TextView text size in sp, and bold is applied as paint fake-bold, split
     * into unselected and selected values.
     */
    protected var normalTextBold = false
    protected var selectTextBold = false

    protected var normalTextSize = 14f
    protected var selectTextSize = 14f

    protected var normalTextColor = Color.BLACK
    protected var selectTextColor = Color.BLACK

    fun bind(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        this.context = tabLayout.context
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * withSelectTextBold(true).withSelectTextSize(16f).
     */
    fun withNormalTextBold(bold: Boolean): TabTextStyler {
        this.normalTextBold = bold
        return this
    }

    fun withSelectTextBold(bold: Boolean): TabTextStyler {
        this.selectTextBold = bold
        return this
    }

    fun withNormalTextSize(size: Float): TabTextStyler {
        this.normalTextSize = size
        return this
    }

    fun withSelectTextSize(size: Float): TabTextStyler {
        this.selectTextSize = size
        return this
    }

    fun applyTextStyle() {
        // Posting defers styling to the layout's message queue, so tabs added later in the same
        // main-thread task are styled too.
        tabLayout?.post { applyToTabs() }
    }

    private fun applyToTabs() {
        val layout = tabLayout ?: return
        // The index doubles as the position compared with selectedTabPosition in applyStyleToTab.
        for (i in 0 until layout.tabCount) {
            val tab = layout.getTabAt(i)
            // getTabAt may return null, and such entries are skipped.
            tab?.let { applyStyleToTab(it, i) }

        }
        // 监听 selected 状态改变 → 动态修改 paint，不重新创建 View
        selectionListener?.let { layout.removeOnTabSelectedListener(it) }
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Only tabs whose custom view is a TextView, as set by applyStyleToTab, are
                // changed. Other tabs are left alone.
                val tv = tab?.customView as? TextView
                tv?.apply {
                    setTextSize(selectTextSize)
                    paint?.isFakeBoldText = selectTextBold
                }
            }

            // Selecting a tab applies the selected style, the same as the reselect handler.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView as? TextView
                tv?.apply {
                    setTextSize(selectTextSize)
                    paint?.isFakeBoldText = selectTextBold
                }
            }

            // The tab losing selection falls back to the unselected size and weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView as? TextView
                tv?.apply {
                    setTextSize(normalTextSize)
                    paint?.isFakeBoldText = normalTextBold
                }
            }
        }.also { selectionListener = it })
    }

    private fun applyStyleToTab(tab: TabLayout.Tab, position: Int) {
        val layout = tabLayout ?: return

        // A new TextView is built on each pass, replacing any earlier custom view, with the tab's
        // text copied at this moment.
        val textView = TextView(layout.context).apply {
            setSingleLine()
            text = tab.text

            // With tabs 0..2 and tab 1 selected, only position 1 gets the select size and weight.
            val isSelected = layout.selectedTabPosition == position

            // 字号
            textSize = if (isSelected) selectTextSize else normalTextSize

            // 加粗
            if (isSelected) {
                paint?.isFakeBoldText = selectTextBold
            } else {
                paint?.isFakeBoldText = normalTextBold
            }
            gravity = Gravity.CENTER
            // Colours come from the layout's own tab text colour list, so selected and unselected
            // colours follow its state list.
            setTextColor(layout.tabTextColors)
        }

        tab.setCustomView(textView)
    }
}
