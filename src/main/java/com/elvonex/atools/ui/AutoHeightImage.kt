/*
 * Image view with adjustViewBounds turned on, so a wrap_content side follows the drawable's aspect
 * ratio.
 */
package com.elvonex.atools.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AutoHeightImage(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        adjustViewBounds = true
    }
}
