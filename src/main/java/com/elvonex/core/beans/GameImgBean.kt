package com.elvonex.core.beans

/** A game's summary, welfare text, video and screenshots. */
class GameImgBean(val code: Int = 0, val content: String? = null, val fuli: String? = null, val imgs: Imgs = Imgs()) {
    /**
     * Only the screenshot list is nullable; video has a default value.
     */
    class Imgs(val video: Video = Video(), val imgs: ArrayList<String>? = null)
    class Video(val video_url: String = "", val video_pic: String? = null)
}
