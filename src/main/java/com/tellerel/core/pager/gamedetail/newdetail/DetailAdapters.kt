/*
 * Small detail-page helpers. CommentAdapter shows each comment as nickname over content in the
 * platform's two-line item, ScreenshotAdapter loads each screenshot URL into its row, and
 * AlertUtils shows a message with one dismissing button.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R
import com.tellerel.core.utils.load

class CommentAdapter : BaseQuickAdapter<Pinglun, BaseViewHolder>(android.R.layout.simple_list_item_2) {
    override fun convert(holder: BaseViewHolder, item: Pinglun) {
        holder.setText(android.R.id.text1, item.nickname).setText(android.R.id.text2, item.content)
    }
}

class ScreenshotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_screenshot) {
    /**
     * The item_screenshot root must itself be an ImageView, or this cast fails.
     */
    override fun convert(holder: BaseViewHolder, item: String) = (holder.itemView as ImageView).load(item)
}

object AlertUtils {
    fun show(context: Context, text: String?) {
        AlertDialog.Builder(context).setMessage(text).setPositiveButton("知道了", null).show()
    }
}
