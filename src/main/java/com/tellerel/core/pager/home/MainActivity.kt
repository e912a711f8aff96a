/*
 * Runs the app's init step, shows the home list in R.id.main and can stack the category page over
 * it.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.util.Log
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.home.pager.CategoryFragment
import com.tellerel.core.pager.home.pager.HomeYxNewFragment
import com.tellerel.core.utils.init.init

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init { Log.i("MainActivity", "init: $it") }
        setContentView(R.layout.activity_main)
        // After recreation the fragment manager restores the home fragment itself, so adding it
        // again would show two.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.main, HomeYxNewFragment.newInstance(1)).commit()
    }

    /** Shows the category page over the home list; back returns to it. */
    fun showCategory() {
        // Popping the back stack undoes both the hide and the add, bringing the home list back.
        supportFragmentManager.beginTransaction().hide(supportFragmentManager.fragments.first())
            .add(R.id.main, CategoryFragment()).addToBackStack(null).commit()
    }
}
