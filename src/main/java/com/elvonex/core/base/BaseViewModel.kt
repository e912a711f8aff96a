package com.elvonex.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.BaseBean
import com.kingja.loadsir.callback.Callback
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.utils.loadsir.EmptyCallback
import com.tellerel.core.utils.loadsir.ErrorCallback
import java.lang.reflect.ParameterizedType

/**
 * Screens observe loadState to show the loading, error and empty overlays.
 */
open class BaseViewModel : ViewModel() {
    /** The load state the last request left: error on failure, empty for an empty list, null once data came. */
    val loadState = MutableLiveData<Class<out Callback>?>()

    /** Runs [call] off the main thread and hands its result to [onResult] on it. */
    fun <T> request(call: suspend () -> T, onResult: T.() -> Unit) = request(call, true, onResult)

    /** Like request; only a page's own load [setsState]. */
    fun <T> request(call: suspend () -> T, setsState: Boolean, onResult: T.() -> Unit) = RxLifeScope().launch({
        // Anything thrown here, including in onResult, goes to the error handler below.
        val result = call()
        // onResult runs before the state is set, so content is filled before the overlay hides.
        result.onResult()
        if (!setsState) return@launch
        // Only a BaseBean's data is checked; any other result never shows empty.
        val data = (result as? BaseBean<*>)?.data
        if (data is Collection<*> && data.isEmpty()) {
            loadState.value = EmptyCallback::class.java
        } else if (loadState.value != null) {
            loadState.value = null
        }
    }, { if (setsState) loadState.value = ErrorCallback::class.java })
}

/** The view model class a screen names as its first type argument. */
@Suppress("UNCHECKED_CAST")
fun <VM> Any.viewModelClass() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
