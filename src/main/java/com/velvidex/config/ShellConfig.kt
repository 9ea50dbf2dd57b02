/*
 * Builds a new JSON object of shell settings on each call, chosen by the app's market channel and
 * group. It adds privacy and agreement links for some markets, plus a flag for the G5 group and
 * OPPO-only flags.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val json = JSONObject()
        // Base of the per-product privacy pages; the market suffix is appended below
        val nlPrivacyUrl =
            "https://privacy-docs.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        // The G5 flag is set independently of the market chain below, so it can appear alongside
        // any market's keys.
        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        // Only the first matching market branch writes keys; an unmatched market leaves
        // custom_privacy and custom_agreement absent, whereas Huawei sets both to empty strings.
        if (ChannelUtils.isMarketHuaWei()) {
            json.put("custom_privacy", "")
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            json.put("custom_privacy", "https://docs.example/doc/honor-privacy")
            json.put("custom_agreement", "https://docs.example/doc/honor-agreement")
        } else if (ChannelUtils.isMarketXiaomi()) {
            json.put("custom_privacy", "https://docs.example/doc/xiaomi-privacy")
            json.put("custom_agreement", "https://docs.example/doc/xiaomi-agreement")
        } else if (ChannelUtils.isMarketOppo()) {
            // The product name appears twice in the base, so each OPPO page path ends with the
            // product name followed by -oppo-privacy.html or -oppo-agreement.html.
            json.put("custom_privacy", "$nlPrivacyUrl-oppo-privacy.html")
            json.put("custom_agreement", "$nlPrivacyUrl-oppo-agreement.html")
            json.put("OPPO_ENTER_A", true)
            // FORCE_USE_GAME_BG is written only for OPPO while the lock is set; otherwise the key
            // stays absent.
            if (AppCache.Lock.isLock()) {
                json.put("FORCE_USE_GAME_BG", false)
            }
        } else if (ChannelUtils.isMarketViVo()) {
            json.put("custom_privacy", "$nlPrivacyUrl-vivo-a-privacy.html")
            json.put("custom_agreement", "$nlPrivacyUrl-vivo-a-agreement.html")
        }
        return json
    }

}
