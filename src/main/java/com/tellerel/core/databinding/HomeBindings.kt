package com.tellerel.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.load
import com.youth.banner.Banner

/** Base of the home list's bindings: views found by id; variables bind on the next rebind. */
abstract class HomeBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    private var dirty = true

    init {
        setRootTag(root)
    }

    protected fun <T : View> v(id: Int): T = root.findViewById(id)
    open fun bindVariables() {}
    override fun executeBindings() {
        dirty = false
        bindVariables()
    }
    override fun hasPendingBindings() = dirty
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/** A binding with a game as its fenlei variable. */
abstract class GameBinding(root: View) : HomeBinding(root) {
    var fenlei: GameNew? = null
        set(value) {
            field = value
            invalidateAll()
        }
}

class FragmentHomeYxNewBinding(root: View) : HomeBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeGameTagBinding(root: View) : GameBinding(root) {
    val name: TextView = v(R.id.name)
    val content: TextView = v(R.id.content)
    val more: View = v(R.id.more)
    override fun bindVariables() {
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
        icon.load(fenlei?.icon)
        name.text = fenlei?.name
        name2.text = fenlei?.name2
    }
}

class ItemHomeGuanTuiBinding(root: View) : HomeBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeGameImageBinding(root: View) : HomeBinding(root) {
    val video: SampleCoverVideo = v(R.id.video)
    val iv: ImageView = v(R.id.iv)
}

class ItemHomeBannerBinding(root: View) : HomeBinding(root) {
    val banner: Banner<*, *> = v(R.id.banner)
}

class ItemHomeRev1Binding(root: View) : HomeBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeYx2Binding(root: View) : HomeBinding(root) {
    val title: TextView = v(R.id.title)
    val tag: TextView = v(R.id.tag)
    val subtitle: TextView = v(R.id.subtitle)
    val rev: RecyclerView = v(R.id.rev)
}

class ItemHomeRevBinding(root: View) : HomeBinding(root) {
    val rev: RecyclerView = v(R.id.rev)
    val revLin: RecyclerView = v(R.id.revLin)
}

class ItemHomeFenleiBinding(root: View) : HomeBinding(root)
