/*
 * Checks the generated view and data bindings against their layouts under Robolectric. It inflates
 * each binding, checks that its view fields are set, feeds sample beans or variables and then
 * clears them, and checks the texts and Glide requests the layouts produce. A separate test checks
 * the error a view binding gives when a required id is missing.
 */
package com.tellerel.core.databinding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.Share
import com.tellerel.core.BR
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * A fully set up activity supplies a themed inflater, so AppCompat widgets in the layouts can
     * inflate.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater: LayoutInflater = activity.layoutInflater

    /**
     * DataBindingUtil chooses the generated implementation for the layout, so a caller can ask for
     * an abstract base type such as DialogSureBindingBase.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyBindingInflatesItsLayoutWithAllViews() {
        val bindings = listOf<ViewBinding>(
            ActSearchBinding.inflate(inflater), DialogDealtiplBinding.inflate(inflater),
            DialogMainBinding.inflate(inflater), FragCommunityBinding.inflate(inflater),
            FragGameDealDetailBinding.inflate(inflater), FragMeV3TopDetailBinding.inflate(inflater),
            FragMoneyCardBinding.inflate(inflater), HeaderCommunityDetailBinding.inflate(inflater),
            ItemCircleImageBinding.inflate(inflater), FragGameplayBinding.inflate(inflater),
            FragLiveBinding.inflate(inflater), FragmentGameDetailBinding.inflate(inflater),
            FragmentHomeOthersBinding.inflate(inflater), FragmentVideoBinding.inflate(inflater),
            inflate<DialogSureBindingBase>(R.layout.dialog_sure), inflate<ProgressItemBinding>(R.layout.progress_item),
            inflate<ShareBinding>(R.layout.share), inflate<TitleTextBindingBase>(R.layout.title_text),
        )
        // Every public View field, found through reflection, must be non-null after inflation. For
        // a data binding, binding its root again must give back the same instance.
        for (b in bindings) {
            b.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${b.javaClass.simpleName}.${it.name}", it.get(b)) }
            if (b is ViewDataBinding) assertSame(b, DataBindingUtil.bind<ViewDataBinding>(b.root))
        }
        // Compares the runtime class names. Some of the four expected names differ from the types
        // requested above, such as ShareBindingImpl for ShareBinding.
        val types = bindings.map { it.javaClass.simpleName }
        assertTrue(types.containsAll(listOf("SwipeRecyclerBinding", "TitleInfoBinding", "DialogSureBinding", "ShareBindingImpl")))
    }

    @Test
    fun shareBindsQrCodeAndTextsAndNullClearsThem() {
        val b = inflate<ShareBinding>(R.layout.share)
        b.setShare(Share("120", "/none/qr.png", "8", "3"))
        // Bindings apply on the next frame, so they are run now before the views are read.
        b.executePendingBindings()
        assertEquals(listOf("120", "8", "3"), listOf(b.pointsText, b.coinText, b.numText).map { it.text.toString() })
        // Glide stores its request in the view tag; its private "model" field holds the url that
        // was requested.
        val request = b.qrcodeImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertEquals("/none/qr.png", request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))

        // A drawable is set first so that the later null check proves that clearing the data
        // removed the image.
        b.qrcodeImage.setImageDrawable(ColorDrawable())
        // setVariable returns true only for a variable the layout declares, so "data" is the
        // variable that setShare fills.
        assertTrue(b.setVariable(BR.data, null))
        b.executePendingBindings()
        assertEquals(listOf("", "", ""), listOf(b.pointsText, b.coinText, b.numText).map { it.text.toString() })
        assertNull(b.qrcodeImage.drawable)
    }

    @Test
    fun headerCommunityDetailShowsItsPostAndNullClearsIt() {
        val b = HeaderCommunityDetailBinding.inflate(inflater)
        val texts = listOf(b.nameText, b.titleText, b.contentText, b.tagText)
        b.setData(FragCommunityBean.Data(nickname = "小明", avatar = "/none/a.png", title = "攻略", content = "先升级", biaoqian = "心得"))
        b.executePendingBindings()
        assertEquals(listOf("小明", "攻略", "先升级", "心得"), texts.map { it.text.toString() })
        val request = b.avatarIcon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertEquals("/none/a.png", request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
        b.setData(null)
        b.executePendingBindings()
        assertEquals(listOf("", "", "", ""), texts.map { it.text.toString() })
    }

    @Test
    fun titleInfoBindsNicknameAndSubtitle() {
        val b = FragMeV3TopDetailBinding.inflate(inflater)
        val root = b.root as LinearLayout
        assertTrue(b.setVariable(BR.nickname, "Neo"))
        b.executePendingBindings()
        // The nickname appears in the root's second child and the subtitle in its first.
        assertEquals("Neo", (root.getChildAt(1) as TextView).text.toString())
        assertTrue(b.setVariable(BR.subtitle, "VIP 3"))
        b.executePendingBindings()
        assertEquals("VIP 3", (root.getChildAt(0) as TextView).text.toString())
        assertEquals("Neo", b.nickname)
        // "data" is not a variable of this layout, so setting it is refused with false.
        assertFalse(b.setVariable(BR.data, "x"))
    }

    @Test
    fun titleTextBindsTitle() {
        val b = inflate<TitleTextBindingBase>(R.layout.title_text)
        assertTrue(b.setVariable(BR.title, "设置"))
        b.executePendingBindings()
        assertEquals("设置", b.tvTitle.text.toString())
        assertFalse(b.setVariable(BR.nickname, "x"))
    }

    @Test
    fun viewBindingOnALayoutWithoutAViewNamesItsId() {
        // Binding a root that lacks the required view throws, and the message names the missing id
        // "rev".
        val e = assertThrows(NullPointerException::class.java) { FragLiveBinding.bind(FrameLayout(activity)) }
        assertEquals("Missing required view with ID: com.tellerel.core:id/rev", e.message)
    }
}
