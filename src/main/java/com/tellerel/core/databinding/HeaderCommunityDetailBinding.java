/*
 * Gives typed references to the views of the header_community_detail layout, among them a
 * ShapeableImageView, a RecyclerView, a SampleCoverVideo player and many TextViews. It also holds
 * one bindable FragCommunityBean.Data variable. The constructor copies each positional view
 * argument into a final field. All static bind and inflate factories reach ViewDataBinding.bind or
 * inflateInternal with R.layout.header_community_detail, adding DataBindingUtil's default
 * component when none is given. setData is abstract and getData reads mData directly, so a
 * subclass's setData has to store into mData for the getter to return it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HeaderCommunityDetailBinding extends ViewDataBinding {
  /**
   * This is the layout's single bindable variable, and it is null until setData stores a value.
   */
  @Bindable
  protected FragCommunityBean.Data mData;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView avatarIcon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView tagText1;

  @NonNull
  public final TextView tagText2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Eleven of the sixteen view parameters are TextViews, so reordering them still compiles but
   * assigns text views to the wrong fields. Each assignment below follows parameter order.
   */
  protected HeaderCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delect, FrameLayout frame,
      ShapeableImageView icon, LinearLayout linTitle, RecyclerView rev,
      TextView tev, TextView tvContent, TextView tvMsg, TextView tvName,
      TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2, TextView tvTitle,
      TextView tvZan, SampleCoverVideo video) {
    // super receives the binding component, the root and the observable local field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = delect;
    this.frameContainer = frame;
    this.avatarIcon = icon;
    this.titleLayout = linTitle;
    this.commentList = rev;
    this.eventText = tev;
    this.contentText = tvContent;
    this.messageText = tvMsg;
    this.nameText = tvName;
    this.shareText = tvShare;
    this.tagText = tvTag;
    this.tagText1 = tvTag1;
    this.tagText2 = tvTag2;
    this.titleText = tvTitle;
    this.likeText = tvZan;
    this.videoPlayer = video;
  }

  public static HeaderCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload serves callers that pass their own binding component, and the
    // one-argument bind routes here with the default component.
    return (HeaderCommunityDetailBinding)ViewDataBinding.bind(component, view, R.layout.header_community_detail);
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderCommunityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_community_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the header is returned detached and the
    // caller adds getRoot() wherever it is needed.
    return (HeaderCommunityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_community_detail, null, false, component);
  }

  public abstract void setData(@Nullable FragCommunityBean.Data data);

  @Nullable
  public FragCommunityBean.Data getData() {
    // Reads mData with no lock and no flush of pending bindings, so it returns the latest stored
    // item even before the views have been rebound.
    return mData;
  }
}
