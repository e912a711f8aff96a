/*
 * Concrete data binding for the progress item layout, which has no variables. The constructor maps
 * the root and two views with ids into a three-slot array, passes the progress bar and the text
 * view up to ProgressItemBinding, then marks everything dirty. executeBindings has nothing to
 * write, so it only clears the dirty flag that invalidateAll set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ProgressItemBindingImpl extends ProgressItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.pb1 to slot 1 and R.id.tvContent to slot 2; slot 0 holds the root, which is why
   * mapBindings is asked for 3 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.pb1, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true before the first executeBindings; the
   * constructor's invalidateAll then overwrites it with 1.
   */
  private long mDirtyFlags = -1L;

  public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar)bindings[1], (TextView)bindings[2]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
