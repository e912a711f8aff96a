// Stand-in for the app's backend server: serves its endpoints on 127.0.0.1 from backend.json, checks each sign and keeps what is submitted.
package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest

class Backend(file: String = "stubs/server/backend.json") {
    /** A refused request: answered with [status] and code 0. */
    class Fail(val status: Int, msg: String) : Exception(msg)

    /** A web page answer. */
    class Html(val text: String)

    val data: JsonObject = JsonParser.parseString(File(file).readText()).asJsonObject
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = HashMap<String, (Map<String, String>) -> Any>()

    /** Serves "ct/ac"; the request's sign must be the MD5 of the [signed] fields' values and the salt. */
    fun on(route: String, vararg signed: String, handler: (Map<String, String>) -> Any) {
        routes[route] = { q ->
            if (signed.isNotEmpty() && q["sign"] != md5(signed.joinToString("") { q[it].orEmpty() } + data["salt"].asString))
                throw Fail(403, "sign error")
            handler(q)
        }
    }

    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }
    fun rows(name: String) = list(name).map { it.asJsonObject }
    fun ok(data: Any? = null) = mapOf("code" to 1, "message" to "ok", "data" to data)
    fun no(message: String) = mapOf("code" to 0, "message" to message)
    fun need(q: Map<String, String>, key: String) = q[key]?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "$key missing")
    fun json(map: Map<String, Any?>) = gson.toJsonTree(map).asJsonObject
    /** The signed-in user the request names (uid and member_id), or null. */
    fun user(q: Map<String, String>) = rows("users").firstOrNull { it["uid"].asString == q["uid"] && it["member_id"].asString == q["member_id"] }
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    init {
        // Daily answers and small-account recovery (AnswerApi)
        on("answer/index", "uid", "t") { q ->
            user(q) ?: return@on no("请先登录")
            val mine = rows("submits").filter { it["uid"].asString == q["uid"] }
            ok(rows("answers").map { a ->
                val id = a["id"].asString
                mapOf("id" to id, "title" to a["title"].asString, "options" to a["options"],
                    "option" to (mine.firstOrNull { it["id"].asString == id }?.get("option")?.asString ?: ""))
            })
        }
        on("answer/submit", "uid", "id", "option") { q ->
            user(q) ?: return@on no("请先登录")
            val a = rows("answers").firstOrNull { it["id"].asString == q["id"] } ?: return@on no("题目不存在")
            if (rows("submits").any { it["uid"].asString == q["uid"] && it["id"].asString == q["id"] }) return@on no("今日已答")
            val right = a["right"].asString == need(q, "option")
            list("submits").add(json(mapOf("uid" to q["uid"], "id" to q["id"], "option" to q["option"])))
            ok(mapOf("right" to right, "answer" to a["right"].asString, "coin" to if (right) a["coin"].asInt else 0))
        }
        on("answer/chexiao", "uid", "id") { q ->
            user(q) ?: throw Fail(401, "请先登录")
            val content = need(q, "content")
            val s = rows("submits").firstOrNull { it["uid"].asString == q["uid"] && it["id"].asString == q["id"] } ?: throw Fail(404, "未作答")
            list("submits").remove(s)
            list("cancels").add(json(mapOf("uid" to q["uid"], "id" to q["id"], "content" to content)))
            ok()
        }
        on("recover/list", "uid", "t") { q ->
            user(q) ?: return@on no("请先登录")
            ok(rows("smalls").filter { it["uid"].asString == q["uid"] && rows("orders").none { o -> o["small_uid"] == it["small_uid"] } })
        }
        on("recover/order", "uid", "t") { q ->
            user(q) ?: return@on no("请先登录")
            val p = (q["p"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            ok(rows("orders").filter { it["uid"].asString == q["uid"] }.drop((p - 1) * 10).take(10))
        }
        on("recover/sub", "uid", "small_uid") { q ->
            user(q) ?: throw Fail(401, "请先登录")
            val s = rows("smalls").firstOrNull { it["uid"].asString == q["uid"] && it["small_uid"].asString == q["small_uid"] } ?: throw Fail(404, "小号不存在")
            if (rows("orders").any { it["small_uid"] == s["small_uid"] }) throw Fail(409, "已回收")
            list("orders").add(s.deepCopy().apply { addProperty("time", System.currentTimeMillis() / 1000) })
            ok()
        }
        // Community posts, the community list, follows and deletions (pager/weal/community)
        on("community/list") { q ->
            val p = (q["p"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            ok(rows("posts").drop((p - 1) * 10).take(10))
        }
        on("community/del", "uid", "id") { q ->
            user(q) ?: return@on no("请先登录")
            val post = rows("posts").firstOrNull { it["id"].asString == q["id"] } ?: return@on no("帖子不存在")
            if (post["uid"].asString != q["uid"]) return@on no("只能删除自己的帖子")
            list("posts").remove(post)
            ok()
        }
        on("community/circles") { q ->
            val mine = rows("follows").filter { user(q) != null && it["uid"].asString == q["uid"] }.map { it["id"].asString }
            ok(rows("circles").map { c -> c.deepCopy().apply { addProperty("isGuanzhu", if (c["id"].asString in mine) 1 else 0) } })
        }
        on("community/guanzhu", "uid", "id") { q ->
            user(q) ?: return@on no("请先登录")
            rows("circles").firstOrNull { it["id"].asString == q["id"] } ?: return@on no("社区不存在")
            val f = rows("follows").firstOrNull { it["uid"].asString == q["uid"] && it["id"].asString == q["id"] }
            if (need(q, "type") == "1" && f == null) list("follows").add(json(mapOf("uid" to q["uid"], "id" to q["id"])))
            if (q["type"] == "0" && f != null) list("follows").remove(f)
            ok()
        }

        // Home page, game lists and categories (HomeViewModel): a group or category lists the games whose cats hold its id
        fun games(type: Int) = rows("games").filter { g -> g["cats"].asJsonArray.any { it.asInt == type } }
        on("home/index") { q ->
            if (q["page"] != "1") return@on no("没有更多数据")
            val h = data.getAsJsonObject("home")
            ok(mapOf("slide" to games(h["slide"].asInt), "gongneng" to h["gongneng"], "mainSlide" to h["mainSlide"],
                "tuijian" to games(h["tuijian"].asInt), "fenlei" to h.getAsJsonArray("fenlei").map {
                    it.asJsonObject.deepCopy().apply { add("list", gson.toJsonTree(games(get("id").asInt).take(4))) }
                }))
        }
        on("game/list") { q -> ok(games(need(q, "type").toIntOrNull() ?: return@on no("参数错误"))) }
        on("game/category") { ok(data["categories"]) }

        // Account: SMS code (its log line stands in for the SMS), password change, reservations
        on("sms/uidcode") { q ->
            val u = user(q) ?: return@on no("请先登录")
            val sid = java.util.UUID.randomUUID().toString()
            val code = "%06d".format(java.util.Random().nextInt(1000000))
            list("codes").add(json(mapOf("sessionid" to sid, "uid" to q["uid"], "code" to code)))
            println("SMS to ${u["phone"].asString}: $code")
            ok(mapOf("sessionid" to sid)) + ("message" to "验证码已发送")
        }
        on("user/changepsw") { q ->
            val u = user(q) ?: return@on no("请先登录")
            val c = rows("codes").firstOrNull { it["uid"].asString == q["uid"] && it["sessionid"].asString == q["sessionid"] && it["code"].asString == q["code"] }
                ?: return@on no("验证码错误")
            u.addProperty("password", need(q, "password"))
            list("codes").remove(c)
            ok()
        }
        on("user/yuyue") { q ->
            user(q) ?: return@on no("请先登录")
            val gids = rows("yuyues").filter { it["uid"].asString == q["uid"] }.map { it["gid"].asString }
            ok(rows("games").filter { it["id"].asString in gids }.map { it.deepCopy().apply { addProperty("is_yuyue", true) } })
        }
        on("game/yuyue") { q ->
            user(q) ?: return@on no("请先登录")
            val gid = need(q, "gid")
            if (rows("games").none { it["id"].asString == gid }) return@on no("游戏不存在")
            val y = rows("yuyues").firstOrNull { it["uid"].asString == q["uid"] && it["gid"].asString == gid }
            if (y != null) list("yuyues").remove(y) else list("yuyues").add(json(mapOf("uid" to q["uid"], "gid" to gid)))
            ok(mapOf("is_yuyue" to (y == null)))
        }

        // Game detail: the game, its media and welfare text, comments, chat group and games to try
        fun game(q: Map<String, String>) = rows("games").firstOrNull { it["gid"].asString == q["gid"] }?.deepCopy()?.apply {
            rows("details").firstOrNull { it["gid"].asString == q["gid"] }?.entrySet()?.forEach { (k, v) -> add(k, v) }
        }
        on("game/detail") { q -> game(q)?.apply { addProperty("code", 1) } ?: no("游戏不存在") }
        on("game/imgs") { q -> game(q)?.let { json(mapOf("code" to 1, "content" to it["summary"], "fuli" to it["fuli"], "imgs" to it["imgs"])) } ?: no("游戏不存在") }
        on("game/like") { ok(rows("games").shuffled().take(4)) }
        on("game/comments") { q -> ok(rows("comments").filter { it["game"].asString == q["name"] }) }
        on("qun/info") { q ->
            val qun = rows("quns").firstOrNull { it["gid"].asString == q["gid"] } ?: return@on no("暂无群聊")
            ok(qun.deepCopy().apply { addProperty("is_join", if (qun["members"].asJsonArray.any { it.asString == q["uid"] }) "1" else "0") })
        }

        // Web pages the detail opens: the user's coupons and gifts of a game, and the rebate application
        fun page(title: String, rows: List<String> = emptyList()) =
            Html("<html><body><h3>$title</h3>" + rows.joinToString("") { "<p>$it</p>" } + "</body></html>")
        fun mine(name: String, q: Map<String, String>) =
            user(q)?.let { page(if (name == "coupons") "优惠券" else "礼包", rows(name).filter { it["gid"].asString == q["gid"] }.map { it["name"].asString }) } ?: page("请先登录")
        on("app2021/coupon1", "uid") { q -> mine("coupons", q) }
        on("app2021/lb_list", "uid") { q -> mine("gifts", q) }
        on("app/shenqing", "uid") { q ->
            rows("users").firstOrNull { it["uid"].asString == q["uid"] && it["member_id"].asString == q["member"] } ?: return@on page("请先登录")
            val role = q["role"] ?: return@on page("返利申请", listOf("<form>" + q.entries.joinToString("") { (k, v) -> "<input type=hidden name=$k value=\"$v\">" } +
                "<input name=role placeholder=角色名><button>提交</button></form>"))
            list("rebates").add(json(mapOf("uid" to q["uid"], "gid" to q["gid"], "role" to role)))
            page("返利申请已提交")
        }

        server.createContext("/") { ex ->
            val (status, body) = try {
                val q = HashMap<String, String>()
                val form = ex.requestBody.readBytes().decodeToString()
                listOfNotNull(ex.requestURI.rawQuery, form).flatMap { it.split("&") }.filter { "=" in it }.forEach {
                    q[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("="), "UTF-8")
                }
                val handler = routes["${q["ct"]}/${q["ac"]}"] ?: throw Fail(404, "no such endpoint")
                synchronized(this) { handler(q) }.let { 200 to (it as? Html ?: gson.toJson(it)) }
            } catch (e: Fail) {
                e.status to gson.toJson(no(e.message!!))
            }
            val bytes = ((body as? Html)?.text ?: body as String).toByteArray()
            ex.responseHeaders.add("Content-Type", (if (body is Html) "text/html" else "application/json") + "; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    /** Starts on an ephemeral port and returns the base URL. */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }

    fun stop() = server.stop(0)
}
