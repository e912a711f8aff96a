// Stand-in for rxlife-coroutine's RxLifeScope (library not served): runs a block on the main thread, errors caught.
package com.rxlife.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?): Job =
        scope.launch { runCatching { block() }.onFailure { onError?.invoke(it) } }
}
