// Stand-in for ByteDance's ad conversion event reporter (an ad service, not rebuilt): records each event it is told.
package com.bytedance.ads.convert.e

object a_2 {
    val events = ArrayList<String>()

    /** purchase */
    @JvmStatic
    fun b(type: String, name: String, id: String, num: Int, channel: String, currency: String, success: Boolean, amount: Int) {
        events += "pay:$type,$name,$id,$num,$channel,$currency,$success,$amount"
    }

    /** register */
    @JvmStatic
    fun c(method: String, success: Boolean) {
        events += "register:$method,$success"
    }
}
