/*
 * Shows a comment's nickname and content on two lines of one TextView. start puts the comment
 * under the "pinglun" extra, which onCreate reads back.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.utils.launchActivity

/** One comment: its writer and text. */
class CommentDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast throws when the extra is missing. A null nickname or content prints as
        // null.
        val pinglun = intent.getSerializableExtra("pinglun") as Pinglun
        setContentView(TextView(this).apply { text = "${pinglun.nickname}\n${pinglun.content}" })
    }

    companion object {
        fun start(context: Context, pinglun: Pinglun) = context.launchActivity<CommentDetailActivity>("pinglun" to pinglun)
    }
}
