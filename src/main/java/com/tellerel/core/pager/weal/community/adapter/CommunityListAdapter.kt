/*
 * Binds each CommunityListBean.Data to an item_communitylist row by passing it to the binding's
 * setItem. Registers ivGuanzhu as a child click view so the host's child-click listener receives
 * taps on it; LoadMoreModule adds paging support.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityListBinding

class CommunityListAdapter : BaseQuickAdapter<CommunityListBean.Data, BaseDataBindingHolder<ItemCommunityListBinding>>(R.layout.item_communitylist),
        LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivGuanzhu)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommunityListBinding>, item: CommunityListBean.Data) {
        holder.dataBinding?.apply {
            setItem(item)

        }
    }
}
