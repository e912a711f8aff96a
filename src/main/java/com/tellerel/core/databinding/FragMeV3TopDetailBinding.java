/*
 * Carries two bindable strings, subtitle and nickname, for the frag_me_v3_top_detail layout and
 * holds no view references of its own. Callers set the strings through the abstract setters, and
 * layout expressions read them. The getters return the protected fields directly, so they reflect
 * only what the concrete setters write. Inflation and binding go through ViewDataBinding with
 * R.layout.frag_me_v3_top_detail, using the default component when none is passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragMeV3TopDetailBinding extends ViewDataBinding {
  /**
   * Both fields start as null and nothing in this class assigns them, so each getter returns null
   * until the matching concrete setter stores a value.
   */
  @Bindable
  protected String subtitle;

  @Bindable
  protected String nickname;

  /**
   * The constructor takes no view arguments, so this binding exposes no view fields and callers
   * reach views only through getRoot().
   */
  protected FragMeV3TopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return nickname;
  }

  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMeV3TopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_top_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMeV3TopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_top_detail, null, false, component);
  }

  public static FragMeV3TopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeV3TopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeV3TopDetailBinding)ViewDataBinding.bind(component, view, R.layout.frag_me_v3_top_detail);
  }
}
