/*
 * Shows categories in a four-column grid. Each load asks HomeViewModel for them; on code 1 it sets
 * a new NavAdapter, otherwise it toasts the server's message.
 */
package com.tellerel.core.pager.home.pager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentHomeOthersBinding
import com.tellerel.core.utils.ToastUtils

/** The app's category page: the game categories from the server. */
class CategoryFragment : Fragment(R.layout.fragment_homeothers) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val page = FragmentHomeOthersBinding.bind(view)
        val host = requireActivity() as BaseActivity
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        page.rvOthers.layoutManager = GridLayoutManager(context, 4)
        // Pull-to-refresh stays off, so loads run only through the callback handed to host.watch.
        page.srlRoot.setEnableRefresh(false)
        fun load() = viewModel.getCategories {
            // Runs before code is checked, so a failed load also clears the loading view.
            host.hideLoading()
            if (code == 1) page.rvOthers.adapter = NavAdapter(data) else ToastUtils.showToast(host, message)
        }
        host.watch(viewLifecycleOwner, viewModel, ::load)
    }
}
