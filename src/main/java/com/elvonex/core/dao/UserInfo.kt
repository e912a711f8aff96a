/*
 * Reads and writes string entries of the "user" preferences file through get and put, and parses
 * its "config" entry with Gson.
 */
package com.elvonex.core.dao

import android.content.Context
import com.google.gson.Gson
import com.tellerel.core.App
import com.tellerel.core.utils.AppUtils

/** The signed-in user's and this device's stored state, in one SharedPreferences file. */
object UserInfo {
    class Config(val umappid: String = "", val wxAppid: String = "", val wxAppsecret: String = "", val qqAppid: String = "", val qqAppKey: String = "")

    /**
     * Fetched through App.app on every use, so it needs App.onCreate to have run.
     */
    private val sp get() = App.app.getSharedPreferences("user", Context.MODE_PRIVATE)
    /**
     * A missing key reads as an empty string. Putting null removes the key, so that key then reads
     * as empty too.
     */
    private fun get(key: String) = sp.getString(key, "")!!
    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun uid() = get("uid")
    fun memberId() = get("member_id")
    fun saveGameName(name: String?) = put("game_name", name)
    fun gameName() = get("game_name")
    fun getChannel(): String? = AppUtils.readKey(App.app, "coid")
    /**
     * With no stored config, "{}" parses to a Config that keeps all its default values.
     */
    fun getConfig(): Config = Gson().fromJson(sp.getString("config", "{}"), Config::class.java)
    fun setDeviceId(id: String) = put("device_id", id)
    /**
     * Unlike get, a missing oaid reads as null.
     */
    fun getOaid(): String? = sp.getString("oaid", null)
    fun setOaid(oaid: String?) = put("oaid", oaid)
}
