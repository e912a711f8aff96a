package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityGameDetailNewBinding

/** One game's detail screen, for the game id in the "gid" extra. */
class GameDetailNewActivity :
    BaseVmDbActivity<BaseViewModel, ActivityGameDetailNewBinding>(R.layout.activity_game_detail_new) {
    val detail by lazy { GameDetailNewFragment.newInstance(intent.getStringExtra("gid").orEmpty()) }

    /** What the title bar's close and share taps do: the detail page's own actions. */
    inner class DetailInfo {
        fun closeDetail() = detail.binding.presenter?.closeDetail()
        fun shareGame() = detail.binding.presenter?.shareGame()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.detailInfo = DetailInfo()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = detail
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.text = "详情" }.attach()
    }

    fun closeDetail() = finish()
}
