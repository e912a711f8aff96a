package com.tellerel.core.adapters

import android.content.Context
import com.bumptech.glide.Glide
import com.elvonex.core.beans.GameNew
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home banner's slides: each game's image. */
class HomeBannerAdapter(private val context: Context) : BannerImageAdapter<GameNew>(ArrayList()) {
    override fun onBindView(holder: BannerImageHolder, data: GameNew, position: Int, size: Int) {
        Glide.with(context).load(data.image).into(holder.imageView)
    }
}
