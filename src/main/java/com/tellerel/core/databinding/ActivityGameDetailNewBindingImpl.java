/*
 * Data binding for the new game-detail activity: it collects nine views from the inflated layout
 * and passes them to the ActivityGameDetailNewBinding superclass. It also wires the close and
 * share clicks to the detailInfo variable. setDetailInfo records a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and, when
 * detailInfo or a full invalidation is pending, replaces both click listeners. Views change only
 * when that pass runs, never inside the setter.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public class ActivityGameDetailNewBindingImpl extends ActivityGameDetailNewBinding {
  /**
   * Maps each layout id to its slot in the array built by mapBindings; slots 1 to 9 line up with
   * the casts passed to super.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close_image, 1);
    sViewsWithIds.put(R.id.conBottom, 2);
    sViewsWithIds.put(R.id.conTitle, 3);
    sViewsWithIds.put(R.id.downloadProgressButton, 4);
    sViewsWithIds.put(R.id.ivSC, 5);
    sViewsWithIds.put(R.id.ivShare, 6);
    sViewsWithIds.put(R.id.shequ, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }

  /**
   * Bit 0x1 marks detailInfo as changed and 0x2 marks a full invalidation; the constructor's
   * invalidateAll call replaces the initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityGameDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityGameDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView) bindings[2], (ConstraintLayout) bindings[3], (AnimDownloadProgressButton) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TabLayout) bindings[8], (ViewPager2) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.detailInfo == variableId) {
      setDetailInfo((GameDetailNewActivity.DetailInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailInfo(@Nullable GameDetailNewActivity.DetailInfo detailInfo) {
    this.mDetailInfo = detailInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailInfo);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags inside the lock means a setter that runs during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 0x3 covers both bits, so either a new detailInfo or invalidateAll rebuilds the listeners.
    if ((dirtyFlags & 0x3L) != 0L) {
      GameDetailNewActivity.DetailInfo info = mDetailInfo;
      // A null detailInfo removes both listeners; the lambdas capture the local info, so they keep
      // calling the object seen at bind time until the next pass.
      closeImage.setOnClickListener(info == null ? null : v -> info.closeDetail());
      shareIcon.setOnClickListener(info == null ? null : v -> info.shareGame());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
