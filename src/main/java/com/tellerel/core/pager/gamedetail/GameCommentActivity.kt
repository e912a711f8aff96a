/*
 * Builds its layout in code, with the game's icon and name from intent extras above a list of
 * comments. It fills the list from GameDetailRepository.getComments and opens a comment's detail
 * when it is tapped. start packs each of its arguments into an extra under its own name.
 */
package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.requests.GameDetailRepository
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.pager.gamedetail.newdetail.CommentAdapter
import com.tellerel.core.utils.launchActivity
import com.tellerel.core.utils.load

/** The comments of game "gid", under its icon and name. */
class GameCommentActivity : AppCompatActivity() {
    val comments = CommentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads comments.data at tap time, so the comment opened matches what the list currently
        // shows.
        comments.setOnItemClickListener { _, _, position -> CommentDetailActivity.start(this, comments.data[position]) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The sizes are 96 by 96 pixels, because addView takes width and height as raw pixel
            // values.
            addView(ImageView(context).apply { setBackgroundColor(0xFFDDDDDD.toInt()); load(intent.getStringExtra("icon")) }, 96, 96)
            addView(TextView(context).apply { text = intent.getStringExtra("name") })
            addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = comments })
        })
        // A null result passes null on; otherwise toMutableList gives the adapter a new mutable
        // list.
        GameDetailRepository.getComments { comments.setNewInstance(it?.toMutableList()) }
    }

    companion object {
        fun start(
            context: Context, gid: String, pid: String?, reply: String?, type: Int, content: String?, name: String?, icon: String?
        ) = context.launchActivity<GameCommentActivity>(
            "gid" to gid, "pid" to pid, "reply" to reply, "type" to type, "content" to content, "name" to name, "icon" to icon
        )
    }
}
