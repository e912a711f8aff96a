/*
 * Creates a T through its no-argument constructor by reflection, binds it to this TabLayout and
 * returns the new instance for further setup.
 */
package com.tellerel.core.uis.tabs.util

import com.google.android.material.tabs.TabLayout
import com.tellerel.core.uis.tabs.TabTextStyler
import com.tellerel.core.uis.tabs.indicator.TabIndicator

inline fun <reified T : TabIndicator> TabLayout.attachBaseIndicator() =
        T::class.java.newInstance().apply { attachTo(this@attachBaseIndicator) }

inline fun <reified T : TabTextStyler> TabLayout.attachTextStyler() =
        T::class.java.newInstance().apply { bind(this@attachTextStyler) }
