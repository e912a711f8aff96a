/*
 * Data binding for the community post detail header: 16 child views go into numbered slots and on
 * to HeaderCommunityDetailBinding, and one variable, data, holds the post. setData stores it, sets
 * bit 0x1 under the lock, notifies the property and requests a rebind, while invalidateAll sets
 * 0x2. When either bit is pending, executeBindings copies the avatar, nickname, title, content and
 * tag from data into five views.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.FragCommunityBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public class HeaderCommunityDetailBindingImpl extends HeaderCommunityDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linTitle, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.delect, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvTag, 6);
    sViewsWithIds.put(R.id.tvTag1, 7);
    sViewsWithIds.put(R.id.tvTag2, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.frame, 10);
    sViewsWithIds.put(R.id.video, 11);
    sViewsWithIds.put(R.id.tev, 12);
    sViewsWithIds.put(R.id.tvShare, 13);
    sViewsWithIds.put(R.id.tvMsg, 14);
    sViewsWithIds.put(R.id.tvZan, 15);
    sViewsWithIds.put(R.id.rev, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HeaderCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root LinearLayout at 0 and the 16 listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private HeaderCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, starting with delect from slot 4 and then
    // frame from slot 10; each cast must match the layout's view type.
    super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[10], (ShapeableImageView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[16], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[15], (SampleCoverVideo) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // The cast needs a FragCommunityBean.Data; null is accepted and is passed on to the views on
      // the next pass.
      setData((FragCommunityBean.Data) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FragCommunityBean.Data data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 0x3 matches a new data object (0x1) or a full refresh (0x2), so a single pass handles both.
    if ((dirtyFlags & 0x3L) != 0L) {
      // When data is null every value below becomes null, so the image loader and the four
      // TextViews receive null instead of keeping the previous post.
      FragCommunityBean.Data data = mData;
      com.tellerel.core.binding.ImageBindingAdapter.loadImage(this.avatarIcon, data == null ? null : data.getAvatar());
      this.nameText.setText(data == null ? null : data.getNickname());
      this.titleText.setText(data == null ? null : data.getTitle());
      this.contentText.setText(data == null ? null : data.getContent());
      // Only getBiaoqian is written, to tagText; the other tag views, the video and the share,
      // message and like views are not written by this pass.
      this.tagText.setText(data == null ? null : data.getBiaoqian());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
