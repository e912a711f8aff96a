/*
 * Data binding for the new game detail fragment: 43 listed ids plus the root FrameLayout are
 * collected and handed to FragmentGameDetailNewBinding. Two variables, presenter and
 * gameTopDetail, can be set; their setters record bit 0x1 or 0x2 in mDirtyFlags under the lock,
 * notify the property and request a rebind, while invalidateAll sets 0x4. In executeBindings only
 * the presenter bit and the full-refresh bit matter, and they route eight click listeners to
 * DetailActions methods. gameTopDetail is stored, but no view is filled from it here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.GameTopDetail;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public class FragmentGameDetailNewBindingImpl extends FragmentGameDetailNewBinding {
  /**
   * Maps layout ids to slots 1 through 43; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.conGL, 1);
    sViewsWithIds.put(R.id.conQun, 2);
    sViewsWithIds.put(R.id.gameNsv, 3);
    sViewsWithIds.put(R.id.guide1, 4);
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.imgPingfen, 6);
    sViewsWithIds.put(R.id.ivAndroid, 7);
    sViewsWithIds.put(R.id.ivFanLiL, 8);
    sViewsWithIds.put(R.id.ivGameMore, 9);
    sViewsWithIds.put(R.id.ivLBL, 10);
    sViewsWithIds.put(R.id.iviOS, 11);
    sViewsWithIds.put(R.id.jianjie, 12);
    sViewsWithIds.put(R.id.kaifu, 13);
    sViewsWithIds.put(R.id.like, 14);
    sViewsWithIds.put(R.id.linTag, 15);
    sViewsWithIds.put(R.id.linType, 16);
    sViewsWithIds.put(R.id.linZhe1, 17);
    sViewsWithIds.put(R.id.name, 18);
    sViewsWithIds.put(R.id.name2, 19);
    sViewsWithIds.put(R.id.newsTitle, 20);
    sViewsWithIds.put(R.id.pinglun, 21);
    sViewsWithIds.put(R.id.plAll, 22);
    sViewsWithIds.put(R.id.qunTips, 23);
    sViewsWithIds.put(R.id.rela, 24);
    sViewsWithIds.put(R.id.relaPL, 25);
    sViewsWithIds.put(R.id.rev, 26);
    sViewsWithIds.put(R.id.revImg, 27);
    sViewsWithIds.put(R.id.revName, 28);
    sViewsWithIds.put(R.id.summary, 29);
    sViewsWithIds.put(R.id.tHYH, 30);
    sViewsWithIds.put(R.id.tPL, 31);
    sViewsWithIds.put(R.id.tvFL, 32);
    sViewsWithIds.put(R.id.tvFanLiL, 33);
    sViewsWithIds.put(R.id.tvFuLI, 34);
    sViewsWithIds.put(R.id.tvJoin, 35);
    sViewsWithIds.put(R.id.tvMES, 36);
    sViewsWithIds.put(R.id.tvName, 37);
    sViewsWithIds.put(R.id.tvTag, 38);
    sViewsWithIds.put(R.id.tvTuiJian, 39);
    sViewsWithIds.put(R.id.tvYouHui, 40);
    sViewsWithIds.put(R.id.tvlbL, 41);
    sViewsWithIds.put(R.id.type, 42);
    sViewsWithIds.put(R.id.zhekou1, 43);
  }

  private long mDirtyFlags = -1L;

  public FragmentGameDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 slots: the root FrameLayout at 0 and the 43 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
  }

  private FragmentGameDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to the superclass as a FrameLayout argument, third in the list, instead of a
    // private mboundView0, and its tag is not reset here. The casts must match the layout's view
    // types or construction throws ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (FrameLayout) bindings[0], (NestedScrollView) bindings[3], (Guideline) bindings[4], (ShapeableImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (RecyclerView) bindings[21], (ShapeTextView) bindings[22], (TextView) bindings[23], (RelativeLayout) bindings[24], (RelativeLayout) bindings[25], (RecyclerView) bindings[26], (RecyclerViewAtViewPager2) bindings[27], (LinearLayout) bindings[28], (TextViewExpandableAnimation) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (ShapeTextView) bindings[34], (ShapeTextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      // The cast requires a GameDetailNewFragment.DetailActions; passing another type throws
      // ClassCastException.
      setPresenter((GameDetailNewFragment.DetailActions) variable);
    } else if (BR.gameTopDetail == variableId) {
      setGameTopDetail((GameTopDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable GameDetailNewFragment.DetailActions presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      // Bit 0x1 tracks the presenter and is part of the mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setGameTopDetail(@Nullable GameTopDetail gameTopDetail) {
    this.mGameTopDetail = gameTopDetail;
    synchronized (this) {
      // Bit 0x2 tracks gameTopDetail, and executeBindings masks this bit out.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.gameTopDetail);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The plain assignment discards pending 0x1 and 0x2 bits; the presenter still rebinds
      // because 0x4 also passes the 0x5 mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 0x5 is presenter bit 0x1 plus full-refresh bit 0x4. After only setGameTopDetail the flags
    // are 0x2, and 0x2 & 0x5 = 0, so the listeners stay as they are; after setPresenter, 0x1 & 0x5
    // = 1 and all eight are replaced.
    if ((dirtyFlags & 0x5L) != 0L) {
      // Reading the field into a local once gives every lambda the same presenter, so a later
      // setPresenter changes click handling only after the next pass.
      GameDetailNewFragment.DetailActions p = mPresenter;
      // A null presenter clears all eight listeners; tPLText and commentAllButton both lead to
      // openComments.
      tPLText.setOnClickListener(p == null ? null : v -> p.openComments());
      commentAllButton.setOnClickListener(p == null ? null : v -> p.openComments());
      tvJoinButton.setOnClickListener(p == null ? null : v -> p.openWebPage());
      tHYHText.setOnClickListener(p == null ? null : v -> p.refreshLikes());
      tvYouHuiText.setOnClickListener(p == null ? null : v -> p.openCouponList());
      giftIcon.setOnClickListener(p == null ? null : v -> p.openGiftRecord());
      moreIcon.setOnClickListener(p == null ? null : v -> p.showAlert());
      rebateIcon.setOnClickListener(p == null ? null : v -> p.openRebateApply());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
