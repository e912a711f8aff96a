/*
 * Wraps the community requests: a page of posts, the community list for the current user, and two
 * signed calls that delete a post or follow a community. signed builds the shared GET carrying
 * uid, member_id, id and a sign from ToastUtils.digest, so both signed calls send the same
 * identity fields.
 */
package com.tellerel.core.pager.weal.community

import com.elvonex.core.ToastUtils
import com.elvonex.core.base.BaseViewModel
import com.elvonex.core.beans.BaseBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class CommunityViewModel : BaseViewModel() {
    fun getPosts(page: Int, onResult: BaseBean<ArrayList<FragCommunityBean.Data>>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.COMMUNITY).add("p", page).toClass<BaseBean<ArrayList<FragCommunityBean.Data>>>().await() }, onResult)

    /**
     * Passes false as request's middle argument, as follow does; getPosts and getCommunityList
     * leave it out.
     */
    fun deletePost(id: String, onResult: BaseBean<Any?>.() -> Unit) =
        request({ signed(GlobalConsts.COMMUNITYDEL, id).toClass<BaseBean<Any?>>().await() }, false, onResult)

    fun getCommunityList(onResult: BaseBean<ArrayList<CommunityListBean.Data>>.() -> Unit) =
        request({ RxHttp.get(GlobalConsts.COMMUNITYLIST).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
            .toClass<BaseBean<ArrayList<CommunityListBean.Data>>>().await() }, onResult)

    /** Follows the community [id], or unfollows it when [follow] is false. */
    fun follow(id: String, follow: Boolean, onResult: BaseBean<Any?>.() -> Unit) =
        request({ signed(GlobalConsts.GUANZHU, id).add("type", if (follow) 1 else 0).toClass<BaseBean<Any?>>().await() }, false, onResult)

    // request sign: uid + id + shared salt
    private fun signed(url: String, id: String) = RxHttp.get(url).add("uid", UserInfo.uid).add("member_id", UserInfo.memberId)
        .add("id", id).add("sign", ToastUtils.digest(UserInfo.uid + id + "YOUR_SIGN_SALT"))
}
