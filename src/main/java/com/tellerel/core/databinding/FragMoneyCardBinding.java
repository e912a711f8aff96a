/*
 * Holds typed references to the views of frag_moneycard plus two bindable values, a MoneyCardBean
 * and a selected index. Static factories build the binding through ViewDataBinding from a view or
 * an inflater, defaulting to DataBindingUtil's default component, and cast the result to this
 * type. Both setters are abstract, while the getters read the protected fields directly, so a
 * subclass decides how a value is stored and applied to the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;

public abstract class FragMoneyCardBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDay1;
    @NonNull
    public final TextView tvDay2;
    @NonNull
    public final TextView tvDay3;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonth1;
    @NonNull
    public final TextView tvMonth2;
    @NonNull
    public final TextView tvMonth3;
    @NonNull
    public final TextView tvShengYuTime;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final ConstraintLayout view3;
    @NonNull
    public final ConstraintLayout view4;
    @NonNull
    public final LinearLayout view5;
    /**
     * Stays null until a subclass assigns it; getMoneyCard returns it unchanged.
     */
    @Bindable
    protected MoneyCardBean moneyCard;
    /**
     * Being an int, it reads as 0 through getSelectedIndex until a setter assigns it.
     */
    @Bindable
    protected int selectedIndex;
    
    /**
     * Stores the views exactly as given; _localFieldCount is passed to ViewDataBinding to size its
     * table of observed local fields.
     */
    protected FragMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView content, ImageView iv1, ImageView iv2, ImageView ivTop, RecyclerView rev, ConstraintLayout titleBar, TextView tv2, TextView tv3, TextView tvDay, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvMonth, TextView tvMonth1, TextView tvMonth2, TextView tvMonth3, TextView tvShengYuTime, TextView tvSubmit, TextView tvTag, TextView tvTitle, View view1, ConstraintLayout view3, ConstraintLayout view4, LinearLayout view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivTop = ivTop;
        this.rev = rev;
        this.titleBar = titleBar;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDay = tvDay;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvMonth = tvMonth;
        this.tvMonth1 = tvMonth1;
        this.tvMonth2 = tvMonth2;
        this.tvMonth3 = tvMonth3;
        this.tvShengYuTime = tvShengYuTime;
        this.tvSubmit = tvSubmit;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
    
    public static FragMoneyCardBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragMoneyCardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated frag_moneycard; the layout id decides which
        // binding is built, and the cast expects this type.
        return (FragMoneyCardBinding) ViewDataBinding.bind(component, view, R.layout.frag_moneycard);
    }
    
    @NonNull
    public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragMoneyCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragMoneyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_moneycard, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static FragMoneyCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragMoneyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_moneycard, null, false, component);
    }
    
    @Nullable
    public MoneyCardBean getMoneyCard() {
        return this.moneyCard;
    }
    
    /**
     * getMoneyCard reads the moneyCard field, so an implementation must assign that field for the
     * getter to return the new bean.
     */
    public abstract void setMoneyCard(@Nullable MoneyCardBean bean);
    
    /**
     * getSelectedIndex reads the selectedIndex field, so an implementation must assign it for the
     * getter to see the new index.
     */
    public abstract void setSelectedIndex(int selectedIndex);
    
    public int getSelectedIndex() {
        return selectedIndex;
    }
    
}
