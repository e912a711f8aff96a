/*
 * Lists communities and toggles following. Each load replaces the whole list. A child tap asks the
 * server to follow or unfollow based on the item's current state, then flips that state locally on
 * success.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.tellerel.core.R
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityListAdapter

/** The communities; the follow icon follows or unfollows one. */
class CommunityListActivity : BaseVmDbActivity<CommunityViewModel, FragCommunityBinding>(R.layout.frag_community) {
    val adapter = CommunityListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { load() }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            viewModel.follow(item.id, item.isGuanzhu != 1) {
                // On failure only the message shows and the item keeps its state.
                if (code != 1) return@follow ToastUtils.toast(message)
                // Toggles between 0 and 1: 1 - 1 = 0 after unfollowing and 1 - 0 = 1 after
                // following. notifyItemChanged then rebinds the follow icon.
                item.isGuanzhu = 1 - item.isGuanzhu
                adapter.notifyItemChanged(position)
            }
        }
        watch(this, viewModel, ::load)
    }

    private fun load() = viewModel.getCommunityList {
        binding.swipeRefresh.isRefreshing = false
        hideLoading()
        adapter.setList(data)
    }
}
