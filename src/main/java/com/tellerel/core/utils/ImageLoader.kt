/*
 * Loads an image url into a view through Glide, bound to that view's lifecycle.
 */
package com.tellerel.core.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
