// Stand-in for RxHttp's request builder (library not served): builds a GET or form POST and hands it to OkHttp.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class RxHttp private constructor(private val url: String, private val post: Boolean) {
    private val params = ArrayList<Pair<String, String>>()

    fun add(key: String, value: Any?) = apply { if (value != null) params += key to value.toString() }

    /** Runs the request on the calling thread; an HTTP error status throws. */
    fun execute(): String {
        // This gives back the body text, while RxHttp's own execute returns the OkHttp Response
        // instead.
        val request = if (post) {
            val form = FormBody.Builder()
            params.forEach { form.add(it.first, it.second) }
            Request.Builder().url(url).post(form.build())
        } else {
            val u = url.toHttpUrl().newBuilder()
            params.forEach { u.addQueryParameter(it.first, it.second) }
            Request.Builder().url(u.build())
        }
        client.newCall(request.build()).execute().use {
            val body = it.body!!.string()
            if (!it.isSuccessful) throw java.io.IOException("HTTP ${it.code}: $body")
            return body
        }
    }

    companion object {
        private val client = OkHttpClient()

        fun get(url: String) = RxHttp(url, false)

        fun postForm(url: String) = RxHttp(url, true)
    }
}
