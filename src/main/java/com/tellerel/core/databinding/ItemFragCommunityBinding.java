package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.FragCommunityBean;
import com.elvonex.core.config.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.binding.ImageBindingAdapter;
import com.tellerel.core.utils.SampleCoverVideo;

/** Binding for item_frag_community: a post's author, texts and media; the delete view shows on the user's own posts. */
public class ItemFragCommunityBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    int[] ids = {R.id.icon, R.id.tvName, R.id.delect, R.id.tvTitle, R.id.tvTag, R.id.tvTag1, R.id.tvTag2, R.id.tvContent, R.id.frame, R.id.video, R.id.rev};
    for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
  }

  public final ShapeableImageView icon;
  public final TextView tvName, delect, tvTitle, tvTag, tvTag1, tvTag2, tvContent;
  public final FrameLayout frame;
  public final SampleCoverVideo video;
  public final RecyclerView rev;
  private FragCommunityBean.Data mItem;
  private boolean mDirty;

  public ItemFragCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemFragCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, 0);
    icon = (ShapeableImageView) b[1];
    tvName = (TextView) b[2];
    delect = (TextView) b[3];
    tvTitle = (TextView) b[4];
    tvTag = (TextView) b[5];
    tvTag1 = (TextView) b[6];
    tvTag2 = (TextView) b[7];
    tvContent = (TextView) b[8];
    frame = (FrameLayout) b[9];
    video = (SampleCoverVideo) b[10];
    rev = (RecyclerView) b[11];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(@Nullable FragCommunityBean.Data item) {
    mItem = item;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.item) return false;
    setItem((FragCommunityBean.Data) variable);
    return true;
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    FragCommunityBean.Data item = mItem;
    ImageBindingAdapter.loadImage(icon, item == null ? null : item.getAvatar());
    tvName.setText(item == null ? null : item.getNickname());
    tvTitle.setText(item == null ? null : item.getTitle());
    tvContent.setText(item == null ? null : item.getContent());
    tvTag.setText(item == null ? null : item.getBiaoqian());
    delect.setVisibility(item != null && item.getUid().equals(UserInfo.INSTANCE.getUid()) ? View.VISIBLE : View.GONE);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
