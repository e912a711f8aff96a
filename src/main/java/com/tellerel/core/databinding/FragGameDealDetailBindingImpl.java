/*
 * Data binding for the game deal detail fragment: 34 child views are collected into numbered slots
 * and handed to FragGameDealDetailBinding. Two variables, accountBuyBean and dealProductDetail,
 * can be set by BR id or through their setters. Each setter stores the value, ORs its bit into
 * mDirtyFlags under the lock, notifies listeners of that property and asks for a rebind.
 * executeBindings then only clears the flags, so setting a variable writes no view in this class.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DealProductDetail;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.accountbuy.bean.AccountBuyBean;

public class FragGameDealDetailBindingImpl extends FragGameDealDetailBinding {
  /**
   * Keys are layout ids and values are slots 1 to 34 in the mapBindings array; slot 0 is the root
   * LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.ivSC, 3);
    sViewsWithIds.put(R.id.ivShare, 4);
    sViewsWithIds.put(R.id.GameInfo, 5);
    sViewsWithIds.put(R.id.linT, 6);
    sViewsWithIds.put(R.id.ivGameIcon, 7);
    sViewsWithIds.put(R.id.tvGameName, 8);
    sViewsWithIds.put(R.id.linType, 9);
    sViewsWithIds.put(R.id.tvGameType, 10);
    sViewsWithIds.put(R.id.ivAndroid, 11);
    sViewsWithIds.put(R.id.iviOS, 12);
    sViewsWithIds.put(R.id.btGameDetail, 13);
    sViewsWithIds.put(R.id.userInfo, 14);
    sViewsWithIds.put(R.id.linB, 15);
    sViewsWithIds.put(R.id.money, 16);
    sViewsWithIds.put(R.id.rmb, 17);
    sViewsWithIds.put(R.id.tvTips, 18);
    sViewsWithIds.put(R.id.tips2, 19);
    sViewsWithIds.put(R.id.tips3, 20);
    sViewsWithIds.put(R.id.tips4, 21);
    sViewsWithIds.put(R.id.linT2, 22);
    sViewsWithIds.put(R.id.gameContext, 23);
    sViewsWithIds.put(R.id.gameRule, 24);
    sViewsWithIds.put(R.id.linB2, 25);
    sViewsWithIds.put(R.id.view1, 26);
    sViewsWithIds.put(R.id.view2, 27);
    sViewsWithIds.put(R.id.view3, 28);
    sViewsWithIds.put(R.id.view4, 29);
    sViewsWithIds.put(R.id.reRev, 30);
    sViewsWithIds.put(R.id.rev, 31);
    sViewsWithIds.put(R.id.revTui, 32);
    sViewsWithIds.put(R.id.conBottom, 33);
    sViewsWithIds.put(R.id.buy, 34);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragGameDealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots: the root plus the 34 ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }

  private FragGameDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument list follows the superclass parameter order, not slot order: GameInfo from slot
    // 5 comes first and buy from slot 34 third. Each cast has to match the view in the layout,
    // otherwise construction fails with ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[5], (ShapeTextView) bindings[13], (ShapeTextView) bindings[34], (ImageView) bindings[2], (ConstraintLayout) bindings[33], (ShapeTextView) bindings[23], (ShapeTextView) bindings[24], (ImageView) bindings[11], (ShapeableImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[12], (LinearLayout) bindings[15], (LinearLayout) bindings[25], (LinearLayout) bindings[6], (LinearLayout) bindings[22], (LinearLayout) bindings[9], (TextView) bindings[16], (RelativeLayout) bindings[30], (RecyclerView) bindings[31], (RecyclerView) bindings[32], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (RelativeLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[18], (CardView) bindings[14], (View) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[29]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Chooses the setter by BR id; the cast throws ClassCastException if a value of the wrong type
    // arrives for that id, while null is stored as null.
    if (BR.accountBuyBean == variableId) {
      setAccountBuyBean((AccountBuyBean) variable);
    } else if (BR.dealProductDetail == variableId) {
      setDealProductDetail((DealProductDetail) variable);
    } else {
      // Any other id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountBuyBean(@Nullable AccountBuyBean accountBuyBean) {
    this.accountBuyBean = accountBuyBean;
    synchronized (this) {
      // Bit 0x1 tracks accountBuyBean and 0x2 tracks dealProductDetail; setting both before a pass
      // leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.accountBuyBean);
    super.requestRebind();
  }

  @Override
  public void setDealProductDetail(@Nullable DealProductDetail dealProductDetail) {
    this.dealProductDetail = dealProductDetail;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dealProductDetail);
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
      // Bit 0x4 stands for a full refresh; the plain assignment overwrites any pending 0x1 or 0x2
      // bit rather than adding to it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // None of the three bits is read, so every pass ends with the flags at zero and
    // hasPendingBindings returning false.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
