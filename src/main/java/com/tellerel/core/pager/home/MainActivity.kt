package com.tellerel.core.pager.home

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.utils.init.init

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init { Log.i("MainActivity", "init: $it") }
    }
}
