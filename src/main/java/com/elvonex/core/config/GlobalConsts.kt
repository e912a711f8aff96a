/*
 * Builds each endpoint address on every read by appending a ct and ac query to
 * ApiConfig.baseUrl(), so a base set after startup still takes effect. All the entries share one
 * path and differ only in their ct and ac values.
 */
package com.elvonex.core.config

import com.elvonex.core.base.ApiConfig

object GlobalConsts {
    /**
     * With a base of host/api this reads host/api/?ct=answer&ac=index. A base that ends in a slash
     * would give a double slash.
     */
    val ANSWER get() = ApiConfig.baseUrl() + "/?ct=answer&ac=index"
    val ANSWERSUBMIT get() = ApiConfig.baseUrl() + "/?ct=answer&ac=submit"
    val CHEXIAO get() = ApiConfig.baseUrl() + "/?ct=answer&ac=chexiao"
    val RECOVER get() = ApiConfig.baseUrl() + "/?ct=recover&ac=list"
    val RECOVERORDER get() = ApiConfig.baseUrl() + "/?ct=recover&ac=order"
    val HOME get() = ApiConfig.baseUrl() + "/?ct=home&ac=index"
    val GAMELIST get() = ApiConfig.baseUrl() + "/?ct=game&ac=list"
    val CATEGORY get() = ApiConfig.baseUrl() + "/?ct=game&ac=category"
    val SUBRECOVER get() = ApiConfig.baseUrl() + "/?ct=recover&ac=sub"
    val GAME_DETAIL get() = ApiConfig.baseUrl() + "/?ct=game&ac=detail"
    val GAME_IMG get() = ApiConfig.baseUrl() + "/?ct=game&ac=imgs"
    val LIKE_GAME get() = ApiConfig.baseUrl() + "/?ct=game&ac=like"
    val COMMENTS get() = ApiConfig.baseUrl() + "/?ct=game&ac=comments"
    val QUN_INFO get() = ApiConfig.baseUrl() + "/?ct=qun&ac=info"
    val UIDCODE get() = ApiConfig.baseUrl() + "/?ct=sms&ac=uidcode"
    val CHANGEPSW get() = ApiConfig.baseUrl() + "/?ct=user&ac=changepsw"
    val MYYUYUE get() = ApiConfig.baseUrl() + "/?ct=user&ac=yuyue"
    /**
     * SETYUYUE goes to ct=game, while MYYUYUE goes to ct=user.
     */
    val SETYUYUE get() = ApiConfig.baseUrl() + "/?ct=game&ac=yuyue"
    val COMMUNITY get() = ApiConfig.baseUrl() + "/?ct=community&ac=list"
    val COMMUNITYDEL get() = ApiConfig.baseUrl() + "/?ct=community&ac=del"
    val COMMUNITYLIST get() = ApiConfig.baseUrl() + "/?ct=community&ac=circles"
    val GUANZHU get() = ApiConfig.baseUrl() + "/?ct=community&ac=guanzhu"
}
