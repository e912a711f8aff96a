/*
 * Binds game list cells: the discount, recommendation text and tags, or a label that switches
 * between a premium box and a plain box. Visibility goes through setVisible, so a hidden view is
 * GONE and takes no space. setDiscountAndTags forwards unchanged to bindZheGameInfo. The two
 * Context extensions open the game detail screen by an Int or a String id, both through
 * AppUtils.startGameDetail.
 */
package com.tellerel.core.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** Shows a game's discount ("N折", hidden without one), its recommendation text and its tags. */
fun bindZheGameInfo(
    context: Context, zhekou: String?, zhekouText: TextView, zhekouLayout: View,
    tuijian: String?, tuijianText: TextView, biaoqian: List<String>?, tags: RecyclerView
) {
    zhekouLayout.setVisible(!zhekou.isNullOrEmpty())
    zhekouText.text = "${zhekou}折"
    tuijianText.setVisible(!tuijian.isNullOrEmpty())
    tuijianText.text = tuijian
    tags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    // A fresh horizontal adapter is set on each call, and a null tag list becomes an empty one, so
    // rebinding a recycled cell replaces its old tags rather than adding to them.
    tags.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_tag, biaoqian.orEmpty().toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }
}

fun setDiscountAndTags(
    context: Context, zhekou: String?, zhekouText: TextView, zhekouLayout: View,
    tuijian: String?, tuijianText: TextView, biaoqian: List<String>?, tags: RecyclerView
) = bindZheGameInfo(context, zhekou, zhekouText, zhekouLayout, tuijian, tuijianText, biaoqian, tags)

/** A premium game (jingpin 1) shows its badge; [label] shows in the premium box or the plain one, and an empty label hides both. */
fun setJingpinVisibility(label: String, badge: View, plainBox: View, plainText: TextView, jingpinBox: View, jingpinText: TextView, jingpin: Int) {
    // For example, jingpin 1 with label "新游" shows the badge and the premium box, jingpin 0 shows
    // only the plain box, and an empty label hides both boxes while the badge still follows
    // jingpin.
    badge.setVisible(jingpin == 1)
    plainBox.setVisible(label.isNotEmpty() && jingpin != 1)
    jingpinBox.setVisible(label.isNotEmpty() && jingpin == 1)
    // Both texts are set whatever the visibility, so the box that is shown always holds the
    // current label.
    plainText.text = label
    jingpinText.text = label
}

fun Context.openGameById(id: Int) = AppUtils.startGameDetail(this, id)

fun Context.openGameDetail(gid: String) = AppUtils.startGameDetail(this, gid)
