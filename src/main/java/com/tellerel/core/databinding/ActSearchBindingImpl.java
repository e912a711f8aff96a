/*
 * Binding for the search layout. It pulls the layout's views into fields by slot, reports every
 * variable as set without storing any, and keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public class ActSearchBindingImpl extends ActSearchBinding {
  /**
   * Gives each view id its slot in the bindings array; slot 0 holds the LinearLayout passed as
   * searchLayout, so the ids take slots 1 to 11.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searchRootLayout, 1);
    sViewsWithIds.put(R.id.searchClose, 2);
    sViewsWithIds.put(R.id.tvSearch, 3);
    sViewsWithIds.put(R.id.searchEdit, 4);
    sViewsWithIds.put(R.id.historyTitleLayout, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.deleteIcon, 7);
    sViewsWithIds.put(R.id.historyList, 8);
    sViewsWithIds.put(R.id.hotTitleText, 9);
    sViewsWithIds.put(R.id.hotList, 10);
    sViewsWithIds.put(R.id.resultList, 11);
  }

  /**
   * Starts with every bit set, so a binding is pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: searchLayout at 0 plus the 11 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot or construction throws ClassCastException;
    // the 0 means no fields are observed.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (EditText) bindings[4], (RecyclerView) bindings[8], (RelativeLayout) bindings[5], (RecyclerView) bindings[10], (TextView) bindings[9], (LinearLayout) bindings[0], (RecyclerView) bindings[11], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
    // Clears searchLayout's plain tag; setRootTag then records this binding on the root view under
    // a keyed tag.
    this.searchLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as set while storing nothing.
    return true;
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
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only clears the flag.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }
}
