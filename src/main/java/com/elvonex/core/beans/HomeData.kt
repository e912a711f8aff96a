package com.elvonex.core.beans

/** The home page: banner slides, icon navs, image navs, recommendations and the game groups. */
class HomeData {
    val slide: ArrayList<GameNew>? = null
    val gongneng: ArrayList<Nav>? = null
    val mainSlide: ArrayList<Nav>? = null
    val tuijian: ArrayList<GameNew>? = null
    /**
     * Only fenlei is non-null by default; check the others for null.
     */
    val fenlei = ArrayList<GameNew>()
}
