/*
 * Fetches a game's detail and images by gid, and the liked games, as GETs parsed into beans. Each
 * result reaches onResult through BaseViewModel.request.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.beans.GameImgBean
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.config.GlobalConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class GameDetailPresenter : BaseViewModel() {
    fun getGameDetail(gid: String, onResult: GameNewBean.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.GAME_DETAIL).add("gid", gid).toClass<GameNewBean>().await() }, onResult)

    /**
     * Passes false as request's middle argument, as getLikeGame does; getGameDetail leaves it out.
     */
    fun getGameImg(gid: String, onResult: GameImgBean.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.GAME_IMG).add("gid", gid).toClass<GameImgBean>().await() }, false, onResult)

    fun getLikeGame(onResult: BaseBean<ArrayList<GameNew>>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.LIKE_GAME).toClass<BaseBean<ArrayList<GameNew>>>().await() }, false, onResult)
}
