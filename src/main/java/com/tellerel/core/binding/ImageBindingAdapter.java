package com.tellerel.core.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageBindingAdapter {
  @BindingAdapter("imageUrl")
  public static void loadImage(ImageView view, String url) {
    Glide.with(view).load(url).into(view);
  }
}
