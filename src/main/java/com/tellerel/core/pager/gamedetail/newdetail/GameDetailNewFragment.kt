/*
 * Shows one game's detail page. initView reads the game id from the arguments and sets up the
 * screenshot, comment and like lists. loadData then fetches the detail bean into gameTopDetail,
 * which bindGameDetail and bindDownloadButton render and which the DetailActions handlers read
 * later. bindGameDetail starts further requests for images, video, summary, welfare and comments,
 * and the like list is requested only after the detail arrives. Group chat info is reloaded on
 * every resume. The host activity must be GameDetailNewActivity, because the download button and
 * the close action cast to it.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.base.ApiConfig
import com.elvonex.core.base.fragment.BaseBindingFragment
import com.elvonex.core.dao.ShareConfig
import com.elvonex.core.dao.UserInfo
import com.elvonex.core.requests.GameDetailRepository
import com.elvonex.core.repository.QunRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.adapters.LikeGameAdapter
import com.tellerel.core.databinding.FragmentGameDetailNewBinding
import com.tellerel.core.databinding.GameImgHeaderBinding
import com.tellerel.core.pager.gamedetail.GameCommentActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import com.tellerel.core.uis.CommentSnapHelper
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.ToastUtils
import com.tellerel.core.utils.VideoUtils
import com.tellerel.core.utils.setDiscountAndTags
import com.tellerel.core.utils.setVisible
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GameDetailNewFragment :
    BaseBindingFragment<GameDetailPresenter, FragmentGameDetailNewBinding>(R.layout.fragment_game_detailnew) {

    var loaded = false

    /**
     * A single adapter for the life of the fragment; each comments callback swaps its data with
     * setNewInstance, so it holds at most three items.
     */
    val commentAdapter = CommentAdapter()

    /**
     * Filled from the "gid" argument in initView. It is an empty string when no argument was
     * given, and that empty id is then sent with every request.
     */
    var gameId = ""

    /**
     * Starts as a blank bean and is replaced only when a detail request succeeds. The
     * DetailActions handlers and the install check can therefore read the blank bean if they run
     * before the first success.
     */
    var gameTopDetail = GameNewBean()

    /**
     * Shared by the screenshot row; when the game has a video, its header view holds the video
     * player in front of the image items.
     */
    val screenshotAdapter = ScreenshotAdapter()

    /**
     * Filled only by the group info callback and read by openWebPage. Until that callback has run,
     * the browser is opened with empty title and URL values.
     */
    var gameName = ""

    var gameUrl = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // newInstance stores the id under this same "gid" key.
        gameId = arguments?.getString("gid").orEmpty()

        // 添加SnapHelper
        val commentSnapHelper = CommentSnapHelper()
        // The snap helper is attached to the horizontal screenshot row, not to the comment list.
        commentSnapHelper.attachToRecyclerView(db.revImageList)

        db.commentList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentAdapter
        }
        val empty =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty, null).apply {
                findViewById<TextView>(R.id.tv1).text = "暂无评论"
            }
        // This view is shown whenever the comment adapter has no items, including when the
        // comments callback passes a null list.
        commentAdapter.setEmptyView(empty)

        // Setting the binding's presenter variable lets the layout reach the DetailActions
        // methods.
        db.presenter = DetailActions()

        db.revImageList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = screenshotAdapter
        }

        // 评论点击项
        commentAdapter.setOnItemClickListener { adapter, _, position ->
            CommentDetailActivity.start(requireContext(), adapter.data[position] as Pinglun)
        }

        // 小游戏模式下隐藏评论与猜你喜欢
        if (AppUtils.isXYX(requireContext())) {
            db.relativeCommentLayout.setVisible(false)
            db.commentList.setVisible(false)
            db.relativeLayout.setVisible(false)
            db.likeList.setVisible(false)
        }

        // 截图点击项
        screenshotAdapter.setOnItemClickListener { adapter, _, position ->
            @Suppress("UNCHECKED_CAST")
            AppUtils.previewImages(this, adapter.data as ArrayList<String>, position)
        }
    }

    override fun loadData() {
        // The callback runs with the returned bean as its receiver, so code, message and this
        // refer to that bean.
        viewModel.getGameDetail(gameId) {
            // A code of 0 means failure: the message is shown, the loading dialog is dismissed and
            // the old gameTopDetail stays, so nothing below runs.
            if (code == 0) {
                ToastUtils.show(hostActivity, message)
                hostActivity.dismissLoading()
                return@getGameDetail
            }
            gameTopDetail = this
            // The name is saved before any binding, so it is stored even if a later binding step
            // throws.
            UserInfo.saveGameName(gameTopDetail.name)
            bindGameDetail()
            // The install check runs once here. If the game is installed or removed afterwards,
            // the button keeps its old label and action until loadData runs again, for example
            // through onRefresh.
            bindDownloadButton()
            // After a 300 ms pause the loading dialog is dismissed and the like list is requested,
            // on the main thread; the pause is cancelled when the fragment's view goes away.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                hostActivity.dismissLoading()
                loadLikeGames()
            }
        }
    }

    fun loadQunInfo() {
        // A null result changes nothing, so views filled by an earlier call keep their values.
        QunRepository.getQunInfo(gameId) {
            it?.let {
                if (!AppUtils.isXYX(requireContext())) {
                    // The container is only ever shown here, never hidden again, and stays hidden
                    // in the XYX mode.
                    db.groupContainer.setVisible(true)
                }
                db.tvNameText.text = it.name
                db.tvJoinButton.text =
                    if (it.is_join == "0") "加入群聊" else "查看消息"
                db.tvMESText.text = it.new_xiaoxi

                val allStr = "已有${it.num}人加入"

                val builder = SpannableStringBuilder(allStr)

                // Colours only the member count. It starts after the two-character prefix, so for
                // num "15" the text "已有15人加入" gets the span from 2 to 4, which covers "15".
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FC944F")), 2,
                    it.num.length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                db.groupTipsText.text = builder

                gameName = it.name
                gameUrl = it.url
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun bindGameDetail() {
        // Posts the current bean on the "game_gameTopDetail" key every time the detail is bound,
        // so observers of that key get each refreshed copy.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").post(gameTopDetail)
        db.also { b ->
            //折扣&标签
            setDiscountAndTags(
                requireContext(),
                gameTopDetail.zhekou,
                b.discountText,
                b.discountLayout,
                gameTopDetail.tuijian,
                b.tvTuiJianText,
                gameTopDetail.biaoqian,
                b.revList
            )

            b.iosIcon.setVisible(gameTopDetail.system == "3")
            b.androidIcon.setVisible(true)

            b.typeText.text = gameTopDetail.number
            // The view is hidden when name2 is empty, but it is not made visible again in the
            // other branch.
            if (gameTopDetail.name2.isNullOrEmpty()) {
                b.nameText2.setVisible(false)
            } else {
                b.nameText2.text = gameTopDetail.name2
            }
            //图片
            ImageLoader.load(b.icon, gameTopDetail.icon)
            //游戏名
            b.nameText.text = gameTopDetail.name
            //评分
            b.ratingText.text = gameTopDetail.point

            // This callback's receiver is a different response, giving code, content, imgs and
            // fuli. The coupon text is set even when code is not 1.
            viewModel.getGameImg(gameId) {
                //优惠
                if (!gameTopDetail.smallCoupon.isNullOrEmpty()) {
                    // Both bounds must be non-empty and must not be the literal text "null" to
                    // show a range. For example, "5" and "100" give "领取5～100优惠券"; otherwise the
                    // plain text is used.
                    if (!gameTopDetail.maxCoupon.isNullOrEmpty() && gameTopDetail.smallCoupon != "null" && gameTopDetail.maxCoupon != "null") {
                        b.tvYouHuiText.text = "领取${gameTopDetail.smallCoupon}～${gameTopDetail.maxCoupon}优惠券"
                    } else {
                        b.tvYouHuiText.text = "领取优惠券"
                    }
                } else {
                    b.tvYouHuiText.text = "领取优惠券"
                }


                if (code == 1) {
                    b.summaryText.text = content
                    b.summaryText.fold(true)
                    // The screenshot row is hidden when there is neither a video URL nor any
                    // image, and nothing here shows it again.
                    if (imgs.video.video_url.isNullOrEmpty() && imgs.imgs.isNullOrEmpty()) {
                        b.revImageList.setVisible(false)
                    }
                    if(imgs.video.video_url.isNotEmpty()) {

                        // Old headers are removed first, so repeated loads through onRefresh do
                        // not stack several video players.
                        screenshotAdapter.removeAllHeaderView()
                        val headerBinding =
                            GameImgHeaderBinding.inflate(layoutInflater)
                        // The player is set up and started inside post, which defers it to a later
                        // pass of the main thread's message queue instead of running it right
                        // after inflation.
                        headerBinding.scv.post {
                            VideoUtils.setUp(
                                headerBinding.scv,
                                imgs.video.video_url,
                                imgs.video.video_pic
                            )
                            headerBinding.scv.startPlayLogic()
                        }
                        screenshotAdapter.addHeaderView(headerBinding.root)
                    }
                    if (fuli.isNullOrEmpty()) {
                        b.tvFLText.setVisible(false)
                        b.tvFuLIButton.setVisible(false)
                    } else {
                        AppUtils.showWelfare(requireActivity(), b.tvFuLIButton, fuli)
                    }
                    screenshotAdapter.setNewInstance(imgs.imgs)
                }
            }

            // couponOpen is forced to 0 right before the check, so the game info container is
            // always shown.
            gameTopDetail.couponOpen = 0
            b.gameInfoContainer.setVisible(gameTopDetail.couponOpen != 1)

            // A null, empty or "0" count hides the label; any other value is shown as it is.
            if (!gameTopDetail.couponNum.isNullOrEmpty() && gameTopDetail.couponNum != "0") {
                b.tvFanLiLText.setVisible(true)
                b.tvFanLiLText.text = gameTopDetail.couponNum.toString()
            } else {
                b.tvFanLiLText.setVisible(false)
            }
            if (!gameTopDetail.lbNum.isNullOrEmpty() && gameTopDetail.lbNum != "0") {
                b.tvlbLText.setVisible(true)
                b.tvlbLText.text = gameTopDetail.lbNum.toString()
            } else {
                b.tvlbLText.setVisible(false)
            }

            if (gameTopDetail.servers == null) {
                b.openServerLayout.setVisible(false)
            } else {
                if (gameTopDetail.servers!!.code != 0) {
                    // If the list is empty, reading data[0] throws. runCatching swallows that
                    // exception and the title keeps its earlier text.
                    runCatching { b.newsTitle.text = "开服动态:  ${gameTopDetail.servers!!.data[0].createTime}  ${gameTopDetail.servers!!.data[0].serverName}" }
                } else {
                    b.newsTitle.text = gameTopDetail.servers!!.message
                }
            }

            b.moreIcon.setVisible(!gameTopDetail.alert.isNullOrEmpty())

            if(!AppUtils.isXYX(requireContext())) {
                // Comments are fetched only outside the XYX mode. More than three results show the
                // "all" button and keep the first three, so five comments display three.
                GameDetailRepository.getComments {
                    var data: List<Pinglun>? = it
                    if (it != null && it.size > 3) {
                        b.commentAllButton.setVisible(true)
                        data = it.take(3)
                    } else {
                        b.commentAllButton.setVisible(false)
                    }
                    commentAdapter.setNewInstance(data?.toMutableList())

                }
            }else{
                b.commentAllButton.setVisible(false)
            }
        }
    }

    fun loadLikeGames() {
        // The receiver carries code and data. On success a new adapter and grid layout are created
        // on each call, which replaces the earlier ones. On failure the whole like section is
        // hidden.
        viewModel.getLikeGame {
            if (code == 1) {
                db.likeList.layoutManager =
                    GridLayoutManager(requireContext(), 4)
                val adapter =
                    LikeGameAdapter(R.layout.game_detail_like_item, data)
                db.likeList.adapter = adapter

                adapter.setOnItemClickListener { _, _, position ->
                    AppUtils.startGameDetail(this@GameDetailNewFragment, data[position].id.toString())
                }
            } else {
                db.relativeLayout.setVisible(false)
                db.likeList.setVisible(false)
            }
        }
    }

    companion object {
        /**
         * Puts the id under "gid", the key initView reads.
         */
        fun newInstance(gid: String) =
            GameDetailNewFragment().apply {
                arguments = bundleOf("gid" to gid)
            }
    }

    /**
     * Click handlers that the layout reaches through the binding. Most of them first pass
     * AppUtils.checkLogin and do nothing when it returns false.
     */
    inner class DetailActions {

        fun openComments() {
            if (AppUtils.checkLogin(this@GameDetailNewFragment)) {
                GameCommentActivity.start(
                    requireActivity(),
                    gameId,
                    null,
                    null,
                    0,
                    null,
                    gameTopDetail.name,
                    gameTopDetail.icon
                )
            }
        }

        /**
         * Throws a ClassCastException if the fragment is hosted by any activity other than
         * GameDetailNewActivity.
         */
        fun closeDetail() {
            (requireActivity() as GameDetailNewActivity).closeDetail()
        }

        fun shareGame() {
            AppUtils.share(
                requireActivity(),
                gameTopDetail.fenxiang,
                gameTopDetail.name,
                gameTopDetail.summary,
                gameTopDetail.icon
            )
        }

        fun openWebPage() {
            if (AppUtils.checkLogin(this@GameDetailNewFragment)) {
                requireContext().startActivity<BrowserActivity>(
                    ShareConfig.titleKey() to gameName,
                    ShareConfig.urlKey() to gameUrl
                )
            }

        }

        fun refreshLikes() {
            loadLikeGames()
        }

        fun openCouponList() {
            if (AppUtils.checkLogin(this@GameDetailNewFragment)) {
                // The time and the signature over the uid are built fresh on each click and are
                // placed in the query string together with the game id and member id.
                val t = AppUtils.currentTime()
                val sign = AppUtils.sign(UserInfo.uid())
                val url =
                    "${ApiConfig.baseUrl()}/?ct=app2021&ac=coupon1&uid=${UserInfo.uid()}&t=${t}&sign=${sign}&gid=${gameId}&member_id=${UserInfo.memberId()}"
                // Mode 2 opens the record screen on the coupon1 URL, while openGiftRecord passes 1
                // with the lb_list URL.
                GiftOCouponRecordActivity.start(requireContext(),2,url,gameId)

            }
        }

        fun openGiftRecord() {
            if (AppUtils.checkLogin(this@GameDetailNewFragment)) {
                val t = AppUtils.currentTime()
                val sign = AppUtils.sign(UserInfo.uid())
                val url =
                    "${ApiConfig.baseUrl()}/?ct=app2021&ac=lb_list&uid=${UserInfo.uid()}&t=${t}&sign=${sign}&gid=${gameId}&member_id=${UserInfo.memberId()}"
                GiftOCouponRecordActivity.start(requireContext(),1,url,gameId)
            }
        }

        fun showAlert() {
            // This guard matches the moreIcon visibility, which is also set only when alert is
            // non-empty.
            if (gameTopDetail.alert.isNullOrEmpty()) {
                return
            }

            AlertUtils.show(
                requireContext(),
                gameTopDetail.alert
            )

        }

        /**
         * Unlike the record URLs, this one sends the member id under the "member" parameter and
         * uses the "app" ct value.
         */
        fun openRebateApply() {
            if (AppUtils.checkLogin(this@GameDetailNewFragment)) {
                requireContext().startActivity<BrowserActivity>(
                    ShareConfig.titleKey() to "返利申请",
                    ShareConfig.urlKey() to "${ApiConfig.baseUrl()}/?ct=app&ac=shenqing&gid=${gameId}&member=${UserInfo.memberId()}&uid=${UserInfo.uid()}&t=${AppUtils.currentTime()}&sign=${
                        AppUtils.sign(
                            UserInfo.uid()
                        )
                    }"
                )
            }

        }
    }

    override fun onRefresh() {
        // Runs the whole chain again: detail, bindings, the install check and the like list.
        loadData()
    }

    /**
     * Checks by package name when the detail gives one. Otherwise it finds the DownTaskBean whose
     * url equals aurl and checks that bean's package name.
     */
    fun isGameInstalled(): Boolean {
        val name = gameTopDetail.androidPackage

        return if (!name.isNullOrEmpty()) {
            val packageInfo: ApplicationInfo? = try {
                requireActivity().packageManager.getApplicationInfo(name, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            packageInfo != null
        } else {
            var downTaskBean = DownTaskBean()
            // If the query throws, the fresh unsaved bean stays, so isSaved is false and the
            // result is false.
            runCatching {
                downTaskBean = LitePal.where("url = ?", gameTopDetail.aurl)
                    .findFirst(DownTaskBean::class.java)
            }
            return if (downTaskBean.isSaved) {
                val packageInfo: ApplicationInfo? = try {
                    requireActivity().packageManager.getApplicationInfo(
                        downTaskBean.packageName,
                        0
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                packageInfo != null
            } else false
        }
    }

    /** The bottom bar's button: "打开" starts the installed game, "下载" hands its aurl to the system. */
    private fun bindDownloadButton() {
        val installed = isGameInstalled()
        (requireActivity() as GameDetailNewActivity).binding.downloadButton.apply {
            text = if (installed) "打开" else "下载"
            setOnClickListener {
                val intent = if (installed) {
                    // This repeats the install check's lookup at click time. The !! throws if
                    // neither androidPackage nor a download record gives a name.
                    val name = gameTopDetail.androidPackage.takeUnless { it.isNullOrEmpty() }
                        ?: LitePal.where("url = ?", gameTopDetail.aurl).findFirst(DownTaskBean::class.java).packageName
                    requireActivity().packageManager.getLaunchIntentForPackage(name!!)
                } else Intent(Intent.ACTION_VIEW, Uri.parse(gameTopDetail.aurl.orEmpty()))
                // getLaunchIntentForPackage can return null, and in that case the click does
                // nothing.
                intent?.let { startActivity(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player, which includes the header video started in bindGameDetail.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so group info and gameName or gameUrl refresh after the user
        // returns from another screen.
        loadQunInfo()
    }
}
