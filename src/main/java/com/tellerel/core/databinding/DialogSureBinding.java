/*
 * Binds a dialog layout whose root and three child views are mapped into an array at construction,
 * passes the three views to DialogSureBindingBase and marks the binding dirty. It binds no
 * variables, so a rebind only clears dirtyFlags.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class DialogSureBinding extends DialogSureBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 3 of the mapBindings array; slot 0 is the root, which the
        // private constructor reads as a ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvContent, 2);
        viewsWithIds.put(R.id.btSure, 3);
    }

    public DialogSureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private DialogSureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in reverse slot order: btSure (3), tvContent (2), tvTitle (1).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then registers this
        // binding on the root view so it can be found from that view, and invalidateAll schedules
        // the first pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
