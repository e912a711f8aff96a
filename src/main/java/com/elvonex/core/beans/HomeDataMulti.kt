package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of the home list. */
class HomeDataMulti(
    val fenlei: ArrayList<GameNew> = ArrayList(),
    val gongneng: ArrayList<Nav> = ArrayList(),
    val fenlei1: GameNew = GameNew(),
    val lType: Int = 0,
    override val itemType: Int
) : MultiItemEntity
