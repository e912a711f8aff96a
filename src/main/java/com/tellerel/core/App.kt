/*
 * Sets App.app first, then registers the loading, error and empty callbacks on LoadSir's default.
 * BaseActivity.showState later registers views with that default.
 */
package com.tellerel.core

import android.app.Application
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.utils.loadsir.EmptyCallback
import com.tellerel.core.utils.loadsir.ErrorCallback
import com.tellerel.core.utils.loadsir.LoadingCallback

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(ErrorCallback())
            .addCallback(EmptyCallback()).commit()
    }

    companion object {
        lateinit var app: App
    }
}
