package com.elvonex.core.beans

import java.io.Serializable

/** A navigation entry (icon, image nav or category); [type] names the game list it opens. */
class Nav : Serializable {
    /**
     * Serializable so BaseFragmentActivity can read it from the "nav" extra.
     */
    var type = 0
    var name = ""
    var icon: String? = null
    var image: String? = null
    var is_show = false
}
