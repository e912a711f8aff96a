/*
 * Fragment base that inflates its layout with data binding, creates the view model named by its
 * first type argument, and sends that model's load states to the host activity's overlay. After
 * initView it shows loading and calls loadData. A tap on the error state shows loading again and
 * calls reload, which calls loadData unless it is overridden.
 */
package com.elvonex.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.base.viewModelClass

/** Shows loading while the first request runs; an error or empty answer shows its state, and tapping the error reloads. */
abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var db: DB
    val binding get() = db
    lateinit var viewModel: VM
    /**
     * The cast throws unless the fragment sits in a BaseActivity.
     */
    val hostActivity get() = requireActivity() as BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        db = DataBindingUtil.inflate(inflater, layoutId, container, false)
        db.lifecycleOwner = this
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(viewModelClass())
        // The observer is tied to the view's lifecycle, so a recreated view drops the old observer
        // instead of stacking a second one.
        viewModel.loadState.observe(viewLifecycleOwner) {
            hostActivity.showState(it) {
                hostActivity.showLoading()
                reload()
            }
        }
        initView(savedInstanceState)
        hostActivity.showLoading()
        loadData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun loadData()

    open fun onRefresh() {}

    open fun reload() = loadData()
}
