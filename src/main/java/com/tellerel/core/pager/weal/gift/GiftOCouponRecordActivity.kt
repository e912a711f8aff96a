package com.tellerel.core.pager.weal.gift

import android.content.Context
import com.elvonex.core.dao.ShareConfig
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.launchActivity

/** A game's gift (type 1) or coupon (type 2) records, from the signed url. */
class GiftOCouponRecordActivity : BrowserActivity() {
    companion object {
        /**
         * Any type other than 1 gets the coupon title; "type" and "gid" ride along as extras.
         */
        fun start(context: Context, type: Int, url: String, gid: String) = context.launchActivity<GiftOCouponRecordActivity>(
            ShareConfig.titleKey() to if (type == 1) "礼包" else "优惠券", ShareConfig.urlKey() to url, "type" to type, "gid" to gid
        )
    }
}
