/*
 * Holds typed references to the views of frag_game_deal_detail and two bindable values, a
 * DealProductDetail and an AccountBuyBean. Static bind and inflate factories build the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given, and cast
 * the result to this type. Both setters are abstract, while the getters read the protected fields
 * directly, so a subclass decides how a value is stored and how it reaches the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DealProductDetail;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.accountbuy.bean.AccountBuyBean;

public abstract class FragGameDealDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final CardView gameInfo;
    @NonNull
    public final ShapeTextView btGameDetail;
    @NonNull
    public final ShapeTextView buy;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout conBottom;
    @NonNull
    public final ShapeTextView gameContext;
    @NonNull
    public final ShapeTextView gameRule;
    @NonNull
    public final ImageView ivAndroid;
    @NonNull
    public final ShapeableImageView ivGameIcon;
    @NonNull
    public final ImageView ivSC;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView iviOS;
    @NonNull
    public final LinearLayout linB;
    @NonNull
    public final LinearLayout linB2;
    @NonNull
    public final LinearLayout linT;
    @NonNull
    public final LinearLayout linT2;
    @NonNull
    public final LinearLayout linType;
    @NonNull
    public final TextView money;
    @NonNull
    public final RelativeLayout reRev;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final RecyclerView revTui;
    @NonNull
    public final TextView rmb;
    @NonNull
    public final TextView tips2;
    @NonNull
    public final TextView tips3;
    @NonNull
    public final ImageView tips4;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGameType;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final CardView userInfo;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected DealProductDetail dealProductDetail;
    @Bindable
    protected AccountBuyBean accountBuyBean;
    
    /**
     * Only stores the views it is given; the parameter GameInfo fills gameInfo. _localFieldCount
     * goes to ViewDataBinding, which sizes its table of observed local fields by it.
     */
    protected FragGameDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView GameInfo, ShapeTextView btGameDetail, ShapeTextView buy, ImageView close, ConstraintLayout conBottom, ShapeTextView gameContext, ShapeTextView gameRule, ImageView ivAndroid, ShapeableImageView ivGameIcon, ImageView ivSC, ImageView ivShare, ImageView iviOS, LinearLayout linB, LinearLayout linB2, LinearLayout linT, LinearLayout linT2, LinearLayout linType, TextView money, RelativeLayout reRev, RecyclerView rev, RecyclerView revTui, TextView rmb, TextView tips2, TextView tips3, ImageView tips4, RelativeLayout title, TextView tvGameName, TextView tvGameType, TextView tvTips, CardView userInfo, View view1, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameInfo = GameInfo;
        this.btGameDetail = btGameDetail;
        this.buy = buy;
        this.close = close;
        this.conBottom = conBottom;
        this.gameContext = gameContext;
        this.gameRule = gameRule;
        this.ivAndroid = ivAndroid;
        this.ivGameIcon = ivGameIcon;
        this.ivSC = ivSC;
        this.ivShare = ivShare;
        this.iviOS = iviOS;
        this.linB = linB;
        this.linB2 = linB2;
        this.linT = linT;
        this.linT2 = linT2;
        this.linType = linType;
        this.money = money;
        this.reRev = reRev;
        this.rev = rev;
        this.revTui = revTui;
        this.rmb = rmb;
        this.tips2 = tips2;
        this.tips3 = tips3;
        this.tips4 = tips4;
        this.title = title;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvTips = tvTips;
        this.userInfo = userInfo;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static FragGameDealDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragGameDealDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated frag_game_deal_detail; the layout id selects
        // which binding is built, and the cast expects it to be this type.
        return (FragGameDealDetailBinding) ViewDataBinding.bind(component, view, R.layout.frag_game_deal_detail);
    }
    
    @NonNull
    public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is returned
        // unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragGameDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params for the inflated view; attachToRoot decides
        // whether the view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragGameDealDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it with the given component in one step.
        return (FragGameDealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_deal_detail, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static FragGameDealDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragGameDealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_deal_detail, null, false, component);
    }
    
    /**
     * getAccountBuyBean returns the accountBuyBean field, so an implementation must assign that
     * field for the getter to see the new bean.
     */
    public abstract void setAccountBuyBean(@Nullable AccountBuyBean bean);
    
    @Nullable
    public AccountBuyBean getAccountBuyBean() {
        return accountBuyBean;
    }
    
    /**
     * getDealProductDetail reads the dealProductDetail field, so an implementation must assign it
     * for the getter to return the new value.
     */
    public abstract void setDealProductDetail(@Nullable DealProductDetail bean);
    
    @Nullable
    public DealProductDetail getDealProductDetail() {
        return dealProductDetail;
    }
    
}
