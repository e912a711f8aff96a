/*
 * Fetches the current user's reserved games with a GET whose uid and member_id are read from
 * UserInfo at call time, and hands the parsed bean to onResult.
 */
package com.tellerel.core.pager.me

import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.beans.GameNew
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class UserViewModel : BaseViewModel() {
    /** The games the signed-in user has reserved. */
    fun getYuYue(onResult: BaseBean<ArrayList<GameNew>>.() -> Unit) = request({
        RxHttp.get(GlobalConsts.MYYUYUE).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .toClass<BaseBean<ArrayList<GameNew>>>().await()
    }, onResult)
}
