/*
 * Checks ShellConfig.shellInfo's output for each channel, group and lock by setting the shared app
 * info and lock, then comparing the result as a map. Each helper call overwrites that global
 * state, so every assertion sees only its own setup.
 */
package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import kotlin.test.Test
import kotlin.test.assertEquals

class ShellConfigTest {

    private val url = "https://privacy-docs.example/app/privacy/abc/abc"

    /**
     * Product stays fixed, so only channel, group and lock vary between cases.
     */
    private fun shellInfo(channel: String, group: String = "G1", lock: Boolean = false): Map<String, Any> {
        BaseApp.appInfo = AppInfo("abc", channel, group)
        AppCache.Lock.setLock(lock)
        return ShellConfig.shellInfo().toMap()
    }

    private fun pages(privacy: String, agreement: String) =
        mapOf("custom_privacy" to privacy, "custom_agreement" to agreement)

    /**
     * Oppo under G5 and locked adds three flags to its pages, with the game background flag false.
     */
    @Test
    fun oppoG5Locked() = assertEquals(
        pages("$url-oppo-privacy.html", "$url-oppo-agreement.html") +
            mapOf("IS_NEED_SKIP_CALLBACK_G5" to true, "OPPO_ENTER_A" to true, "FORCE_USE_GAME_BG" to false),
        shellInfo("oppo", "G5", true)
    )

    @Test
    fun branches() {
        // Huawei yields both page keys as empty strings, even when locked.
        assertEquals(pages("", ""), shellInfo("huawei", lock = true))
        for (m in listOf("honor", "xiaomi")) {
            assertEquals(pages("https://docs.example/doc/$m-privacy", "https://docs.example/doc/$m-agreement"), shellInfo(m))
        }
        assertEquals(pages("$url-vivo-a-privacy.html", "$url-vivo-a-agreement.html"), shellInfo("vivo"))
        // An unknown channel yields no keys at all.
        assertEquals(emptyMap(), shellInfo("other"))
        // Oppo outside G5 and unlocked keeps only the enter flag beside its pages.
        assertEquals(pages("$url-oppo-privacy.html", "$url-oppo-agreement.html") + ("OPPO_ENTER_A" to true), shellInfo("oppo"))
    }

}
