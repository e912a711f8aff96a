/*
 * Binding adapter that lets layouts set an imageUrl attribute on an ImageView, handing the view
 * and url to ImageLoader.load.
 */
package com.tellerel.core.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.tellerel.core.utils.ImageLoader;

public class ImageBindingAdapter {
  @BindingAdapter("imageUrl")
  public static void loadImage(ImageView view, String url) {
    ImageLoader.INSTANCE.load(view, url);
  }
}
