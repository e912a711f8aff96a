/*
 * Data binding for the deal tip dialog: it maps five child views, among them a WebView and a
 * checkbox, to numbered slots and passes them to DialogDealtiplBinding. It declares no variables,
 * and its binding pass only clears the dirty flags, so no view is written here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public class DialogDealtiplBindingImpl extends DialogDealtiplBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.web, 1);
    sViewsWithIds.put(R.id.cblogin, 2);
    sViewsWithIds.put(R.id.tvPact, 3);
    sViewsWithIds.put(R.id.cannel, 4);
    sViewsWithIds.put(R.id.buyButton, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogDealtiplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogDealtiplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: buyButton from slot 5 comes
    // first and web from slot 1 last. Each cast must match the view type in the layout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[5], (ShapeTextView) bindings[4], (CheckBox) bindings[2], (TextView) bindings[3], (WebView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag records this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, since the layout has no variables.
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
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag set by invalidateAll; there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
