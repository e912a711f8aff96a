// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain view, no playback (a video player is a device's part).
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    open fun startPlayLogic() {}
}
