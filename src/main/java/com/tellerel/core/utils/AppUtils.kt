package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity

object AppUtils {
    /** The value of the manifest's meta-data [key] (the channel is "coid"), or "" without one. */
    fun readKey(context: Context, key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""

    fun startGameDetail(context: Context, id: Any) =
        context.startActivity(Intent(context, GameDetailNewActivity::class.java).putExtra("gid", id.toString()))

    fun startGameDetail(fragment: Fragment, id: Any) = startGameDetail(fragment.requireContext(), id)

    /** Opens the image at [position] of [images] in the system's image viewer. */
    fun previewImages(context: Context, images: List<String>, position: Int) =
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(images[position]), "image/*"))

    fun previewImages(fragment: Fragment, images: List<String>, position: Int) =
        previewImages(fragment.requireContext(), images, position)
}
