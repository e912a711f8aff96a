// Stand-in for LitePal (not served): an ORM over Android's SQLite.
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase

object LitePal {
    lateinit var context: Context

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getDatabase(): SQLiteDatabase = context.openOrCreateDatabase("litepal.db", 0, null)

    /** Records matching [conditions]: a WHERE clause, then the values of its "?" in order. */
    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)
}
