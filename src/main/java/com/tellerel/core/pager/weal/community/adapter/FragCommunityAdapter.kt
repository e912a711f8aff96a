/*
 * Binds community posts to rows showing tags, a top or featured badge and a media area. The media
 * area holds either a video player or a grid of images. convert chooses the media mode by checking
 * item.video first, then item.image. Images go into the nested RecyclerView rev, which uses a
 * six-span GridLayoutManager, takes span widths from ImageSpanSizeLookup and takes its cells from
 * CircleImageAdapter. Tapping an image previews the post's whole image list from that index.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.elvonex.atools.util.ViewSizeUtils
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCircleImageBinding
import com.tellerel.core.databinding.ItemFragCommunityBinding
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.DimenUtils
import com.tellerel.core.utils.VideoUtils
import com.tellerel.core.utils.setVisible
import com.littlejerk.rvdivider.b.b_2

class FragCommunityAdapter : BaseQuickAdapter<FragCommunityBean.Data, BaseDataBindingHolder<ItemFragCommunityBinding>>(R.layout.item_frag_community),
        LoadMoreModule {

    init {
        addChildClickViewIds(R.id.delect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFragCommunityBinding>, item: FragCommunityBean.Data) {
        holder.dataBinding?.apply {
            setItem(item)
            tvTag2.setVisible(!item.video.isNullOrBlank())
            tvContent.setVisible(!item.content.isNullOrBlank())
            tvTag.setVisible(!item.biaoqian.isNullOrBlank())
            // isBest is tested first, so a post flagged both ways gets the first badge text and
            // the orange tint.
            if (item.isBest == "1") {
                tvTag1.setVisible(true)
                tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                tvTag1.text = "置顶"
            } else if (item.isJiajing == "1") {
                tvTag1.setVisible(true)
                tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                tvTag1.text = "精华"
            } else {
                tvTag1.setVisible(false)
            }
            // A non-blank video wins even when images exist; the first image then becomes the
            // cover, and holder.layoutPosition is passed along with it.
            if (!item.video.isNullOrBlank()) {
                //视频
                frame.setVisible(true)
                video.setVisible(true)
                rev.setVisible(false)
                // With no images the player receives an empty cover string.
                if (item.image.isNullOrEmpty()) {
                    VideoUtils.play(video, item.video, "", holder.layoutPosition)
                } else {
                    VideoUtils.play(video, item.video, item.image[0], holder.layoutPosition)
                }


            } else {
                //图片

                if (item.image.isNullOrEmpty()) {
                    //图片为空
                    video.setVisible(false)
                    rev.setVisible(false)
                    frame.setVisible(false)
                } else {
                    if (item.image.size <= 0) {
                        //图片为空
                        video.setVisible(false)
                        rev.setVisible(false)
                        frame.setVisible(false)
                        return
                    }
                    video.setVisible(false)

                    frame.setVisible(true)
                    rev.setVisible(true)
                    // One image gets a 208dp area and any larger count gets 339dp.
                    if (item.image.size == 1) {
                        ViewSizeUtils.setHeight(rev, DimenUtils.dp(208))
                    } else {
                        ViewSizeUtils.setHeight(rev, DimenUtils.dp(339))
                    }

                    // Example with the lookup below: three images each take 2 of 6 spans and fill
                    // one row, while four images take 3 spans each and form two rows of two.
                    val gridLayoutManager = GridLayoutManager(context, 6)
                    gridLayoutManager.spanSizeLookup = ImageSpanSizeLookup(item)

                    // Rows are recycled, so the divider is added only while rev has no decoration;
                    // otherwise each rebind would stack another one.
                    if (rev.itemDecorationCount <= 0) {
                        val divider = b_2(context)
                                .N(3f)
                                .C(Color.BLUE)
                                .G(Color.WHITE)
                                .P(Color.WHITE)
                                .M(false)
                                .V(true)
                                .r()
                        rev.addItemDecoration(divider)
                    }
                    // A new layout manager and a new adapter are built on every bind, so a reused
                    // row never keeps the previous post's images.
                    rev.layoutManager = gridLayoutManager
                    val adapter = CircleImageAdapter(R.layout.item_circle_image, item.image)
                    rev.adapter = adapter
                    // The listener captures this post's image list, so the preview starts at the
                    // tapped index within that same list.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        AppUtils.previewImages(context, item.image, position)
                    }

                }
            }
        }
    }

    /**
     * The span depends only on how many images the post has, never on position, so every cell of
     * one post has the same width; a null list counts as zero and gets 2.
     */
    class ImageSpanSizeLookup(private val item: FragCommunityBean.Data) : GridLayoutManager.SpanSizeLookup() {
        // six-span grid: one image fills the row, two or four take halves, otherwise thirds
        override fun getSpanSize(position: Int): Int {
            return when (item.image?.size ?: 0) {
                1 -> 6
                2, 4 -> 3
                else -> 2
            }
        }
    }

    /**
     * Each cell receives one image URL through the binding's imageUrl variable.
     */
    class CircleImageAdapter(layoutResId: Int, list: ArrayList<String>) : BaseQuickAdapter<String,
            BaseDataBindingHolder<ItemCircleImageBinding>>(layoutResId, list) {
        override fun convert(holder: BaseDataBindingHolder<ItemCircleImageBinding>, item: String) {
            holder.dataBinding?.apply {
                imageUrl = item
            }
        }
    }
}
