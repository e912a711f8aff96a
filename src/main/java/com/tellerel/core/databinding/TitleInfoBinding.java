/*
 * Concrete binding that pushes two inherited string fields, subtitle and nickname, into infoText
 * and titleText. Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose own bit, or the full-rebind bit, is set. setVariable routes BR ids to the
 * same setters.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

/**
 * Binds two nullable strings, subtitle (the info text) and nickname (the title text), into a LinearLayout with two TextViews.
 */
public class TitleInfoBinding extends FragMeV3TopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills its three slots from tagged views: the root
        // LinearLayout at 0, infoText at 1 and titleText at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView infoText;
    @NonNull
    private final android.widget.TextView titleText;

    public TitleInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.infoText = (android.widget.TextView) bindings[1];
        this.infoText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass writes both texts from whatever
        // subtitle and nickname hold at that time.
        invalidateAll();
    }
    // bit 0x1: subtitle, 0x2: nickname, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String info = this.subtitle;
        java.lang.String title = this.nickname;
        // 0x5 is info (0x1) plus full rebind (0x4); for example, a setNickname call alone (0x2)
        // leaves the info view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, info);
        }
        // 0x6 is nickname (0x2) plus full rebind (0x4). For example, a setSubtitle call alone
        // leaves titleText untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            // The cast assumes a String, so a value of any other type throws a ClassCastException.
            // An unknown id makes the method return false.
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickname);
        // Setter calls made before the scheduled pass are merged into one. Calling setSubtitle and
        // then setNickname leaves the flags at 0x3, and a single executeBindings updates both
        // views.
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
