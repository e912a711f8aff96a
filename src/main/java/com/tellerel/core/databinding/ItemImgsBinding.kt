package com.tellerel.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.R

/** Binding for item_imgs: a photo tile and its delete view; it has no variables. */
class ItemImgsBinding(root: View) : IdBinding(root) {
    /**
     * Nullable because findViewById returns null when the layout lacks the id.
     */
    val img: ImageView? = v(R.id.img)
    val delect: TextView? = v(R.id.delect)
}
