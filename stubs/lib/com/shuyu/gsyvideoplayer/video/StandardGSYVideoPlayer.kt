// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain view that keeps its url and play state, no playback (a video player is a device's part).
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager

open class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var url = ""
        private set
    var playPosition = -1
    var isPlaying = false

    open fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        return true
    }

    open fun startPlayLogic() {
        GSYVideoManager.onPause()
        isPlaying = true
        GSYVideoManager.current = this
    }
}
