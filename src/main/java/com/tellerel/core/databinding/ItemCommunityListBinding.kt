/*
 * Holds one community row's views. setItem stores the row and schedules a rebind, which loads the
 * icon, sets the name and selects the follow icon when isGuanzhu is 1.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.binding.ImageBindingAdapter

/** Binding for item_communitylist: a community's icon and name; the follow icon is selected while followed. */
class ItemCommunityListBinding(root: View) : IdBinding(root) {
    val icon: ImageView = v(R.id.icon)
    val tvName: TextView = v(R.id.tvName)
    val ivGuanzhu: ImageView = v(R.id.ivGuanzhu)
    private var item: CommunityListBean.Data? = null

    fun setItem(item: CommunityListBean.Data?) {
        this.item = item
        invalidateAll()
    }

    /**
     * True only for BR.item, and only then is the value stored; any other id is refused.
     */
    override fun setVariable(variableId: Int, value: Any?) =
        (variableId == BR.item).also { if (it) setItem(value as CommunityListBean.Data?) }

    override fun bindVariables() {
        ImageBindingAdapter.loadImage(icon, item?.icon)
        tvName.text = item?.name
        // A null item, or any value other than 1, leaves the icon unselected.
        ivGuanzhu.isSelected = item?.isGuanzhu == 1
    }
}
