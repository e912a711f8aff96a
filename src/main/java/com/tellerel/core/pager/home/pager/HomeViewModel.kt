/*
 * Loads the home page by page number, a game list by type and the category navs. Each is a GET
 * parsed into a BaseBean and passed to onResult through BaseViewModel.request.
 */
package com.tellerel.core.pager.home.pager

import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.HomeData
import com.elvonex.core.beans.Nav
import com.elvonex.core.config.GlobalConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {
    fun getHomeNew(page: Int, onResult: BaseBean<HomeData>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.HOME).add("page", page).toClass<BaseBean<HomeData>>().await() }, onResult)

    /** The games of a group or category. */
    fun getGameList(type: Int, onResult: BaseBean<ArrayList<GameNew>>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.GAMELIST).add("type", type).toClass<BaseBean<ArrayList<GameNew>>>().await() }, onResult)

    /**
     * CategoryFragment turns a code 1 result from this into its NavAdapter.
     */
    fun getCategories(onResult: BaseBean<ArrayList<Nav>>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.CATEGORY).toClass<BaseBean<ArrayList<Nav>>>().await() }, onResult)
}
