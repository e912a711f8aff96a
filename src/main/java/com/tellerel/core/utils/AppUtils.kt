package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.dao.UserInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity

/**
 * Meta-data lookups and app-wide navigation, sign-in and share helpers.
 */
object AppUtils {
    /** The value of the manifest's meta-data [key] (the channel is "coid"), or "" without one. */
    fun readKey(context: Context, key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""

    /**
     * The id goes out as a string, so Int and String ids open the same "gid".
     */
    fun startGameDetail(context: Context, id: Any) =
        context.startActivity(Intent(context, GameDetailNewActivity::class.java).putExtra("gid", id.toString()))

    fun startGameDetail(fragment: Fragment, id: Any) = startGameDetail(fragment.requireContext(), id)

    /** Opens the image at [position] of [images] in the system's image viewer. */
    fun previewImages(context: Context, images: List<String>, position: Int) =
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(images[position]), "image/*"))

    /**
     * [position] must lie within [images], or the lookup throws before anything opens.
     */
    fun previewImages(fragment: Fragment, images: List<String>, position: Int) =
        previewImages(fragment.requireContext(), images, position)

    /** Whether this build is the mini-game box (meta-data "xyx" is "1"). */
    fun isXYX(context: Context) = readKey(context, "xyx") == "1"

    /**
     * A null text shows as empty; legacy mode keeps block tags as separate paragraphs. [activity]
     * is not used.
     */
    fun showWelfare(activity: Activity, view: TextView, text: String?) {
        view.text = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** True with a signed-in user; otherwise asks to sign in. */
    fun checkLogin(fragment: Fragment) =
        UserInfo.uid().isNotEmpty().also { if (!it) ToastUtils.show(fragment.requireContext(), "请先登录") }

    /**
     * Null url and icon become empty strings; a null title or text is passed through.
     */
    fun share(activity: Activity, url: String?, title: String?, text: String?, icon: String?) =
        ShareAction(activity).withMedia(UMWeb(url.orEmpty(), title, text, UMImage(activity, icon.orEmpty()))).open()

    /**
     * One place to read the clock, so every caller gets the same time source.
     */
    fun currentTime() = TimeUtils.currentTime()

    /** The sign of [uid], as the server checks it. */
    fun sign(uid: String) = com.elvonex.core.ToastUtils.digest(uid + "YOUR_SIGN_SALT")
}
