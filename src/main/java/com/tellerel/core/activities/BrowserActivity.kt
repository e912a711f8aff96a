/*
 * Builds its view in code: a vertical LinearLayout holding the title extra in a TextView above a
 * WebView that loads the url extra.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.dao.ShareConfig

/** A web page (extra urlKey) under its title (extra titleKey). */
open class BrowserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = intent.getStringExtra(ShareConfig.titleKey()) })
            // orEmpty passes an empty string instead of null when the url extra is missing.
            addView(WebView(context).apply { loadUrl(intent.getStringExtra(ShareConfig.urlKey()).orEmpty()) })
        })
    }
}
