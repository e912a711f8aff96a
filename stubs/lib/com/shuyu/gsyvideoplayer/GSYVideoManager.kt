// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): pauses the one player that plays.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object GSYVideoManager {
    var current: StandardGSYVideoPlayer? = null

    @JvmStatic
    fun onPause() {
        current?.isPlaying = false
    }
}
