package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityListBinding
import com.tellerel.core.databinding.ItemFragCommunityBinding
import com.tellerel.core.databinding.ItemImgsBinding
import com.tellerel.core.pager.weal.community.adapter.FragCommunityAdapter.ImageSpanSizeLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.BackendTest

@RunWith(RobolectricTestRunner::class)
class CommunityTest : BackendTest() {

    /**
     * The cast to BaseDataBindingHolder<B> is not checked at runtime, so asking for the wrong
     * binding type only fails when a property of the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> row(rv: RecyclerView, position: Int): B {
        // Scrolls first because findViewHolderForAdapterPosition gives null for rows not laid out,
        // which wait would retry until it times out.
        rv.scrollToPosition(position)
        return wait { (rv.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<B>?)?.dataBinding }
            .also { it.executePendingBindings() }
    }

    /**
     * Any count other than three makes wait time out.
     */
    private fun posts() = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        .also { a -> wait<Any> { a.adapter.data.takeIf { it.size == 3 } } }

    /** Binds [position] into the holder of row 0, as the list does when it recycles a row. */
    private fun rebind(a: CommunityActivity, position: Int) = row<ItemFragCommunityBinding>(a.binding.recyclerView, 0).also {
        // Calls the adapter's bind directly with row 0's holder, so the same views are reused for
        // another post, as in recycling.
        @Suppress("UNCHECKED_CAST")
        a.adapter.onBindViewHolder(a.binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemFragCommunityBinding>, position)
        // Applies the binding expressions now instead of on the next frame, so the assertions see
        // the new values.
        it.executePendingBindings()
    }

    @Test
    fun ownPostIsDeleted() {
        val a = posts()
        // The first post's delete button is hidden, while the third post's is tapped below and
        // removes that post.
        assertEquals(View.GONE, row<ItemFragCommunityBinding>(a.binding.recyclerView, 0).delect.visibility)
        row<ItemFragCommunityBinding>(a.binding.recyclerView, 2).delect.performClick()
        wait { a.adapter.data.takeIf { it.size == 2 } }
        // The backend must keep only posts "1" and "2" after the delete.
        assertEquals(listOf("1", "2"), backend.rows("posts").map { it["id"].asString })
    }

    @Test
    fun noPostsShowTheEmptyState() {
        // Empties the served posts before the activity is built, since the list loads during
        // setup.
        while (backend.list("posts").size() > 0) backend.list("posts").remove(0)
        val a = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        // tv1 is the text of the empty layout, and LoadStateTest shows it with EmptyCallback; wait
        // fails if it never becomes shown.
        wait { a.findViewById<TextView>(R.id.tv1)?.takeIf { it.isShown } }
    }

    @Test
    fun pinnedTagGoesOverFeatured() {
        val a = posts()
        // Post 0 shows the pinned tag, post 1 the featured tag, and post 2 neither, so the tag
        // view is hidden.
        assertEquals("置顶", rebind(a, 0).tvTag1.text)
        assertEquals("精华", rebind(a, 1).tvTag1.text)
        assertEquals(View.GONE, rebind(a, 2).tvTag1.visibility)
    }

    @Test
    fun recycledRowKeepsNothingOfThePreviousPost() {
        val a = posts()
        val b = rebind(a, 0)
        assertEquals(View.VISIBLE, b.rev.visibility)
        rebind(a, 2)
        // After showing post 0, binding post 2 must hide frame and both tags, show delete, and
        // clear tvTag's text, so no view keeps post 0's state.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), listOf(b.frame, b.tvTag, b.tvTag2, b.delect).map { it.visibility })
        assertEquals("", b.tvTag.text.toString())
        rebind(a, 1)
        // Binding post 1 must show the video and hide rev and delete again.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(b.video, b.rev, b.delect).map { it.visibility })
    }

    @Test
    fun imageGridSpans() {
        // Only the image count matters, since the strings are empty. Span sizes for 1, 2, 3 and 4
        // images are 6, 3, 2 and 3, so four images get the same span as two.
        val spans = (1..4).map { n -> ImageSpanSizeLookup(FragCommunityBean.Data(image = ArrayList(List(n) { "" }))).getSpanSize(0) }
        assertEquals(listOf(6, 3, 2, 3), spans)
    }

    @Test
    fun followIconFollowsAndUnfollows() {
        val a = Robolectric.buildActivity(CommunityListActivity::class.java).setup().get()
        wait { a.adapter.data.takeIf { it.isNotEmpty() } }
        val rv = a.binding.recyclerView
        row<ItemCommunityListBinding>(rv, 0).ivGuanzhu.performClick()
        // Waits until the follow tap has stored a row, whose id must be "11".
        wait { backend.rows("follows").firstOrNull() }
        assertEquals("11", backend.rows("follows")[0]["id"].asString)
        assertTrue(wait { row<ItemCommunityListBinding>(rv, 0).ivGuanzhu.takeIf { it.isSelected } }.isSelected)
        row<ItemCommunityListBinding>(rv, 0).ivGuanzhu.performClick()
        // The second tap must set the item's isGuanzhu to 0, delete the follow row, and deselect
        // the icon.
        wait { a.adapter.data[0].takeIf { it.isGuanzhu == 0 } }
        assertTrue(backend.rows("follows").isEmpty())
        assertFalse(row<ItemCommunityListBinding>(rv, 0).ivGuanzhu.isSelected)
    }

    @Test
    fun addTilePicksAPhotoAndDeleteRemovesIt() {
        val a = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        val rv = a.binding.recyclerView
        // The grid starts with one add tile whose delete button is hidden.
        assertEquals(View.GONE, row<ItemImgsBinding>(rv, 0).delect!!.visibility)
        row<ItemImgsBinding>(rv, 0).img!!.performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Feeds the picker's result back as if a photo had been chosen.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        // The photo takes the first tile and the add tile, with a null url, moves to the end.
        assertEquals(listOf("content://media/1", null), a.adapter.data.map { it.url })
        row<ItemImgsBinding>(rv, 0).delect!!.performClick()
        // Deleting the photo leaves only the add tile.
        assertEquals(listOf(true), a.adapter.data.map { it.isAdd })
    }
}
