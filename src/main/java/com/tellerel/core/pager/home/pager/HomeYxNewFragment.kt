/*
 * Loads the home feed through the view model, flattens the response into a list of typed rows, and
 * renders them with one multi-type adapter. initView reads the "type" argument into page and sets
 * up the list. It also listens for login events. loadData requests that page; on code 1 it clears
 * items and adds any non-empty header sections, then buildItems appends one block per game group
 * plus a closing category row and hands the list to the adapter. HomeAdapter.convert casts each
 * row's binding by itemType and wires clicks that open games, group lists, banner details or the
 * category screen.
 */
package com.tellerel.core.pager.home.pager

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseBindingFragment
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeDataMulti
import com.elvonex.core.beans.Nav
import com.elvonex.core.config.IntentKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.HomeBannerAdapter
import com.tellerel.core.databinding.FragmentHomeYxNewBinding
import com.tellerel.core.databinding.ItemHomeBannerBinding
import com.tellerel.core.databinding.ItemHomeFenleiBinding
import com.tellerel.core.databinding.ItemHomeGameImageBinding
import com.tellerel.core.databinding.ItemHomeGameTagBinding
import com.tellerel.core.databinding.ItemHomeGuanTuiBinding
import com.tellerel.core.databinding.ItemHomeRev1Binding
import com.tellerel.core.databinding.ItemHomeRevBinding
import com.tellerel.core.databinding.ItemHomeYx2Binding
import com.tellerel.core.databinding.ItemHomeZhegameBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.DimenUtils
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.ToastUtils
import com.tellerel.core.utils.VideoUtils
import com.tellerel.core.utils.bindZheGameInfo
import com.tellerel.core.utils.launchActivity
import com.tellerel.core.utils.openGameById
import com.tellerel.core.utils.openGameDetail
import com.tellerel.core.utils.setJingpinVisibility
import com.tellerel.core.utils.setVisible
import org.jetbrains.anko.h

class HomeYxNewFragment : BaseBindingFragment<HomeViewModel, FragmentHomeYxNewBinding>(R.layout.fragment_home_yx_new) {

    companion object {
        /**
         * Stores type under the "type" key, which initView reads back into page.
         */
        fun newInstance(type: Int): HomeYxNewFragment =
            HomeYxNewFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
    }

    /**
     * Set from the "type" argument in initView and passed unchanged to getHomeNew on every load.
     */
    var page = 1
    /**
     * Flat row list shared by loadData and buildItems; it is cleared only on a successful
     * response, so a failed load leaves the previous rows in place.
     */
    private val items = ArrayList<HomeDataMulti>()
    val adapter = HomeAdapter()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        // getInt yields 0 when the key is absent; the !! throws only if arguments is null, which
        // newInstance never leaves it.
        page = arguments?.getInt("type")!!
        binding.rev.layoutManager = LinearLayoutManager(requireContext())
        binding.rev.adapter = adapter
        binding.rev.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // This observes on the view's lifecycle, so a destroyed view's observer goes with it. Each
        // true value on the "login" channel reloads the whole home list.
        LiveEventBus.get<Boolean>("login")
            .observe(viewLifecycleOwner, Observer {
                if (it)
                    loadData()
            })

    }

    override fun loadData() {
        // The callback runs with the response as its receiver, so code, data and message below are
        // read from it; only code 1 rebuilds the rows.
        viewModel.getHomeNew(page) {
            when (code) {
                1 -> {
                    hostActivity.hideLoading()
                    // Clearing first makes a reload replace the rows instead of appending. The add
                    // order fixes the screen order: banner (10), icon grid (11), picture nav (13),
                    // recommend (12), then the game groups and the category row.
                    items.clear()
                    if (!data.slide.isNullOrEmpty())
                        items.add(HomeDataMulti(fenlei = data.slide, itemType = 10))
                    if (!data.gongneng.isNullOrEmpty())
                        items.add(HomeDataMulti(gongneng = data.gongneng, itemType = 11))
                    if (!data.mainSlide.isNullOrEmpty())
                        items.add(HomeDataMulti(gongneng = data.mainSlide, itemType = 13))
                    if (!data.tuijian.isNullOrEmpty())
                        items.add(HomeDataMulti(fenlei = data.tuijian, itemType = 12))
                    buildItems(data.fenlei)
                }
                else -> {
                    // Other codes only show the message; items and the adapter keep what they had.
                    ToastUtils.showToast(hostActivity, message)
                }
            }
        }
    }

    /**
     * Each group gives a header row (0). Styles 2, 3 and 4 give one horizontal row (2) that
     * carries the whole game list with lType set to the style, skipped when the list is empty.
     * Style 5 gives one row per game (1), with a media row (5) before the first game when it has a
     * video or an image. Any other style gives one row per game, typed by the style number.
     * Example: a style-5 group of three games whose first has a video yields rows 0, 5, 1, 1, 1.
     */
    fun buildItems(list: ArrayList<GameNew>) {
        list.forEachIndexed { gnIndex, gn ->
            items.add(HomeDataMulti(fenlei1 = gn, itemType = 0))
            if (gn.styleType == 2 || gn.styleType == 3 || gn.styleType == 4) {
                if (!gn.list.isNullOrEmpty())
                    items.add(HomeDataMulti(lType = gn.styleType, fenlei = gn.list, itemType = 2))
            } else {
                gn.list.forEachIndexed { gameIndex, game ->
                    if (gn.styleType == 5) {
                        if (gameIndex == 0) {
                            if (game.video.isNullOrEmpty() && game.image.isNullOrEmpty()) {
                                // A first game without video or image gets only its discount row.
                                items.add(HomeDataMulti(fenlei1 = game, itemType = 1))
                            } else {
                                // The media row and the discount row after it hold the same game,
                                // so that game takes two rows.
                                items.add(HomeDataMulti(fenlei1 = game, itemType = 5))
                                items.add(HomeDataMulti(fenlei1 = game, itemType = 1))
                            }
                        } else {
                            items.add(HomeDataMulti(fenlei1 = game, itemType = 1))
                        }
                    } else {
                        items.add(HomeDataMulti(fenlei1 = game, itemType = gn.styleType))
                    }
                }
            }
        }
        // The category row is added after all groups, even when the group list is empty.
        items.add(HomeDataMulti(itemType = 14))
        adapter.setList(items)
    }


    inner class HomeAdapter : BaseMultiItemQuickAdapter<HomeDataMulti, BaseDataBindingHolder<ViewDataBinding>>() {
        init {
            // convert casts holder.dataBinding to the binding class of the layout registered here
            // for each type, so a layout change needs the matching cast change.
            addItemType(0, R.layout.item_home_game_tag)
            addItemType(1, R.layout.item_home_zhegame)
            addItemType(2, R.layout.item_home_guan_tui)
            addItemType(5, R.layout.item_home_game_image)
            addItemType(10, R.layout.item_home_banner)
            addItemType(11, R.layout.item_home_rev1)
            addItemType(12, R.layout.item_home_yx_2)
            addItemType(13, R.layout.item_home_rev)
            addItemType(14, R.layout.item_home_fenlei)
            addItemType(15, R.layout.item_footer_layout)
        }


        /**
         * Holders are recycled across rows of the same type, so each branch sets visibility,
         * height and listeners again rather than relying on earlier state.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeDataMulti) {
            when (item.itemType) {
                //标签
                0 -> {
                    holder.dataBinding.let {
                        val tagBinding = it as ItemHomeGameTagBinding
                        tagBinding.fenlei = item.fenlei1
                        if (item.fenlei1.content.isNullOrEmpty()) {
                            // Headers are 30dp tall without content text and 50dp with it.
                            tagBinding.root.setHeight(DimenUtils.dp(30))
                        } else {
                            tagBinding.root.setHeight(DimenUtils.dp(50))
                        }
                        tagBinding.content.setVisible(!item.fenlei1.content.isNullOrEmpty())
                        // The "more" link shows only for a non-zero group id; that id becomes the
                        // Nav type in onNavItemClick.
                        if (item.fenlei1.id.toString().isEmpty() || item.fenlei1.id == 0)
                            tagBinding.more.setVisible(false)
                        else {
                            if (item.fenlei1.id.toString().isNotEmpty()) {
                                // A recycled header may have hidden the link for an id-0 group.
                                tagBinding.more.setVisible(true)
                                tagBinding.more.setOnClickListener { onNavItemClick(item, it) }
                            } else {
                                tagBinding.more.setVisible(false)
                            }
                        }
                    }

                }
                //折扣游戏
                1 -> {
                    holder.dataBinding.let {
                        val gameBinding = it as ItemHomeZhegameBinding
                        gameBinding.fenlei = item.fenlei1
                        gameBinding.name2.setVisible(!item.fenlei1.name2.isNullOrEmpty())
                        // Type and number are joined with two spaces in one text view.
                        gameBinding.tvType.text = "${item.fenlei1.type}  ${item.fenlei1.number}"
                        // The game's jingpin value and its zhekou, tuijian and biaoqian data go to
                        // the shared helpers, which set the discount and tag views of this row.
                        setJingpinVisibility("", gameBinding.fragView, gameBinding.linZhe, gameBinding.zhekou, gameBinding.conZhe, gameBinding.zhekou2, item.fenlei1.jingpin)
                        bindZheGameInfo(requireContext(), item.fenlei1.zhekou, gameBinding.tvZhekou, gameBinding.linZhekou, item.fenlei1.tuijian, gameBinding.tvTuiJian, item.fenlei1.biaoqian, gameBinding.rev)
                        gameBinding.root.setOnClickListener { onZheGameClick(item, it) }
                    }
                }
                //管推
                2 -> {
                    holder.dataBinding.let {
                        val guanTuiBinding = it as ItemHomeGuanTuiBinding
                        // A new horizontal layout manager is set on every bind, and the nested
                        // list does not scroll vertically.
                        guanTuiBinding.rev.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                            override fun canScrollVertically() = false
                        }
                        // lType picks the adapter and the height: 2 uses GuanTuiAdapter at 145dp;
                        // 3 uses GameListAdapter(true) at 160dp; any other value, which from
                        // buildItems can only be 4, uses GameListAdapter(false) at 100dp.
                        when (item.lType) {
                            2 -> {
                                guanTuiBinding.rev.setHeight(DimenUtils.dp(145))
                                guanTuiBinding.rev.adapter = GuanTuiAdapter(item.fenlei)
                            }
                            3 -> {
                                guanTuiBinding.rev.adapter = GameListAdapter(item.fenlei, true)
                                guanTuiBinding.rev.setHeight(DimenUtils.dp(160))
                            }
                            else -> {
                                guanTuiBinding.rev.adapter = GameListAdapter(item.fenlei, false)
                                guanTuiBinding.rev.setHeight(DimenUtils.dp(100))
                            }
                        }
                        guanTuiBinding.root.setOnClickListener { onGuanTuiClick(item, it) }
                    }
                }
                //广告
                5 -> {
                    holder.dataBinding.let {
                        val imageBinding = it as ItemHomeGameImageBinding
                        // A video wins over an image, and an image is used only when there is no
                        // video. The hidden branch is not reached from buildItems, which adds type
                        // 5 only for a game with media.
                        if (!item.fenlei1.video.isNullOrEmpty()) {
                            imageBinding.root.setVisible(true)
                            imageBinding.video.setVisible(true)
                            imageBinding.iv.setVisible(false)
                            // Height is 56% of dp(351); if dp(351) returns 1053 pixels, the height
                            // is 589.68, truncated to 589.
                            imageBinding.video.setHeight((DimenUtils.dp(351) * 0.56).toInt())
                            imageBinding.video.coverImage.setHeight((DimenUtils.dp(351) * 0.56).toInt())
                            VideoUtils.setUpVideo(imageBinding.video,
                                          item.fenlei1.video,
                                          item.fenlei1.image, 0)
                        } else {
                            if (!item.fenlei1.image.isNullOrEmpty()) {
                                imageBinding.root.setVisible(true)
                                imageBinding.video.setVisible(false)
                                imageBinding.iv.setVisible(true)
                                ImageLoader.load(imageBinding.iv, item.fenlei1.image)
                                imageBinding.iv.setHeight((DimenUtils.dp(351) * 0.56).toInt())
                            } else {
                                imageBinding.root.setVisible(false)
                            }
                        }
                        // The root height is set even when the root has been hidden.
                        imageBinding.root.setHeight((DimenUtils.dp(351) * 0.56).toInt())
                        imageBinding.root.setOnClickListener { onGameImageClick(item, it) }
                    }
                }
                //轮播图
                10 -> {
                    holder.dataBinding.let {
                        val bannerBinding = it as ItemHomeBannerBinding
                        // The banner is tied to the fragment's lifecycle and auto-loops every 5000
                        // ms. A click passes the page index, which onBannerItemClick uses to index
                        // the same fenlei list given to setDatas.
                        bannerBinding.banner.addBannerLifecycleObserver(this@HomeYxNewFragment)
                            .setAdapter(HomeBannerAdapter(requireContext()))
                            .setOnBannerListener { _, index ->
                                onBannerItemClick(item, bannerBinding.banner, index)
                            }
                            .setLoopTime(5000)
                            .isAutoLoop(true)
                            .setIndicatorSelectedWidth(requireActivity().h(12))
                            .setIndicatorRadius(requireActivity().h(0))
                            .setIndicatorHeight(8)
                            .setDatas(item.fenlei)
                    }
                }
                //图标
                11 -> {
                    holder.dataBinding.let {
                        val navBinding = it as ItemHomeRev1Binding
                        // Five icons per grid row; the root height is 91dp times the rounded-up
                        // row count. Example: 7 icons give 7 / 5 = 1 with remainder 2, so 2 rows
                        // and 182dp; 10 icons give exactly 2 rows.
                        navBinding.rev.layoutManager = object : GridLayoutManager(context, 5) {
                            override fun canScrollVertically() = false
                        }
                        navBinding.rev.adapter = NavAdapter(item.gongneng)
                        val count = if (item.gongneng.size % 5 == 0) {
                            item.gongneng.size / 5
                        } else {
                            item.gongneng.size / 5 + 1
                        }
                        navBinding.root.setHeight(DimenUtils.dp(91) * count)
                    }

                }
                //推荐
                12 -> {
                    holder.dataBinding.let {
                        val recommendBinding = it as ItemHomeYx2Binding
                        // This row uses the shared yx_2 layout with a fixed height and title, an
                        // empty subtitle and the tag hidden.
                        recommendBinding.root.setHeight(DimenUtils.dp(170))
                        recommendBinding.title.text = "重磅推荐"
                        recommendBinding.tag.setVisible(false)
                        recommendBinding.subtitle.text = ""
                        recommendBinding.rev.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                            override fun canScrollVertically() = false
                        }
                        recommendBinding.rev.adapter = CardAdapter(item.fenlei)
                    }
                }
                //图片导航
                13 -> {
                    holder.dataBinding.let {
                        val revBinding = it as ItemHomeRevBinding
                        // One indicator entry per nav item; 1 marks the selected indicator and 0
                        // the others.
                        val scrollData = arrayListOf<Int>()
                        revBinding.rev.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                            override fun canScrollVertically() = false
                        }

                        revBinding.rev.adapter = NavGridAdapter(item.gongneng)
                        // The indicator strip shows only when there is more than one nav item.
                        if (item.gongneng?.size ?: 0 > 1) {
                            revBinding.revLin.setVisible(true)
                        } else {
                            revBinding.revLin.setVisible(false)
                        }
                        // Every entry starts at 0, so no indicator is selected until the list
                        // first scrolls.
                        repeat(item.gongneng.size) {
                            scrollData.add(0)
                        }
                        val homeLineAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_home_line_img, scrollData) {
                            override fun convert(holder: BaseViewHolder, item: Int) {
                                holder.itemView.isSelected = item == 1
                            }
                        }
                        revBinding.revLin.adapter = homeLineAdapter
                        //滑动时更新指示条
                        // A rebind first drops the listener that an earlier bind left on this view.
                        revBinding.rev.clearOnScrollListeners()
                        revBinding.rev.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                // On each scroll the first visible position is marked 1 and every
                                // other entry 0. Example: four items with item 2 first visible
                                // give [0, 0, 1, 0]; a position of -1 leaves every entry at 0.
                                val layoutManager = revBinding.rev.layoutManager as? LinearLayoutManager ?: return
                                val position = layoutManager.findFirstVisibleItemPosition()
                                for (index in scrollData.indices) {
                                    scrollData[index] = if (index == position) 1 else 0
                                }
                                // The whole strip redraws on every scroll callback.
                                homeLineAdapter.notifyDataSetChanged()
                            }
                        })
                    }
                }
                //分类
                14 -> {
                    holder.dataBinding.let {
                        val categoryBinding = it as ItemHomeFenleiBinding
                        // The click casts the host to MainActivity, so a different host makes it
                        // throw ClassCastException.
                        categoryBinding.root.setOnClickListener { onFenleiClick(it) }
                    }
                }
            }
        }

        //分类
        private fun onFenleiClick(view: View) {
            (requireActivity() as MainActivity).showCategory()
        }

        //轮播图
        private fun onBannerItemClick(it: HomeDataMulti, view: View, index: Int) {
            // index comes from the banner click and indexes the same fenlei list the banner shows;
            // that item's gid opens the detail.
            requireActivity().openGameDetail(it.fenlei[index].gid)
        }

        //更多
        private fun onNavItemClick(it: HomeDataMulti, view: View) {
            // The Nav is built from the group header: its id becomes type, its name is kept, and
            // is_show is set true. It is passed as "nav" together with the type key 10001.
            val nav = Nav().apply {
                type = it.fenlei1.id
                name = it.fenlei1.name
                is_show = true
            }
            requireActivity().launchActivity<BaseFragmentActivity>(IntentKeys.typeKey() to 10001, "nav" to nav)
        }

        //折扣游戏
        private fun onZheGameClick(it: HomeDataMulti, view: View) {
            // Discount rows and media rows open the game by fenlei1.id.
            requireContext().openGameById(it.fenlei1.id)
        }

        private fun onGuanTuiClick(it: HomeDataMulti, view: View) {
            // A horizontal row carries its games in fenlei, and each opens from its own item; the
            // row itself has no fenlei1 game to open.
            if (it.fenlei1.id != 0) requireContext().openGameById(it.fenlei1.id)
        }

        /**
         * Media rows open the same game id as the discount row that follows them.
         */
        private fun onGameImageClick(it: HomeDataMulti, view: View) {
            requireContext().openGameById(it.fenlei1.id)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared GSYVideoManager player when the fragment pauses.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause()
    }


    override fun reload() {
        // A reload reruns loadData, which on success rebuilds every row from scratch.
        loadData()
    }

}
