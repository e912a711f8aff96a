/*
 * Binds one ShapeableImageView to an imageUrl variable. The setter sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and reloads the image
 * through ImageBindingAdapter.loadImage whenever any bit is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;

public class ItemCircleImageBindingImpl extends ItemCircleImageBinding {
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a binding is pending even before invalidateAll runs. Bit 0x1
   * marks imageUrl and 0x2 marks a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ItemCircleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot and no id table, so the only mapped view is the root at index 0, which
    // becomes circleImage.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemCircleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[0]);
    // Drops the tag used for mapping, and setRootTag then tags the root with this binding.
    this.circleImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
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
      // Assigns rather than ORs, since 0x2 alone already falls inside the 0x3 mask that
      // executeBindings tests.
      mDirtyFlags = 0x2L;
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
    // After only setImageUrl the flags are 0x1, and 0x1 & 0x3 = 1, so the image reloads. The flags
    // are now 0, so hasPendingBindings returns false.
    if ((dirtyFlags & 0x3L) != 0L) {
      com.tellerel.core.binding.ImageBindingAdapter.loadImage(this.circleImage, mImageUrl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
