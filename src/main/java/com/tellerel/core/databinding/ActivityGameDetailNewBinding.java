/*
 * Wraps the new game detail screen layout, exposing nine views as final fields plus one bindable
 * DetailInfo variable that layout expressions read. Callers get an instance from an inflate or
 * bind factory, then call setDetailInfo so the layout has data to show. The setter is abstract and
 * the getter only returns the protected mDetailInfo field, so the two agree only if the concrete
 * setter writes that field. Every factory resolves to R.layout.activity_game_detail_new and uses
 * the default binding component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public abstract class ActivityGameDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * Starts as null and nothing in this class assigns it, so getDetailInfo returns null until the
   * concrete setter stores a value.
   */
  @Bindable
  protected GameDetailNewActivity.DetailInfo mDetailInfo;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AnimDownloadProgressButton downloadButton;

  @NonNull
  public final ImageView scIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Layout-side parameter names map onto renamed fields: for example close_image becomes
   * closeImage, conBottom becomes bottomCard, downloadProgressButton becomes downloadButton and
   * shequ becomes communityText.
   */
  protected ActivityGameDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close_image, CardView conBottom, ConstraintLayout conTitle,
      AnimDownloadProgressButton downloadProgressButton, ImageView ivSC, ImageView ivShare,
      TextView shequ, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = close_image;
    this.bottomCard = conBottom;
    this.titleLayout = conTitle;
    this.downloadButton = downloadProgressButton;
    this.scIcon = ivSC;
    this.shareIcon = ivShare;
    this.communityText = shequ;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setDetailInfo(@Nullable GameDetailNewActivity.DetailInfo detailInfo);

  @Nullable
  public GameDetailNewActivity.DetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast, so the layout must be one bound to this class or a
    // ClassCastException follows.
    return (ActivityGameDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGameDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail_new, null, false, component);
  }

  public static ActivityGameDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.activity_game_detail_new, so view must be the root of
    // that layout.
    return (ActivityGameDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_detail_new);
  }
}
