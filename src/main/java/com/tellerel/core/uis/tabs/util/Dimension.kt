/*
 * Converts between dp and px using the system display density, truncating toward zero; at density
 * 2.625, 3.dpToPx is 7.875, which becomes 7.
 */
package com.tellerel.core.uis.tabs.util

import android.content.res.Resources

inline val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

inline val Double.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

inline val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline val Double.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
