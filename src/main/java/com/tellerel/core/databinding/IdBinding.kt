/*
 * Base for the hand-written bindings: each finds its views by id and rebuilds them all in
 * bindVariables on every rebind, with one dirty flag in place of per-variable bits.
 */
package com.tellerel.core.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Base of the hand-written bindings: views found by id; variables bind on the next rebind. */
abstract class IdBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    private var dirty = true

    init {
        setRootTag(root)
    }

    protected fun <T : View> v(id: Int): T = root.findViewById(id)
    open fun bindVariables() {}
    override fun executeBindings() {
        // Cleared before bindVariables, so a setter that invalidates during binding leaves the
        // flag set again.
        dirty = false
        bindVariables()
    }
    override fun hasPendingBindings() = dirty
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
