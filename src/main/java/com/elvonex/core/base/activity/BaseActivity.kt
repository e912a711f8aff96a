package com.elvonex.core.base.activity

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.elvonex.core.base.BaseViewModel
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.utils.loadsir.LoadingCallback

/** A screen that shows the load states over its content. */
open class BaseActivity : AppCompatActivity() {
    private var loadService: LoadService? = null
    private var onReload: () -> Unit = {}

    /** Shows [state] over the content, or the content for null; a tap on an error runs [reload]. */
    fun showState(state: Class<out Callback>?, reload: () -> Unit = onReload) {
        // Stored even for null, so an error tap runs the latest reload.
        onReload = reload
        if (state == null) return hideLoading()
        // Registered on the first non-null state around the content's root view, so the content
        // must be set first.
        val service = loadService ?: LoadSir.getDefault()
            .register(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) { onReload() }
            .also { loadService = it }
        service.showCallback(state)
    }

    fun showLoading() = showState(LoadingCallback::class.java)

    /** Shows loading and runs [load], then [viewModel]'s load states while [owner] lives; a tap on an error loads again. */
    fun watch(owner: LifecycleOwner, viewModel: BaseViewModel, load: () -> Unit) {
        viewModel.loadState.observe(owner) { showState(it) { showLoading(); load() } }
        showLoading()
        load()
    }

    fun hideLoading() {
        // Before any state was shown there is no service, so nothing happens.
        loadService?.showSuccess()
    }

    /** Like hideLoading, from any thread. */
    fun dismissLoading() = runOnUiThread { hideLoading() }
}
