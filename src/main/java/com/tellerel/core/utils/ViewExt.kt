/*
 * Small view helpers: a visibility toggle, loading an image url through ImageLoader, and starting
 * an Activity with extras through Anko.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.startActivity

fun View.setVisible(visible: Boolean) {
    // Hiding uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ImageView.load(url: String?) = ImageLoader.load(this, url)

/**
 * Each pair becomes an intent extra, so a value must be a type that Anko can put into an Intent.
 */
inline fun <reified T : Activity> Context.launchActivity(vararg extras: Pair<String, Any?>) = startActivity<T>(*extras)
