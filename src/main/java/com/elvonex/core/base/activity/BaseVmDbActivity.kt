/*
 * Activity base that inflates its layout through data binding and makes the activity the binding's
 * lifecycle owner. It then creates the view model named by its first type argument and hands over
 * to initView.
 */
package com.elvonex.core.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.base.viewModelClass

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : BaseActivity() {
    lateinit var binding: DB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // viewModelClass reads the runtime class's generic superclass, so that class must directly
        // extend this one with concrete type arguments.
        viewModel = ViewModelProvider(this).get(viewModelClass())
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
