// Stand-in for Jiguang's JCollectionAuth (not served): keeps the consent flag.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    var auth = false

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        this.auth = auth
    }
}
