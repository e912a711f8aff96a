package com.tellerel.core.utils.loadsir

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadStateTest {

    @Test
    fun statesShowTheirLayoutsAndOnlyLoadingConsumesTheTap() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val content = View(parent.context).also { parent.addView(it) }
        // commit sets the default that getDefault returns below, so it must run first.
        LoadSir.beginBuilder().addCallback(EmptyCallback()).addCallback(ErrorCallback())
            .addCallback(LoadingCallback()).commit()
        var reloads = 0
        val service = LoadSir.getDefault().register(content) { reloads++ }

        service.showCallback(EmptyCallback::class.java)
        assertEquals("暂无数据", service.loadLayout.findViewById<TextView>(R.id.tv1).text)
        assertEquals(View.INVISIBLE, content.visibility)

        service.showCallback(LoadingCallback::class.java)
        // Child 1 is the state view and child 0 the content, and the loading state consumes the
        // tap.
        service.loadLayout.getChildAt(1).performClick()
        assertEquals(0, reloads)

        service.showCallback(ErrorCallback::class.java)
        service.loadLayout.getChildAt(1).performClick()
        assertEquals(1, reloads)

        service.showSuccess()
        // showSuccess removes the state view, leaving only the content.
        assertEquals(1, service.loadLayout.childCount)
        assertEquals(View.VISIBLE, content.visibility)
    }
}
