/*
 * Lists community posts in pages. load sets page, asks CommunityViewModel for posts, and replaces
 * the list on page 1 or appends on later pages. Refresh reloads page 1 and load-more asks for page
 * + 1. loadState sends page 1 states to showState and marks a failed later page for retry. A child
 * tap deletes that post and removes it on code 1.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tellerel.core.R
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.FragCommunityAdapter
import com.tellerel.core.utils.loadsir.ErrorCallback

/** The community posts, ten a page; swipe to refresh, the user deletes their own posts. */
class CommunityActivity : BaseVmDbActivity<CommunityViewModel, FragCommunityBinding>(R.layout.frag_community) {
    val adapter = FragCommunityAdapter()
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemChildClickListener { _, _, position ->
            val post = adapter.data[position]
            viewModel.deletePost(post.id) { if (code == 1) adapter.remove(post) else ToastUtils.toast(message) }
        }
        // A later page only ends the list when empty, or offers to load it again when it failed.
        viewModel.loadState.observe(this) {
            // load already set page to the failed page, so decreasing it makes the next load-more
            // ask for that page again. For example, page 3 fails, page drops to 2, and the retry
            // requests 3.
            if (page == 1) showState(it) { load(1) }
            else if (it == ErrorCallback::class.java) adapter.loadMoreModule.loadMoreFail().also { page-- }
        }
        showLoading()
        load(1)
    }

    private fun load(p: Int) {
        page = p
        viewModel.getPosts(p) {
            binding.swipeRefresh.isRefreshing = false
            hideLoading()
            if (p == 1) adapter.setList(data) else adapter.addData(data)
            // Fewer than ten posts means no more pages: 7 posts end the list, while 10 allow
            // another load.
            if (data.size < 10) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared video player so a playing post stops along with the screen.
        GSYVideoManager.onPause()
    }
}
