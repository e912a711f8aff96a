/*
 * Quick adapter that, for each GameNew, sets R.id.name to the game's name and loads its icon into
 * R.id.icon, so the layout passed in must contain both views.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.utils.load

class LikeGameAdapter(layoutId: Int, data: MutableList<GameNew>) : BaseQuickAdapter<GameNew, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: GameNew) {
        holder.setText(R.id.name, item.name)
        holder.getView<ImageView>(R.id.icon).load(item.icon)
    }
}
