// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one load state and its layout.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    abstract fun onCreateView(): Int

    /** Returning true consumes the tap on this state's view, so no reload starts. */
    open fun onReloadEvent(context: Context?, view: View?): Boolean = false
}
