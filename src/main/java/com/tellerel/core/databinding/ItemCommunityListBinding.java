package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.CommunityListBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.binding.ImageBindingAdapter;

/** Binding for item_communitylist: a community's icon and name; the follow icon is selected while followed. */
public class ItemCommunityListBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivGuanzhu, 3);
  }

  public final ImageView icon, ivGuanzhu;
  public final TextView tvName;
  private CommunityListBean.Data mItem;
  private boolean mDirty;

  public ItemCommunityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCommunityListBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, 0);
    icon = (ImageView) b[1];
    tvName = (TextView) b[2];
    ivGuanzhu = (ImageView) b[3];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(@Nullable CommunityListBean.Data item) {
    mItem = item;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.item) return false;
    setItem((CommunityListBean.Data) variable);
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
    CommunityListBean.Data item = mItem;
    ImageBindingAdapter.loadImage(icon, item == null ? null : item.getIcon());
    tvName.setText(item == null ? null : item.getName());
    ivGuanzhu.setSelected(item != null && item.isGuanzhu() == 1);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
