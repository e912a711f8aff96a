/*
 * LoadSir state callback supplying R.layout.layout_error as this state's view.
 */
package com.tellerel.core.utils.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/**
 * 页面加载失败视图
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
