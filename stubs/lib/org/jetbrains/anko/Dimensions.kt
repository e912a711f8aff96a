// Stand-in for Anko's dimension helpers (not served): dip under its shortened name h.
package org.jetbrains.anko

import android.content.Context

fun Context.h(value: Int): Int = (value * resources.displayMetrics.density).toInt()
