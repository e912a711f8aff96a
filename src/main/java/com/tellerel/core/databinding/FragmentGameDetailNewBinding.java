/*
 * Gives typed, non-null references to the views of the fragment_game_detailnew layout and holds
 * two bindable variables: a GameDetailNewFragment.DetailActions presenter and a GameTopDetail. The
 * constructor receives every view as a positional argument and copies it into a final field. All
 * static bind and inflate factories end in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_game_detailnew, using DataBindingUtil's default component unless one is
 * passed. The setters are abstract while the getters read the protected fields directly, so a
 * subclass setter has to store into mPresenter and mGameTopDetail for the getters to return the
 * new value.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameTopDetail;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public abstract class FragmentGameDetailNewBinding extends ViewDataBinding {
  @Bindable
  protected GameDetailNewFragment.DetailActions mPresenter;

  /**
   * Holds the game data as a bindable property. It is null until setGameTopDetail is called, and
   * getGameTopDetail returns whatever was last stored here.
   */
  @Bindable
  protected GameTopDetail mGameTopDetail;

  @NonNull
  public final ConstraintLayout gameInfoContainer;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView androidIcon;

  @NonNull
  public final ImageView rebateIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView iosIcon;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout openServerLayout;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameText2;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ShapeTextView commentAllButton;

  @NonNull
  public final TextView groupTipsText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeCommentLayout;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RecyclerViewAtViewPager2 revImageList;

  @NonNull
  public final LinearLayout revNameLayout;

  @NonNull
  public final TextViewExpandableAnimation summaryText;

  @NonNull
  public final TextView tHYHText;

  @NonNull
  public final TextView tPLText;

  @NonNull
  public final TextView tvFLText;

  @NonNull
  public final TextView tvFanLiLText;

  @NonNull
  public final ShapeTextView tvFuLIButton;

  @NonNull
  public final ShapeTextView tvJoinButton;

  @NonNull
  public final TextView tvMESText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTuiJianText;

  @NonNull
  public final TextView tvYouHuiText;

  @NonNull
  public final TextView tvlbLText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView discountText;

  /**
   * Every view is passed by position, and many neighbouring parameters share a type, such as the
   * long runs of TextView and the three RecyclerView arguments. Reordering arguments therefore
   * compiles but binds the wrong view. The assignments below pair each parameter with its field in
   * parameter order.
   */
  protected FragmentGameDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conGL, ConstraintLayout conQun,
      FrameLayout fragView, NestedScrollView gameNsv, Guideline guide1,
      ShapeableImageView icon, TextView imgPingfen, ImageView ivAndroid, ImageView ivFanLiL,
      ImageView ivGameMore, ImageView ivLBL, ImageView iviOS, TextView jianjie,
      LinearLayout kaifu, RecyclerView like, LinearLayout linTag,
      LinearLayout linType, LinearLayout linZhe1, TextView name, TextView name2,
      TextView newsTitle, RecyclerView pinglun, ShapeTextView plAll,
      TextView qunTips, RelativeLayout rela, RelativeLayout relaPL,
      RecyclerView rev, RecyclerViewAtViewPager2 revImg, LinearLayout revName,
      TextViewExpandableAnimation summary, TextView tHYH, TextView tPL,
      TextView tvFL, TextView tvFanLiL, ShapeTextView tvFuLI,
      ShapeTextView tvJoin, TextView tvMES, TextView tvName, TextView tvTag,
      TextView tvTuiJian, TextView tvYouHui, TextView tvlbL, TextView type,
      TextView zhekou1) {
    // super receives the binding component, the inflated root and the number of observable local
    // fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfoContainer = conGL;
    this.groupContainer = conQun;
    this.fragmentContainer = fragView;
    this.scrollView = gameNsv;
    this.guideline = guide1;
    // The icon parameter shadows the field of the same name, so this.icon is needed to reach the
    // field.
    this.icon = icon;
    this.ratingText = imgPingfen;
    this.androidIcon = ivAndroid;
    this.rebateIcon = ivFanLiL;
    this.moreIcon = ivGameMore;
    this.giftIcon = ivLBL;
    this.iosIcon = iviOS;
    this.introText = jianjie;
    this.openServerLayout = kaifu;
    this.likeList = like;
    this.tagLayout = linTag;
    this.typeLayout = linType;
    this.discountLayout = linZhe1;
    this.nameText = name;
    this.nameText2 = name2;
    // As with icon, the parameter and the field share a name. Dropping this. would assign the
    // parameter to itself and leave the final field unset, which the compiler rejects.
    this.newsTitle = newsTitle;
    this.commentList = pinglun;
    this.commentAllButton = plAll;
    this.groupTipsText = qunTips;
    this.relativeLayout = rela;
    this.relativeCommentLayout = relaPL;
    this.revList = rev;
    this.revImageList = revImg;
    this.revNameLayout = revName;
    this.summaryText = summary;
    this.tHYHText = tHYH;
    this.tPLText = tPL;
    this.tvFLText = tvFL;
    this.tvFanLiLText = tvFanLiL;
    this.tvFuLIButton = tvFuLI;
    this.tvJoinButton = tvJoin;
    this.tvMESText = tvMES;
    this.tvNameText = tvName;
    this.tvTagText = tvTag;
    this.tvTuiJianText = tvTuiJian;
    this.tvYouHuiText = tvYouHui;
    this.tvlbLText = tvlbL;
    this.typeText = type;
    this.discountText = zhekou1;
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component, so callers
   * without a custom component never call the deprecated overload themselves.
   */
  public static FragmentGameDetailNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_detailnew);
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument inflate, which passes a null parent and attachToRoot
    // false, so the returned root has no parent yet.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root. When attachToRoot is true, the
    // parent also receives the inflated tree as a child.
    return (FragmentGameDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detailnew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGameDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detailnew, null, false, component);
  }

  public abstract void setPresenter(@Nullable GameDetailNewFragment.DetailActions presenter);

  @Nullable
  public GameDetailNewFragment.DetailActions getPresenter() {
    return mPresenter;
  }

  public abstract void setGameTopDetail(@Nullable GameTopDetail gameTopDetail);

  @Nullable
  public GameTopDetail getGameTopDetail() {
    // Reads mGameTopDetail with no lock and no flush of pending bindings. It reflects the latest
    // stored value even if the views have not yet been updated from it.
    return mGameTopDetail;
  }
}
