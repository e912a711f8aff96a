// Stand-in for hjq ShapeView's ShapeTextView: a plain TextView without the shape attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
