// Stand-in for Jiguang's JCollectionAuth (not served): takes the consent flag.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {}
}
