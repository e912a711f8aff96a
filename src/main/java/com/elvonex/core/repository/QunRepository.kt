package com.elvonex.core.repository

import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object QunRepository {
    /** A game's chat group: its name, member count, newest message, page, and whether the user joined ("1"). */
    class QunInfo(val name: String, val num: String, val new_xiaoxi: String?, val url: String, val is_join: String)

    /** The group of game [gid], or null when there is none or it can't be had. */
    fun getQunInfo(gid: String, onResult: (QunInfo?) -> Unit) = RxLifeScope().launch {
        /**
         * getOrNull turns a failure into null, so onResult still runs on error.
         */
        val result = RxHttp.get(GlobalConsts.QUN_INFO).add("gid", gid).add("uid", UserInfo.uid)
            .toClass<BaseBean<QunInfo?>>().awaitResult().getOrNull()
        /**
         * The data counts only when code is 1; any other code yields null.
         */
        onResult(result?.data?.takeIf { result.code == 1 })
    }

    /** Reserves game [gid] for the signed-in user, or drops the reservation; [onSuccess] runs once the server has done it. */
    fun setYuyue(gid: String, onSuccess: () -> Unit) = RxLifeScope().launch({
        // A failing request throws from await and goes to the toast below; a code other than 1
        // shows the server's message.
        val result = RxHttp.postForm(GlobalConsts.SETYUYUE).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .add("gid", gid).toClass<BaseBean<Any?>>().await()
        if (result.code == 1) onSuccess() else ToastUtils.toast(result.message)
    }, { ToastUtils.toast("预约失败，请重试") })
}
