// Stand-in for Umeng share's ShareAction (not served): no share panel here; records each share it opens.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.media.UMWeb

class ShareAction(val activity: Activity) {
    var media: UMWeb? = null

    fun withMedia(web: UMWeb) = apply { media = web }

    fun open() {
        shared += this
    }

    companion object {
        val shared = ArrayList<ShareAction>()
    }
}
