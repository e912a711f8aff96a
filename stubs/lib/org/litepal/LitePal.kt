// Stand-in for LitePal (not served): an ORM over Android's SQLite.
package org.litepal

import android.content.Context

object LitePal {
    lateinit var context: Context

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
