/*
 * Holds the twelve views of the search screen layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_search. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so a binding
 * always refers to the view tree it was built from.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout historyTitleLayout;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout searchRootLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView searchText;

  /**
   * Parameter names follow the layout's view ids and some differ from the field names: searchClose
   * is stored as closeIcon, tv1 as tipsText and tvSearch as searchText.
   */
  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, EditText searchEdit, RecyclerView historyList,
      RelativeLayout historyTitleLayout, RecyclerView hotList, TextView hotTitleText,
      LinearLayout searchLayout, RecyclerView resultList, ImageView searchClose,
      RelativeLayout searchRootLayout, TextView tv1, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.searchEdit = searchEdit;
    this.historyList = historyList;
    this.historyTitleLayout = historyTitleLayout;
    this.hotList = hotList;
    this.hotTitleText = hotTitleText;
    this.searchLayout = searchLayout;
    this.resultList = resultList;
    this.closeIcon = searchClose;
    this.searchRootLayout = searchRootLayout;
    this.tipsText = tv1;
    this.searchText = tvSearch;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches the overload that passes no parent, so the inflated root is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.act_search producing an ActSearchBinding; a layout bound to
    // another class would throw ClassCastException here.
    return (ActSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_search layout, since the binding is resolved by that
    // layout id.
    return (ActSearchBinding)ViewDataBinding.bind(component, view, R.layout.act_search);
  }
}
