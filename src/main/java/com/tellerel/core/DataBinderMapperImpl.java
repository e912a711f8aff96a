/*
 * Maps data binding layout tags to binding classes for this module. getLayoutId turns a tag such
 * as "layout/share_0" into its layout resource through LAYOUTS. getDataBinder builds the binding
 * whose case matches the root view's tag. Every LAYOUTS key has a case in the switch and every
 * case has a key, so a new layout needs both. BR_NAMES gives convertBrIdToString the variable
 * names in BR order.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.databinding.*;

import java.util.HashMap;

/**
 * Used by the merged mapper that androidx.databinding.DataBinderMapperImpl registers it with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the same tag strings getDataBinder reads from a root view; values are the matching
   * R.layout ids.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    // Each key wraps its layout's name as layout/<name>_0.
    LAYOUTS.put("layout/act_my_yuyue_0", R.layout.act_my_yuyue);
    LAYOUTS.put("layout/act_search_0", R.layout.act_search);
    LAYOUTS.put("layout/activity_game_detail_new_0", R.layout.activity_game_detail_new);
    LAYOUTS.put("layout/activity_change_psd_0", R.layout.activity_change_psd);
    LAYOUTS.put("layout/dialog_dealtipl_0", R.layout.dialog_dealtipl);
    LAYOUTS.put("layout/dialog_main_0", R.layout.dialog_main);
    LAYOUTS.put("layout/dialog_sure_0", R.layout.dialog_sure);
    LAYOUTS.put("layout/frag_community_0", R.layout.frag_community);
    LAYOUTS.put("layout/frag_game_deal_detail_0", R.layout.frag_game_deal_detail);
    LAYOUTS.put("layout/fragment_home_yx_new_0", R.layout.fragment_home_yx_new);
    LAYOUTS.put("layout/item_home_banner_0", R.layout.item_home_banner);
    LAYOUTS.put("layout/item_home_fenlei_0", R.layout.item_home_fenlei);
    LAYOUTS.put("layout/item_home_game_image_0", R.layout.item_home_game_image);
    LAYOUTS.put("layout/item_home_game_tag_0", R.layout.item_home_game_tag);
    LAYOUTS.put("layout/item_home_guan_tui_0", R.layout.item_home_guan_tui);
    LAYOUTS.put("layout/item_home_rev_0", R.layout.item_home_rev);
    LAYOUTS.put("layout/item_home_rev1_0", R.layout.item_home_rev1);
    LAYOUTS.put("layout/item_home_yx_2_0", R.layout.item_home_yx_2);
    LAYOUTS.put("layout/item_home_zhegame_0", R.layout.item_home_zhegame);
    LAYOUTS.put("layout/frag_me_v3_top_detail_0", R.layout.frag_me_v3_top_detail);
    LAYOUTS.put("layout/frag_moneycard_0", R.layout.frag_moneycard);
    LAYOUTS.put("layout/fragment_game_detailnew_0", R.layout.fragment_game_detailnew);
    LAYOUTS.put("layout/header_community_detail_0", R.layout.header_community_detail);
    LAYOUTS.put("layout/item_circle_image_0", R.layout.item_circle_image);
    LAYOUTS.put("layout/item_communitylist_0", R.layout.item_communitylist);
    LAYOUTS.put("layout/item_frag_community_0", R.layout.item_frag_community);
    LAYOUTS.put("layout/item_imgs_0", R.layout.item_imgs);
    LAYOUTS.put("layout/progress_item_0", R.layout.progress_item);
    LAYOUTS.put("layout/share_0", R.layout.share);
    LAYOUTS.put("layout/title_text_0", R.layout.title_text);
  }

  /**
   * Index n holds BR's name for id n, from _all at 0 to presenter at 13.
   */
  private static final String[] BR_NAMES = {"_all", "accountBuyBean", "data", "dealProductDetail", "imageUrl", "moneyCard", "nickname", "selectedIndex", "subtitle", "title", "item", "detailInfo", "gameTopDetail", "presenter"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Dispatch uses only the root's tag; layoutId is never read.
    Object tag = view.getTag();
    // A view without a tag throws, rather than returning null as an unknown tag does.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Tags must match exactly, so a tag with another suffix, such as _1, falls through to the null
    // below.
    switch (tag.toString()) {
      case "layout/act_my_yuyue_0":
        // Some bindings, like this one, are built from the view alone and never receive the
        // component.
        return new ActMyYuyueBinding(view);
      case "layout/act_search_0":
        return new ActSearchBindingImpl(component, view);
      case "layout/activity_game_detail_new_0":
        return new ActivityGameDetailNewBindingImpl(component, view);
      case "layout/activity_change_psd_0":
        return new ActivityChangePsdBinding(view);
      case "layout/dialog_dealtipl_0":
        return new DialogDealtiplBindingImpl(component, view);
      case "layout/dialog_main_0":
        return new DialogMainBindingImpl(component, view);
      case "layout/dialog_sure_0":
        return new DialogSureBinding(component, view);
      case "layout/frag_community_0":
        // The frag_community tag yields a SwipeRecyclerBinding, so here the class name does not
        // follow the layout name.
        return new SwipeRecyclerBinding(component, view);
      case "layout/frag_game_deal_detail_0":
        return new FragGameDealDetailBindingImpl(component, view);
      case "layout/fragment_home_yx_new_0":
        return new FragmentHomeYxNewBinding(view);
      case "layout/item_home_banner_0":
        return new ItemHomeBannerBinding(view);
      case "layout/item_home_fenlei_0":
        return new ItemHomeFenleiBinding(view);
      case "layout/item_home_game_image_0":
        return new ItemHomeGameImageBinding(view);
      case "layout/item_home_game_tag_0":
        return new ItemHomeGameTagBinding(view);
      case "layout/item_home_guan_tui_0":
        return new ItemHomeGuanTuiBinding(view);
      case "layout/item_home_rev_0":
        return new ItemHomeRevBinding(view);
      case "layout/item_home_rev1_0":
        return new ItemHomeRev1Binding(view);
      case "layout/item_home_yx_2_0":
        return new ItemHomeYx2Binding(view);
      case "layout/item_home_zhegame_0":
        return new ItemHomeZhegameBinding(view);
      case "layout/frag_me_v3_top_detail_0":
        // Likewise, frag_me_v3_top_detail yields TitleInfoBinding.
        return new TitleInfoBinding(component, view);
      case "layout/frag_moneycard_0":
        return new FragMoneyCardBindingImpl(component, view);
      case "layout/fragment_game_detailnew_0":
        return new FragmentGameDetailNewBindingImpl(component, view);
      case "layout/header_community_detail_0":
        return new HeaderCommunityDetailBindingImpl(component, view);
      case "layout/item_circle_image_0":
        return new ItemCircleImageBindingImpl(component, view);
      case "layout/item_communitylist_0":
        return new ItemCommunityListBinding(view);
      case "layout/item_frag_community_0":
        return new ItemFragCommunityBinding(view);
      case "layout/item_imgs_0":
        return new ItemImgsBinding(view);
      case "layout/progress_item_0":
        return new ProgressItemBindingImpl(component, view);
      case "layout/share_0":
        return new ShareBindingImpl(component, view);
      case "layout/title_text_0":
        return new TitleTextBinding(component, view);
    }
    // Returning null for an unknown tag lets the merged mapper ask its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every request built from a view array gets null, so this mapper builds no binding from
    // several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/item_home_rev1_0" gives R.layout.item_home_rev1. A null tag, or an unlisted
    // one such as "layout/item_home_rev1_1", gives 0, which the merged mapper treats as not found.
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0..13, negatives included, give null instead of throwing.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
