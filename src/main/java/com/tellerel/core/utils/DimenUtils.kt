/*
 * Converts a dp count to pixels through the tabs package's dpToPx extension.
 */
package com.tellerel.core.utils

import com.tellerel.core.uis.tabs.util.dpToPx

object DimenUtils {
    fun dp(dp: Int) = dp.dpToPx
}
