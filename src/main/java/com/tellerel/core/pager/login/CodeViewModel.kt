package com.tellerel.core.pager.login

import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Only sessionid is read. Pass it with the SMS code to AccountViewModel.changePsw.
 */
class CodeBean(val sessionid: String)

class CodeViewModel : BaseViewModel() {
    /** Sends an SMS code to the signed-in user's phone; data holds the session id that the code belongs to. */
    fun getCodeByUid(onResult: BaseBean<CodeBean?>.() -> Unit) = request({
        RxHttp.postForm(GlobalConsts.UIDCODE).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .toClass<BaseBean<CodeBean?>>().await()
    }, onResult)
}
