/*
 * Wraps the daily-answer and recover endpoints as GET requests, each launched in a new
 * RxLifeScope, that report back through a callback. Every request sends UserInfo.uid and memberId,
 * plus a sign from ToastUtils.digest over the uid, one or two request values and a fixed salt;
 * memberId is never signed. The methods share only UserInfo, so no call order is required. Failure
 * handling differs per method: a toast, a false or null callback, both, or an uncalled callback.
 */
package com.elvonex.core.answer

import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.AnswerBean
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.beans.SubOption
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.config.UserInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object AnswerApi {
    fun fetchAnswers(listener: (AnswerBean) -> Unit) {
        // The same t is both sent and signed, so the server can recompute the sign from the query.
        val t = TimeUtils.currentTime()
        // request sign: uid + parameters + shared salt
        val sign = ToastUtils.digest(UserInfo.uid + t + "YOUR_SIGN_SALT")
        // The second lambda catches a thrown request or parse error and shows the same toast as a
        // non-1 code.
        RxLifeScope().launch({
            val results =
                RxHttp.get(GlobalConsts.ANSWER)
                    .add("uid", UserInfo.uid)
                    .add("member_id", UserInfo.memberId)
                    .add("t", t)
                    .add("sign", sign)
                    .toClass<AnswerBean>()
                    .await()
            // Only code 1 reaches the listener; any other code, or a failed request, shows a toast
            // and the listener is never called.
            if (results.code == 1) {
                listener(results)
            } else {
                ToastUtils.toast("每日答题获取失败，请重试")
            }
        }, { ToastUtils.toast("每日答题获取失败，请重试") })
    }


    /**
     * No timestamp here: the sign covers only uid, id and option, in that order.
     */
    fun submitAnswer(option: String, id: String, listener: (SubOption) -> Unit) {
        val sign = ToastUtils.digest(UserInfo.uid + id  + option + "YOUR_SIGN_SALT")
        RxLifeScope().launch {
            // Any parsed SubOption reaches the listener; unlike fetchAnswers, its code is not
            // checked here.
            RxHttp.get(GlobalConsts.ANSWERSUBMIT)
                .add("uid", UserInfo.uid)
                .add("member_id", UserInfo.memberId)
                .add("id", id)
                .add("option", option)
                .add("sign", sign)
                .toClass<SubOption>()
                .awaitResult { listener(it) }
                .onFailure { ToastUtils.toast("提交失败，请重试")}
        }
    }


    fun cancelAnswer(id: String, content: String, listener: (Boolean) -> Unit) {
        // An empty reason is rejected locally, so no request is sent, and the caller still gets
        // false.
        if (content.isEmpty()) {
            ToastUtils.toast("请填写撤销原因")
            listener(false)
            return
        }
        // content is sent but not signed.
        val sign = ToastUtils.digest(UserInfo.uid + id  + "YOUR_SIGN_SALT")
        RxLifeScope().launch {
            // Success is reported as true whatever text the server returns.
            RxHttp.get(GlobalConsts.CHEXIAO)
                .add("uid", UserInfo.uid)
                .add("member_id", UserInfo.memberId)
                .add("id", id)
                .add("content", content)
                .add("sign", sign)
                .toClass<String>()
                .awaitResult { listener(true) }
                .onFailure {
                    ToastUtils.toast("提交失败，请重试")
                    listener(false)
                }
        }
    }


    fun getRecoverList(listener: (RecoverBean?) -> Unit) {
        val t = TimeUtils.currentTime()
        val sign = ToastUtils.digest(UserInfo.uid + t + "YOUR_SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.RECOVER)
                .add("uid", UserInfo.uid)
                .add("member_id", UserInfo.memberId)
                .add("t", t)
                .add("sign", sign)
                .toClass<RecoverBean>()
                .awaitResult { listener(it) }
                .onFailure{
                    // Failure gives null with no toast, so the caller must handle the message.
                    listener(null)
                }
        }
    }



    fun getRecoverOrder(p: Int,listener: (RecoverBean) -> Unit) {
        // t is a String here, but string concatenation makes the signed text the same as in the
        // other methods.
        val t = TimeUtils.currentTime().toString()
        val sign = ToastUtils.digest(UserInfo.uid + t + "YOUR_SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.RECOVERORDER)
                .add("uid", UserInfo.uid)
                .add("member_id", UserInfo.memberId)
                .add("t", t)
                .add("p", p)
                .add("sign", sign)
                .toClass<RecoverBean>()
                .awaitResult { listener(it) }
                .onFailure {
                    // On failure only the toast runs and the listener is never called.
                    ToastUtils.toast("查询失败，请重试")
                }
        }
    }


    fun recoverSub(small_uid: String,listener: (Boolean) -> Unit) {
        // Unlike cancelAnswer, an empty small_uid returns without calling the listener.
        if (small_uid.isEmpty()) {
            ToastUtils.toast("错误，请联系客服")
            return
        }
        val sign = ToastUtils.digest(UserInfo.uid + small_uid  + "YOUR_SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.SUBRECOVER)
                .add("uid", UserInfo.uid)
                .add("member_id", UserInfo.memberId)
                .add("small_uid", small_uid)
                .add("sign", sign)
                .toClass<String>()
                .awaitResult { listener(true) }
                .onFailure {
                    // The caller gets false before the toast appears.
                    listener(false)
                    ToastUtils.toast("提交失败，请重试")
                }
        }
    }

}
