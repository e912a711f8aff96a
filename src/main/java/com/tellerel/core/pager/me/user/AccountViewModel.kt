package com.tellerel.core.pager.me.user

import com.elvonex.core.ToastUtils
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class AccountViewModel : BaseViewModel() {
    /** Sets [password] with the SMS [code] of [sessionId]; [onSuccess] runs on code 1, else the server's message shows. */
    fun changePsw(code: String, sessionId: String, password: String, onSuccess: BaseBean<Any?>.() -> Unit) = request({
        // sessionid must be the one that getCodeByUid returned for the request that sent this
        // code.
        RxHttp.postForm(GlobalConsts.CHANGEPSW).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .add("code", code).add("sessionid", sessionId).add("password", password).toClass<BaseBean<Any?>>().await()
    }) { if (this.code == 1) onSuccess() else ToastUtils.showToast(message) }
}
