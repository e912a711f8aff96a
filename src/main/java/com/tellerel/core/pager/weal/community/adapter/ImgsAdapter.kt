/*
 * Shows picked photos plus an add entry. An entry with isAdd shows the ic_addimgs drawable and
 * hides its delete view, and any other entry loads its url and shows delete. Taps on delect and
 * img are registered as child clicks, so the host tells adding and removing apart by view id.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemImgsBinding
import com.tellerel.core.utils.load
import com.tellerel.core.utils.setVisible

class ImgsAdapter(list: ArrayList<PhotoBean>) : BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ItemImgsBinding>>(R.layout.item_imgs, list) {

    init {
        addChildClickViewIds(R.id.delect, R.id.img)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemImgsBinding>, item: PhotoBean) {
        holder.dataBinding?.apply {
            // The add entry never shows delete, because there is nothing to remove.
            delect?.setVisible(!item.isAdd)
        }

        if (item.isAdd) {
            holder.dataBinding?.apply {
                img?.setImageResource(R.drawable.ic_addimgs)
            }
        } else {
            holder.dataBinding?.apply {
                img?.load(item.url)
            }
        }
    }
}
