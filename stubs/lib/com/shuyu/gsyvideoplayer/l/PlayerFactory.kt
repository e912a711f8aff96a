// Stand-in for GSYVideoPlayer's player factory (not served): remembers the chosen player manager.
package com.shuyu.gsyvideoplayer.l

/** SystemPlayerManager */
class d_2

/** PlayerFactory */
object e_2 {
    var manager: Class<*>? = null

    @JvmStatic
    fun b(manager: Class<*>) {
        this.manager = manager
    }
}
