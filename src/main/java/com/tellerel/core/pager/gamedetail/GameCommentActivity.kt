package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.utils.launchActivity
import com.tellerel.core.utils.load

/** The comments of game "gid", under its icon and name. */
class GameCommentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            addView(ImageView(context).apply { load(intent.getStringExtra("icon")) }, 96, 96)
            addView(TextView(context).apply { text = intent.getStringExtra("name") })
        })
    }

    companion object {
        fun start(
            context: Context, gid: String, pid: String?, reply: String?, type: Int, content: String?, name: String?, icon: String?
        ) = context.launchActivity<GameCommentActivity>(
            "gid" to gid, "pid" to pid, "reply" to reply, "type" to type, "content" to content, "name" to name, "icon" to icon
        )
    }
}
