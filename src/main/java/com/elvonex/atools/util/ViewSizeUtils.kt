/*
 * Sets a view's layout height and skips views that have no layout params; reassigning the params
 * makes the view lay out again.
 */
package com.elvonex.atools.util

import android.view.View

fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

object ViewSizeUtils {
    fun setHeight(view: View, height: Int) = view.setHeight(height)
}
