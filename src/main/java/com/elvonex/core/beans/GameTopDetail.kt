package com.elvonex.core.beans

/** The detail screen's name for a game's detail. */
typealias GameNewBean = GameTopDetail

/** One game's detail as the server answers it: code 1, or 0 with a message. */
class GameTopDetail {
    class Server(val createTime: String, val serverName: String)

    /**
     * code and message sit beside the detail fields rather than wrapping them in data.
     */
    var code = 0
    var message = ""
    var name: String? = null
    var name2: String? = null
    var icon: String? = null
    var point: String? = null
    var number: String? = null
    var system: String? = null
    var zhekou: String? = null
    var tuijian: String? = null
    var biaoqian: List<String>? = null
    var smallCoupon: String? = null
    var maxCoupon: String? = null
    var couponOpen = 0
    var couponNum: String? = null
    var lbNum: String? = null
    /**
     * The server list arrives as its own code, message and data answer nested in this one.
     */
    var servers: BaseBean<List<Server>>? = null
    var alert: String? = null
    var fenxiang: String? = null
    var summary: String? = null
    var androidPackage: String? = null
    var aurl: String? = null
}
