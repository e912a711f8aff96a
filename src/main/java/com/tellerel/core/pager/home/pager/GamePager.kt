/*
 * Holds GameListAdapter, which shows games of one registered item type. Each row has an icon,
 * name, content and a reserve button whose text and background change once the game is reserved.
 */
package com.tellerel.core.pager.home.pager

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.utils.load

class GamePager {
    /** Games of item type [type], each with its reserve button (R.id.yuyue, a child click). */
    class GameListAdapter(type: Int) : BaseMultiItemQuickAdapter<GameNew, BaseViewHolder>() {
        init {
            addItemType(type, R.layout.item_game_yuyue)
            // Registers the button so the caller's child click listener receives its taps.
            addChildClickViewIds(R.id.yuyue)
        }

        override fun convert(holder: BaseViewHolder, item: GameNew) {
            holder.getView<ImageView>(R.id.icon).load(item.icon)
            // Both text and background switch on is_yuyue, so each recycled row shows its own
            // reserve state.
            holder.setText(R.id.name, item.name).setText(R.id.content, item.content)
                .setText(R.id.yuyue, if (item.is_yuyue) "已预约" else "预约")
                .setBackgroundColor(R.id.yuyue, Color.parseColor(if (item.is_yuyue) "#BBBBBB" else "#FC944F"))
        }
    }
}
