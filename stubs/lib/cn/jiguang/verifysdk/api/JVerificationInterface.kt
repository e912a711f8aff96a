// Stand-in for Jiguang's one-tap sign-in SDK (a sign-in service, not rebuilt): every callback reports it unavailable.
package cn.jiguang.verifysdk.api

import android.content.Context
import org.json.JSONObject

fun interface RequestCallback<T> {
    fun onResult(code: Int, msg: T)
}

fun interface PreLoginListener {
    fun onResult(code: Int, msg: String, json: JSONObject?)
}

object JVerificationInterface {
    const val UNAVAILABLE = -1

    @JvmStatic
    fun init(context: Context, timeout: Int, callback: RequestCallback<String>) = callback.onResult(UNAVAILABLE, "not available")

    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) = listener.onResult(UNAVAILABLE, "not available", null)
}
