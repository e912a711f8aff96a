// Stand-in for RxHttp's coroutine API (library not served): parses the response with Gson, off the main thread.
package rxhttp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import java.lang.reflect.Type

class Await<T>(private val http: RxHttp, private val type: Type) {
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = withContext(Dispatchers.IO) {
        val body = http.execute()
        (if (type == String::class.java) body else Gson().fromJson<T>(body, type)) as T
    }
}

inline fun <reified T> RxHttp.toClass() = Await<T>(this, object : TypeToken<T>() {}.type)

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

suspend fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> = awaitResult().onSuccess(onSuccess)
