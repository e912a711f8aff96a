// Stand-in for LoadSir (com.kingja.loadsir, not served): registers the callbacks and wraps a target view.
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadSir(private val callbacks: List<Callback>) {

    class Builder {
        private val callbacks = ArrayList<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun commit() {
            default = LoadSir(callbacks)
        }
    }

    /** Puts [target] inside a frame that shows the callbacks' views over it; a tap calls [onReload]. */
    fun register(target: View, onReload: (View) -> Unit): LoadService {
        val layout = FrameLayout(target.context)
        (target.parent as? ViewGroup)?.let { parent ->
            val index = parent.indexOfChild(target)
            parent.removeView(target)
            parent.addView(layout, index, target.layoutParams)
        }
        layout.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return LoadService(layout, target, callbacks, onReload)
    }

    companion object {
        private var default = LoadSir(emptyList())

        fun beginBuilder() = Builder()

        fun getDefault() = default
    }
}
