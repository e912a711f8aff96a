/*
 * Runs AnswerApi's calls against the BackendTest stub with Robolectric. Each call reports through
 * a callback that stores the result in a local, and wait hands that result back as a non-null
 * value. The tests cover answering and cancelling a question, recovering a small account, listing
 * recover orders, and the ways a request is refused or fails.
 */
package com.elvonex.core.answer

import com.elvonex.core.beans.AnswerBean
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.beans.SubOption
import com.elvonex.core.config.GlobalConsts
import com.elvonex.core.dao.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import stub.BackendTest

@RunWith(RobolectricTestRunner::class)
class AnswerApiTest : BackendTest() {

    /**
     * Reads the whole answer list again, so each assertion sees what the backend holds at that
     * moment.
     */
    private fun fetch(): AnswerBean {
        var bean: AnswerBean? = null
        AnswerApi.fetchAnswers { bean = it }
        return wait { bean }
    }

    @Test
    fun answerIsSubmittedAndCancelled() {
        assertEquals("", fetch().data[0].option)
        var sub: SubOption? = null
        AnswerApi.submitAnswer("A", "1") { sub = it }
        assertTrue(wait { sub }.data!!.right)
        assertEquals("A", fetch().data[0].option)
        var cancelled: Boolean? = null
        // The reason text given here must reach the backend's "cancels" table unchanged.
        AnswerApi.cancelAnswer("1", "点错了") { cancelled = it }
        assertTrue(wait { cancelled }!!)
        assertEquals("点错了", backend.rows("cancels")[0]["content"].asString)
        assertEquals("", fetch().data[0].option)
        // The local is cleared first; otherwise wait would return the earlier true at once.
        cancelled = null
        AnswerApi.cancelAnswer("1", "再撤") { cancelled = it }
        // Once the answer is gone, a second cancel is refused, and no second row is written.
        assertFalse(wait { cancelled }!!)
        assertEquals(1, backend.rows("cancels").size)
    }

    @Test
    fun smallAccountIsRecovered() {
        var list: RecoverBean? = null
        AnswerApi.getRecoverList { list = it }
        assertEquals(listOf("5001", "5002"), wait { list }.data.map { it.small_uid })
        var done: Boolean? = null
        AnswerApi.recoverSub("5002") { done = it }
        assertTrue(wait { done }!!)
        var orders: RecoverBean? = null
        AnswerApi.getRecoverOrder(1) { orders = it }
        assertEquals("5002", wait { orders }.data.single().small_uid)
        // Cleared so wait cannot return the page-1 result.
        orders = null
        AnswerApi.getRecoverOrder(2) { orders = it }
        assertTrue(wait { orders }.data.isEmpty())
    }

    @Test
    fun refusalsAndFailures() {
        var cancelled: Boolean? = null
        AnswerApi.cancelAnswer("1", "") { cancelled = it }
        // There is no wait here, so a blank reason must make the callback fire with false before
        // any request is sent.
        assertFalse(cancelled!!)
        assertTrue(backend.rows("cancels").isEmpty())
        var called = false
        AnswerApi.recoverSub("") { called = true }
        assertEquals("错误，请联系客服", ShadowToast.getTextOfLatestToast())
        UserInfo.put("uid", "999")
        AnswerApi.fetchAnswers { called = true }
        // Signing in as uid 999 leads to a message starting with "每日", and the callback never
        // runs.
        wait { ShadowToast.getTextOfLatestToast().takeIf { it.startsWith("每日") } }
        assertFalse(called)
        val signed = runBlocking {
            RxHttp.get(GlobalConsts.CHEXIAO).add("uid", "1001").add("member_id", "8001").add("id", "1")
                .add("content", "x").add("sign", "bad").toClass<String>().awaitResult()
        }
        // The stub rejects a request with a wrong sign with status 403.
        assertTrue(signed.exceptionOrNull()!!.message!!.startsWith("HTTP 403"))
        backend.stop()
        var list: List<RecoverBean?>? = null
        // With the backend stopped, the callback gets null; wrapping it in a list gives wait a
        // non-null value to return.
        AnswerApi.getRecoverList { list = listOf(it) }
        assertNull(wait { list }.single())
    }
}
