// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): switches a wrapped view between its states.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService(
    val loadLayout: FrameLayout,
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReload: (View) -> Unit
) {
    private var stateView: View? = null

    fun showCallback(callback: Class<out Callback>) {
        val state = callbacks.first { it.javaClass == callback }
        removeState()
        val view = LayoutInflater.from(loadLayout.context).inflate(state.onCreateView(), loadLayout, false)
        view.setOnClickListener {
            if (!state.onReloadEvent(it.context, it)) onReload(it)
        }
        target.visibility = View.INVISIBLE
        loadLayout.addView(view)
        stateView = view
    }

    fun showSuccess() {
        removeState()
        target.visibility = View.VISIBLE
    }

    private fun removeState() {
        stateView?.let { loadLayout.removeView(it) }
        stateView = null
    }
}
