/*
 * Hosts a single GameDetailNewFragment, created for the "gid" extra, in a one-page ViewPager2 with
 * one tab. The layout receives a DetailInfo whose close action finishes the activity and whose
 * share action goes to that fragment's presenter.
 */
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
    /**
     * FragmentStateAdapter adds its pages to this activity's supportFragmentManager, which is why
     * the fragment is found here. first() throws if it has not been created yet.
     */
    val detail get() = supportFragmentManager.fragments.filterIsInstance<GameDetailNewFragment>().first()

    /** What the title bar's close and share taps do. */
    inner class DetailInfo {
        fun closeDetail() = this@GameDetailNewActivity.closeDetail()
        fun shareGame() = detail.binding.presenter?.shareGame()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.detailInfo = DetailInfo()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment =
                GameDetailNewFragment.newInstance(intent.getStringExtra("gid").orEmpty())
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.text = "详情" }.attach()
    }

    fun closeDetail() = finish()
}
