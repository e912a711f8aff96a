/*
 * Shows short toasts through the application context kept by init, or through App.app before init
 * runs, and builds the lower-case MD5 hex of a string.
 */
package com.elvonex.core

import android.content.Context
import android.widget.Toast
import com.tellerel.core.App
import java.security.MessageDigest

object ToastUtils {
    private var context: Context? = null

    fun init(ctx: Context) {
        // Storing the application context means an activity passed in is not held here.
        context = ctx.applicationContext
    }

    fun toast(msg: CharSequence?) = Toast.makeText(context ?: App.app, msg, Toast.LENGTH_SHORT).show()

    fun showToast(msg: CharSequence?) = toast(msg)

    /** MD5 of [s] as lower-case hex: the request sign. */
    fun digest(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
