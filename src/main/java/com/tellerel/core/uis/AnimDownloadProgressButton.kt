/*
 * A text view subclass that adds nothing to AppCompatTextView, so layouts can name it.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AnimDownloadProgressButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
