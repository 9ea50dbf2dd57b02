/*
 * Holds the running app's info in one process-wide object; reading appInfo before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.velvidex.base.business.base

/** The running app's info: its product, market channel and group. */
class AppInfo(private val product: String, val channel: String, val group: String) {
    fun product() = product
}

object BaseApp {
    // Set by the app when it starts.
    lateinit var appInfo: AppInfo
}
