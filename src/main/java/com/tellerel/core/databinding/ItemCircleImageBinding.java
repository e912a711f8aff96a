/*
 * Binds the item_circle_image layout, whose single bound view is a ShapeableImageView, together
 * with one bindable String image URL. The static factories delegate to ViewDataBinding.bind or
 * inflateInternal for R.layout.item_circle_image, supplying DataBindingUtil's default component
 * when none is passed. The abstract setImageUrl is left to a subclass, while getImageUrl reads
 * mImageUrl directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemCircleImageBinding extends ViewDataBinding {
  /**
   * Holds the URL exactly as given. This class does no parsing or validation, and null is an
   * allowed value.
   */
  @Bindable
  protected String mImageUrl;

  @NonNull
  public final ShapeableImageView circleImage;

  /**
   * After super has taken the component, the root and the local field count, the img argument
   * becomes the circleImage field.
   */
  protected ItemCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = img;
  }

  public static ItemCircleImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleImageBinding)ViewDataBinding.bind(component, view, R.layout.item_circle_image);
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated inflate with a null parent and attachToRoot false, so the item
    // view is returned without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null here, the root gets no layout parameters from a parent during
    // inflation.
    return (ItemCircleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, null, false, component);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}
