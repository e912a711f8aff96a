/*
 * Shows the user's yuyue games in a GamePager.GameListAdapter and lets each row be opened or have
 * its yuyue flag toggled. viewModel.getYuYue delivers the games, which are tagged and appended to
 * items before being handed to the adapter. A row click opens the game's detail page by id. A
 * click on the row's yuyue view calls QunRepository.setYuyue and, in its callback, flips is_yuyue
 * and redraws only that row.
 */
package com.tellerel.core.pager.me.yuyue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.GameNew
import com.elvonex.core.repository.QunRepository
import com.tellerel.core.R
import com.tellerel.core.databinding.ActMyYuyueBinding
import com.tellerel.core.pager.home.pager.GamePager
import com.tellerel.core.pager.me.UserViewModel
import com.tellerel.core.utils.AppUtils

class MyYuYueActivity :
        BaseVmDbActivity<UserViewModel, ActMyYuyueBinding>(R.layout.act_my_yuyue) {

    /**
     * Only ever appended to, so each getYuYue callback adds its games after any already held.
     */
    val items:ArrayList<GameNew> = arrayListOf()
    val adapter: GamePager.GameListAdapter = GamePager.GameListAdapter(1)


    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter


        viewModel.getYuYue {
            for (game in data) {
                // Every game is given itemType 1 before display, whatever type it arrived with.
                game.itemType = 1
                items.add(game)
            }
            adapter.setList(items)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as GameNew
            AppUtils.startGameDetail(this, data.id)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as GameNew
            // Only the yuyue child view is handled here. Both branches make the same setYuyue
            // call, and the callback sets the local flag to the opposite of its value at click
            // time and rebinds the row at position.
            if (view.id == R.id.yuyue) {
                if (data.is_yuyue) {
                    QunRepository.setYuyue(data.id.toString()) {
                        data.is_yuyue = false
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    QunRepository.setYuyue(data.id.toString()) {
                        data.is_yuyue = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MyYuYueActivity::class.java)
            context.startActivity(intent)
        }
    }
}
