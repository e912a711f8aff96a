/*
 * Exposes the five views of the dialog_dealtipl layout: two shape buttons, a check box, a text
 * view and a web view. Instances come from static inflate and bind factories. The short overloads
 * add DataBindingUtil.getDefaultComponent() and pass through to the overloads that take a
 * component, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. This class has no
 * variable accessors, so callers only read the view fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogDealtiplBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final TextView pactText;

  /**
   * Typed as the com.tencent.smtt.sdk WebView rather than android.webkit.WebView, so callers must
   * configure it with that SDK's settings and client types.
   */
  @NonNull
  public final WebView webView;

  /**
   * cannel is stored as cancelButton, cblogin as loginCheckBox, tvPact as pactText and web as
   * webView.
   */
  protected DialogDealtiplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buyButton, ShapeTextView cannel, CheckBox cblogin, TextView tvPact,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.cancelButton = cannel;
    this.loginCheckBox = cblogin;
    this.pactText = tvPact;
    this.webView = web;
  }

  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDealtiplBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dealtipl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // window or container itself.
    return (DialogDealtiplBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dealtipl, null, false, component);
  }

  public static DialogDealtiplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealtiplBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDealtiplBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dealtipl);
  }
}
