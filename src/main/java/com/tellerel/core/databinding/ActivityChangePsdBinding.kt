/*
 * Gives typed access to the change-password screen's views, each obtained through v with its R.id
 * while the binding is constructed.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tellerel.core.R

/** Binding for activity_change_psd; it declares no variables. */
class ActivityChangePsdBinding(root: View) : IdBinding(root) {
    val tvPhone: TextView = v(R.id.tvPhone)
    val etCode: EditText = v(R.id.etCode)
    val tvGetCode: TextView = v(R.id.tvGetCode)
    /**
     * etPassword and etConfirmPassword are separate inputs, and nothing here checks that they
     * match.
     */
    val etPassword: EditText = v(R.id.etPassword)
    val etConfirmPassword: EditText = v(R.id.etConfirmPassword)
    val btnConfirm: Button = v(R.id.btnConfirm)
}
