/*
 * Kotlin bindings for home screen items, built on IdBinding, whose view properties are obtained
 * through v at construction. GameBinding adds a mutable fenlei game, and assigning it calls
 * invalidateAll. The two item bindings that extend GameBinding override bindVariables to copy
 * fields of that game into their views. The other classes only expose views and bind nothing.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.load
import com.youth.banner.Banner

/** A binding with a game as its fenlei variable. */
abstract class GameBinding(root: View) : IdBinding(root) {
    var fenlei: GameNew? = null
        set(value) {
            // The field is written before invalidateAll, so anything that call leads to reads the
            // new game.
            field = value
            invalidateAll()
        }
}

class FragmentHomeYxNewBinding(root: View) : IdBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeGameTagBinding(root: View) : GameBinding(root) {
    val name: TextView = v(R.id.name)
    val content: TextView = v(R.id.content)
    val more: View = v(R.id.more)
    override fun bindVariables() {
        // The safe calls mean a null fenlei sets both texts to null; the more view is not touched.
        name.text = fenlei?.name
        content.text = fenlei?.content
    }
}

class ItemHomeZhegameBinding(root: View) : GameBinding(root) {
    val icon: ImageView = v(R.id.icon)
    val name: TextView = v(R.id.name)
    val name2: TextView = v(R.id.name2)
    val tvType: TextView = v(R.id.tvType)
    val fragView: View = v(R.id.fragView)
    val linZhe: View = v(R.id.linZhe)
    val zhekou: TextView = v(R.id.zhekou)
    val conZhe: View = v(R.id.conZhe)
    val zhekou2: TextView = v(R.id.zhekou2)
    val linZhekou: View = v(R.id.linZhekou)
    val tvZhekou: TextView = v(R.id.tvZhekou)
    val tvTuiJian: TextView = v(R.id.tvTuiJian)
    val rev: RecyclerView = v(R.id.rev)
    override fun bindVariables() {
        // Only icon, name and name2 are filled from the game; the discount, type, tag and list
        // views are not set here.
        icon.load(fenlei?.icon)
        name.text = fenlei?.name
        name2.text = fenlei?.name2
    }
}

class ItemHomeGuanTuiBinding(root: View) : IdBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeGameImageBinding(root: View) : IdBinding(root) {
    val video: SampleCoverVideo = v(R.id.video)
    val iv: ImageView = v(R.id.iv)
}

class ItemHomeBannerBinding(root: View) : IdBinding(root) {
    val banner: Banner<*, *> = v(R.id.banner)
}

class ItemHomeRev1Binding(root: View) : IdBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeYx2Binding(root: View) : IdBinding(root) {
    val title: TextView = v(R.id.title)
    val tag: TextView = v(R.id.tag)
    val subtitle: TextView = v(R.id.subtitle)
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeRevBinding(root: View) : IdBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
    val revLin: RecyclerView = v(R.id.revLin)
}

/**
 * Declares no properties and has no body of its own.
 */
class ItemHomeFenleiBinding(root: View) : IdBinding(root)
