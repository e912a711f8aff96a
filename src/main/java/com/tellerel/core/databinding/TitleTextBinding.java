/*
 * Binds a title string to a TextView in a layout rooted at a FrameLayout. setTitle, or setVariable
 * with BR.title, stores the text in mTitle, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, then writes mTitle into
 * tvTitle when a relevant bit is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class TitleTextBinding extends TitleTextBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bit 1 marks a title change and bit 2 a full invalidation; starting at -1 sets every bit, so
     * the first pass writes the text.
     */
    private long dirtyFlags = -1L;
    
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 2);
    }
    
    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted and other ids return false; a non-String value throws
        // ClassCastException.
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }
        
        return variableSet;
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
            this.dirtyFlags = 2L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        
        // Notifies listeners of BR.title before the rebind is requested.
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        String titleText = this.mTitle;
        // Mask 3 covers both bits: flags are 1 after setTitle alone and 2 after invalidateAll, and
        // either gives a nonzero result, so the text is written; a null title is passed on as is.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the view mapped by the tvTitle id; slot 1 has no entry in viewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings read, then registers the binding on the root and schedules
        // the first pass.
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
