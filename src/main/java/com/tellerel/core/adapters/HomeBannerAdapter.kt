/*
 * Banner adapter that starts with an empty list and loads each GameNew's image field into its
 * slide's image view.
 */
package com.tellerel.core.adapters

import android.content.Context
import com.elvonex.core.beans.GameNew
import com.tellerel.core.utils.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home banner's slides: each game's image. */
class HomeBannerAdapter(context: Context) : BannerImageAdapter<GameNew>(ArrayList()) {
    override fun onBindView(holder: BannerImageHolder, data: GameNew, position: Int, size: Int) {
        holder.imageView.load(data.image)
    }
}
