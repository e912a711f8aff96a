/*
 * Game and nav adapters for the home pages. GameRowAdapter and NavRowAdapter bind one list item
 * per row and open it on tap. A game opens by id through openGameById. A nav starts
 * BaseFragmentActivity with type 10001 and the nav itself under "nav". The subclasses only pick
 * the layout and, for games, whether the type line shows.
 */
package com.tellerel.core.pager.home.pager

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Nav
import com.elvonex.core.config.IntentKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.utils.launchActivity
import com.tellerel.core.utils.load
import com.tellerel.core.utils.openGameById
import com.tellerel.core.utils.setVisible

/** Games in a row: icon or image, name, and with [showInfo] the type; a tap opens the game. */
open class GameRowAdapter(layout: Int, list: ArrayList<GameNew>, private val showInfo: Boolean) :
    BaseQuickAdapter<GameNew, BaseViewHolder>(layout, list) {
    init {
        setOnItemClickListener { _, view, position -> view.context.openGameById(data[position].id) }
    }

    override fun convert(holder: BaseViewHolder, item: GameNew) {
        // getViewOrNull lets a layout have an icon, an image or both. name and info use getView,
        // so every layout must contain them.
        holder.getViewOrNull<ImageView>(R.id.icon)?.load(item.icon)
        holder.getViewOrNull<ImageView>(R.id.image)?.load(item.image)
        holder.setText(R.id.name, item.name).setText(R.id.info, item.type)
        // info is filled even when hidden; showInfo only switches its visibility.
        holder.getView<View>(R.id.info).setVisible(showInfo)
    }
}

/**
 * Cards without the type line; CardAdapter shows it on the same layout.
 */
class GuanTuiAdapter(list: ArrayList<GameNew>) : GameRowAdapter(R.layout.item_home_card, list, false)

class CardAdapter(list: ArrayList<GameNew>) : GameRowAdapter(R.layout.item_home_card, list, true)

/**
 * Distinct from GamePager.GameListAdapter, which is a multi-type list with reserve buttons.
 */
class GameListAdapter(list: ArrayList<GameNew>, showInfo: Boolean) : GameRowAdapter(R.layout.item_home_game, list, showInfo)

/** Navs: icon or image and name; a tap lists the nav's games. */
open class NavRowAdapter(layout: Int, list: ArrayList<Nav>) : BaseQuickAdapter<Nav, BaseViewHolder>(layout, list) {
    init {
        setOnItemClickListener { _, view, position ->
            view.context.launchActivity<BaseFragmentActivity>(IntentKeys.typeKey() to 10001, "nav" to data[position])
        }
    }

    override fun convert(holder: BaseViewHolder, item: Nav) {
        holder.getViewOrNull<ImageView>(R.id.icon)?.load(item.icon)
        holder.getViewOrNull<ImageView>(R.id.image)?.load(item.image)
        holder.setText(R.id.name, item.name)
    }
}

class NavAdapter(list: ArrayList<Nav>) : NavRowAdapter(R.layout.item_home_game, list)

class NavGridAdapter(list: ArrayList<Nav>) : NavRowAdapter(R.layout.item_home_card, list)
