/*
 * A FrameLayout subclass with no added behaviour or children of its own.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
