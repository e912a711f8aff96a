/*
 * Prepares a SampleCoverVideo: setUp sets the source and loads the cover, and setUpVideo and play
 * also record the list position.
 */
package com.tellerel.core.utils

object VideoUtils {
    fun setUp(video: SampleCoverVideo, url: String?, cover: String?) {
        // A null url is passed on as an empty string, and the title is left empty.
        video.setUp(url.orEmpty(), true, "")
        ImageLoader.load(video.coverImage, cover)
    }

    /** [position] ties the player to its list row. */
    fun setUpVideo(video: SampleCoverVideo, url: String?, cover: String?, position: Int) {
        setUp(video, url, cover)
        // This is set after setUp, so the player already holds its source when it learns its row.
        video.playPosition = position
    }

    fun play(video: SampleCoverVideo, url: String?, cover: String?, position: Int) = setUpVideo(video, url, cover, position)
}
