/*
 * Concrete data binding for the share layout, with one variable, a Share, whose points, qrcode,
 * coin and num values are pushed into four views. setShare stores the value, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then, if either bit is set, reads the Share and writes its values. With a null
 * Share it still passes null to the image loader and to the three text setters.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public class ShareBindingImpl extends ShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    // Maps thirteen view ids to slots 5 through 17 of the 18-slot array; slots 0 to 4 are not
    // keyed here, and slot 0 is later cast to the root ConstraintLayout.
    sViewsWithIds.put(R.id.titleView, 5);
    sViewsWithIds.put(R.id.tvShareRules, 6);
    sViewsWithIds.put(R.id.iv1, 7);
    sViewsWithIds.put(R.id.v1, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.rvCode, 10);
    sViewsWithIds.put(R.id.v2, 11);
    sViewsWithIds.put(R.id.tvCopy, 12);
    sViewsWithIds.put(R.id.iv2, 13);
    sViewsWithIds.put(R.id.tv2, 14);
    sViewsWithIds.put(R.id.btShare, 15);
    sViewsWithIds.put(R.id.ll1, 16);
    sViewsWithIds.put(R.id.btShareHistory, 17);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[15], (TextView)bindings[17], (AutoHeightImage)bindings[7], (AutoHeightImage)bindings[13], (ImageView)bindings[1], (LinearLayout)bindings[16], (RecyclerView)bindings[10], (TitleView)bindings[5], (TextView)bindings[9], (TextView)bindings[14], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (View)bindings[8], (View)bindings[11]);
    this.qrcodeImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.coinText.setTag(null);
    this.numText.setTag(null);
    this.pointsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.data == variableId) {
      setShare((Share)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 forces a rebind even when setShare has never run; it does not overlap setShare's bit
      // 1, and the mask 0x3 in executeBindings covers both bits.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setShare(@Nullable Share data) {
    this.mData = data;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    // Observers of the data property are notified first, and the view update itself waits for the
    // rebind that requestRebind schedules.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Example: the constructor leaves the flags at 2, and a setShare before the first execution
    // makes them 2|1 = 3; in both cases the 0x3 mask is non-zero, so all four views are written.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Share data = this.mData;
    String points = null;
    String qrcode = null;
    String pcoin = null;
    String num = null;
    // Getters are read only when a rebind is due and data is non-null; otherwise the four values
    // stay null.
    if ((dirtyFlags & 0x3L) != 0L && data != null) {
      points = data.getPoints();
      qrcode = data.getQrcode();
      pcoin = data.getCoin();
      num = data.getNum();
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      // All four views are written together on either dirty bit, because both bits lead to the
      // same writes.
      com.tellerel.core.binding.ImageBindingAdapter.loadImage(this.qrcodeImage, qrcode);
      TextViewBindingAdapter.setText(this.coinText, pcoin);
      TextViewBindingAdapter.setText(this.numText, num);
      TextViewBindingAdapter.setText(this.pointsText, points);
    }
  }
}
