package com.elvonex.core.requests

import com.elvonex.core.beans.BaseBean
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.dao.UserInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameDetailRepository {
    /** The comments on the game opened last (UserInfo keeps its name), or null when they can't be had. */
    fun getComments(onResult: (List<Pinglun>?) -> Unit) = RxLifeScope().launch {
        // Keyed by the stored game name, not an id; a failure and missing data both give null.
        onResult(RxHttp.get(GlobalConsts.COMMENTS).add("name", UserInfo.gameName())
            .toClass<BaseBean<List<Pinglun>>>().awaitResult().getOrNull()?.data)
    }
}
