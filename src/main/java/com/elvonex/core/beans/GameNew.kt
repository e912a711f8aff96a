package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A game in a list, or (with styleType and list) a group of games on the home page. */
class GameNew : MultiItemEntity, Serializable {
    /**
     * Serializable so it can travel in an Intent extra; every field type, including the nested
     * list, must be too.
     */
    var id = 0
    var gid = ""
    var name = ""
    var name2: String? = null
    var icon: String? = null
    var content: String? = null
    var type: String? = null
    var number: String? = null
    var jingpin = 0
    var zhekou: String? = null
    var tuijian: String? = null
    var biaoqian: ArrayList<String>? = null
    var video: String? = null
    var image: String? = null
    var is_yuyue = false
    var styleType = 0
    var list = ArrayList<GameNew>()
    /**
     * Picks the row layout in a multi-type adapter.
     */
    override var itemType = 0
}
