/*
 * Data binding for the money card fragment: it maps 25 child views to slots and passes them to
 * FragMoneyCardBinding, with moneyCard and selectedIndex as variables. The setters store the
 * value, set bit 0x1 or 0x2 under the lock, notify property listeners and request a rebind, while
 * invalidateAll sets 0x4. executeBindings only clears the flags, so neither variable is written to
 * a view here.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragMoneyCardBindingImpl extends FragMoneyCardBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivTop, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.view3, 7);
    sViewsWithIds.put(R.id.iv1, 8);
    sViewsWithIds.put(R.id.tvMonth, 9);
    sViewsWithIds.put(R.id.view4, 10);
    sViewsWithIds.put(R.id.iv2, 11);
    sViewsWithIds.put(R.id.tvDay, 12);
    sViewsWithIds.put(R.id.view5, 13);
    sViewsWithIds.put(R.id.tvMonth1, 14);
    sViewsWithIds.put(R.id.tvMonth2, 15);
    sViewsWithIds.put(R.id.tvMonth3, 16);
    sViewsWithIds.put(R.id.tvDay1, 17);
    sViewsWithIds.put(R.id.tvDay2, 18);
    sViewsWithIds.put(R.id.tvDay3, 19);
    sViewsWithIds.put(R.id.tv2, 20);
    sViewsWithIds.put(R.id.tv3, 21);
    sViewsWithIds.put(R.id.tvTag, 22);
    sViewsWithIds.put(R.id.tvShengYuTime, 23);
    sViewsWithIds.put(R.id.rev, 24);
    sViewsWithIds.put(R.id.tvSubmit, 25);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragMoneyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root LinearLayout in slot 0 plus the 25 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private FragMoneyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments come in superclass parameter order, so close from slot 2 is first, then content
    // from slot 5. view3 and view4 are cast to ConstraintLayout, view5 to LinearLayout and view1
    // to View, so the layout must use compatible types or construction throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[4], (RecyclerView) bindings[24], (ConstraintLayout) bindings[1], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[3], (View) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[10], (LinearLayout) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.moneyCard == variableId) {
      setMoneyCard((MoneyCardBean) variable);
    } else if (BR.selectedIndex == variableId) {
      // safeUnbox turns a null Integer into 0, so setVariable(BR.selectedIndex, null) stores index
      // 0; a value that is not an Integer throws ClassCastException.
      setSelectedIndex(safeUnbox((Integer) variable));
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoneyCard(@Nullable MoneyCardBean moneyCard) {
    this.moneyCard = moneyCard;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moneyCard);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(int selectedIndex) {
    // Any int is stored as given; no range check happens here.
    this.selectedIndex = selectedIndex;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectedIndex);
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
      // Replaces the flags with the full-refresh bit, discarding any pending variable bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
