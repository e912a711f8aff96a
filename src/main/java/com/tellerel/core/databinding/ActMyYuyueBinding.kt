package com.tellerel.core.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Binding for act_my_yuyue, whose root is the list; it declares no variables. */
class ActMyYuyueBinding(root: View) : IdBinding(root) {
    /**
     * Throws ClassCastException unless the layout's root is a RecyclerView.
     */
    val recyclerView = root as RecyclerView
}
