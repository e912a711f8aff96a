/*
 * Binds the dialog_main layout to an abstract ViewDataBinding that exposes two AutoHeightImage
 * views, closeButton and image. Each factory that takes no component passes DataBindingUtil's
 * default component to its deprecated overload. That overload calls ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_main and casts the result to this type.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class DialogMainBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImage closeButton;

  @NonNull
  public final AutoHeightImage image;

  /**
   * Views are assigned by position: close goes to closeButton and img goes to image. Swapping the
   * two arguments still compiles but wires the wrong view to each field.
   */
  protected DialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage close, AutoHeightImage img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = close;
    this.image = img;
  }

  public static DialogMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DialogMainBinding, so the library has to return a subclass of this
    // type or the cast throws a ClassCastException.
    return (DialogMainBinding)ViewDataBinding.bind(component, view, R.layout.dialog_main);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without a parent,
    // and the caller attaches getRoot() itself.
    return (DialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main, null, false, component);
  }
}
