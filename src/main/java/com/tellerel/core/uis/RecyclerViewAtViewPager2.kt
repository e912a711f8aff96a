/*
 * A RecyclerView subclass with no added behaviour, kept as its own layout type.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtViewPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
