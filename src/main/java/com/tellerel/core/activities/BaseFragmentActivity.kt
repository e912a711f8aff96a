/*
 * For page type 10001 with a Nav extra, lists that nav's games in a four-column grid under its
 * name, loading them through HomeViewModel.getGameList with nav.type. Any other type, or a missing
 * nav, finishes the activity before a layout is set.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Nav
import com.elvonex.core.config.IntentKeys
import com.tellerel.core.R
import com.tellerel.core.pager.home.pager.GameListAdapter
import com.tellerel.core.pager.home.pager.HomeViewModel
import com.tellerel.core.utils.ToastUtils
import com.tellerel.core.utils.setVisible

/** Hosts the page its type extra names: 10001 lists the games of the "nav" extra's group. */
class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nav = intent.getSerializableExtra("nav") as? Nav
        // return finish() both closes the screen and ends onCreate; an extra of another class
        // counts as missing through the safe cast.
        if (intent.getIntExtra(IntentKeys.typeKey(), 0) != 10001 || nav == null) return finish()
        setContentView(R.layout.activity_base_fragment)
        findViewById<TextView>(R.id.title).apply { text = nav.name }.setVisible(nav.is_show)
        val rev = findViewById<RecyclerView>(R.id.rev)
        rev.layoutManager = GridLayoutManager(this, 4)
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // A local function, so watch can call it both at start and from a tap on the error state.
        fun load() = viewModel.getGameList(nav.type) {
            hideLoading()
            // A code of 1 sets a new adapter with the returned games; any other code only shows
            // the message.
            if (code == 1) rev.adapter = GameListAdapter(data, true) else ToastUtils.showToast(this@BaseFragmentActivity, message)
        }
        watch(this, viewModel, ::load)
    }
}
