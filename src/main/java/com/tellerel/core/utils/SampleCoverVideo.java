/*
 * A GSY standard player that also holds a full-size ImageView for a cover picture. Callers reach
 * that view through getCoverImage and load the picture into it, as VideoUtils.setUp does.
 */
package com.tellerel.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleCoverVideo extends StandardGSYVideoPlayer {
  private final ImageView coverImage;

  public SampleCoverVideo(Context context, AttributeSet attrs) {
    super(context, attrs);
    coverImage = new ImageView(context);
    // addView appends the cover after the player's own children, so it is drawn on top of them and
    // fills the whole player.
    addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public ImageView getCoverImage() {
    return coverImage;
  }
}
