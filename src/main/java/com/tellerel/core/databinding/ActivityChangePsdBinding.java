package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Binding for activity_change_psd; it declares no variables, so its views are reached by id only.
 */
public class ActivityChangePsdBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvPhone, 1);
    sViewsWithIds.put(R.id.etCode, 2);
    sViewsWithIds.put(R.id.tvGetCode, 3);
    sViewsWithIds.put(R.id.etPassword, 4);
    sViewsWithIds.put(R.id.etConfirmPassword, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  @NonNull public final TextView tvPhone;
  @NonNull public final EditText etCode;
  @NonNull public final TextView tvGetCode;
  @NonNull public final EditText etPassword;
  @NonNull public final EditText etConfirmPassword;
  @NonNull public final Button btnConfirm;

  public ActivityChangePsdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityChangePsdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvPhone = (TextView) bindings[1];
    etCode = (EditText) bindings[2];
    tvGetCode = (TextView) bindings[3];
    etPassword = (EditText) bindings[4];
    etConfirmPassword = (EditText) bindings[5];
    btnConfirm = (Button) bindings[6];
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
