package com.elvonex.core.repository

import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object QunRepository {
    /** Reserves game [gid] for the signed-in user, or drops the reservation; [onSuccess] runs once the server has done it. */
    fun setYuyue(gid: String, onSuccess: () -> Unit) = RxLifeScope().launch({
        val result = RxHttp.postForm(GlobalConsts.SETYUYUE).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .add("gid", gid).toClass<BaseBean<Any?>>().await()
        if (result.code == 1) onSuccess() else ToastUtils.toast(result.message)
    }, { ToastUtils.toast("预约失败，请重试") })
}
