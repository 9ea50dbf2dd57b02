/*
 * Tells which market channel the app runs under by an exact, case-sensitive comparison of
 * BaseApp's channel with a fixed name, so appInfo must already be set.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    private fun isMarket(market: String) = BaseApp.appInfo.channel == market

    fun isMarketHuaWei() = isMarket("huawei")

    fun isMarketHonor() = isMarket("honor")

    fun isMarketXiaomi() = isMarket("xiaomi")

    fun isMarketOppo() = isMarket("oppo")

    fun isMarketViVo() = isMarket("vivo")

}
