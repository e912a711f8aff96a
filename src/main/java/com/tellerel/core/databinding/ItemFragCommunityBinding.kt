/*
 * Holds one post row's views. setItem stores the post and invalidates, and the rebind writes the
 * avatar, nickname, title, content and tag and decides whether the delete view shows. The other
 * views (tvTag1, tvTag2, frame, video, rev) are left for callers to fill, since bindVariables
 * never touches them.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.config.UserInfo
import com.google.android.material.imageview.ShapeableImageView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.binding.ImageBindingAdapter
import com.tellerel.core.utils.SampleCoverVideo

/** Binding for item_frag_community: a post's author, texts and media; the delete view shows on the user's own posts. */
class ItemFragCommunityBinding(root: View) : IdBinding(root) {
    val icon: ShapeableImageView = v(R.id.icon)
    val tvName: TextView = v(R.id.tvName)
    val delect: TextView = v(R.id.delect)
    val tvTitle: TextView = v(R.id.tvTitle)
    val tvTag: TextView = v(R.id.tvTag)
    val tvTag1: TextView = v(R.id.tvTag1)
    val tvTag2: TextView = v(R.id.tvTag2)
    val tvContent: TextView = v(R.id.tvContent)
    val frame: FrameLayout = v(R.id.frame)
    val video: SampleCoverVideo = v(R.id.video)
    val rev: RecyclerView = v(R.id.rev)
    private var item: FragCommunityBean.Data? = null

    fun setItem(item: FragCommunityBean.Data?) {
        this.item = item
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?) =
        (variableId == BR.item).also { if (it) setItem(value as FragCommunityBean.Data?) }

    override fun bindVariables() {
        ImageBindingAdapter.loadImage(icon, item?.avatar)
        tvName.text = item?.nickname
        tvTitle.text = item?.title
        tvContent.text = item?.content
        tvTag.text = item?.biaoqian
        // For a null item, item?.uid is null. The item != null test stops that null from matching
        // UserInfo.uid and showing delete on an empty row.
        delect.visibility = if (item?.uid == UserInfo.uid && item != null) View.VISIBLE else View.GONE
    }
}
