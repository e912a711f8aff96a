/*
 * LoadSir state callback whose view is inflated from R.layout.empty.
 */
package com.tellerel.core.utils.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/**
 * 页面加载空视图
 */
class EmptyCallback : Callback() {


    override fun onCreateView(): Int {
        return R.layout.empty
    }

}
