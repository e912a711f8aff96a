package com.tellerel.core.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    /** The value of the manifest's meta-data [key] (the channel is "coid"), or "" without one. */
    fun readKey(context: Context, key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""
}
