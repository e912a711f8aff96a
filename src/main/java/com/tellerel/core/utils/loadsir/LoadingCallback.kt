/*
 * LoadSir loading-state callback showing layout_loading. Returning true from onReloadEvent
 * consumes taps on it, so no reload is triggered.
 */
package com.tellerel.core.utils.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class LoadingCallback : Callback() {
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

}
