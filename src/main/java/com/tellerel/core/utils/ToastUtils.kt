/*
 * Wraps the shared toast helper; both methods ignore the context and show the same toast.
 */
package com.tellerel.core.utils

import android.content.Context
import com.elvonex.core.ToastUtils as Toasts

object ToastUtils {
    fun show(context: Context, msg: CharSequence?) = Toasts.toast(msg)

    fun showToast(context: Context, msg: CharSequence?) = Toasts.toast(msg)
}
