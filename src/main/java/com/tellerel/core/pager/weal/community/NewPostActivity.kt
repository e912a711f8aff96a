/*
 * Collects photos for a post in a three-column grid that keeps the add tile last. Picking an image
 * inserts it before that tile, a delete tap removes a tile, and a photo tap previews all photos.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.ImgsAdapter
import com.tellerel.core.utils.AppUtils

/** The photos of a new post: the add tile picks one from the system's images, delete removes one. */
class NewPostActivity : BaseVmDbActivity<BaseViewModel, FragCommunityBinding>(R.layout.frag_community) {
    val adapter = ImgsAdapter(arrayListOf(PhotoBean(isAdd = true)))
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) adapter.addData(adapter.data.size - 1, PhotoBean(uri.toString()))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when {
                view.id == R.id.delect -> adapter.removeAt(position)
                adapter.data[position].isAdd -> pick.launch("image/*")
                else -> AppUtils.previewImages(this, adapter.data.filter { !it.isAdd }.map { it.url.orEmpty() }, position)
            }
        }
    }
}
