/*
 * Runs the shell configuration from the command line, taking product, channel, group and lock in
 * that order.
 */
package com.velvidex.example

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.config.ShellConfig

// Does the host app's part: sets the app info and the lock, then prints the shell configuration.
fun main(args: Array<String>) {
    // Fewer than four arguments throw ArrayIndexOutOfBoundsException, and extra ones are ignored.
    val (product, channel, group, lock) = args
    BaseApp.appInfo = AppInfo(product, channel, group)
    // Only "true", in any case, sets the lock.
    AppCache.Lock.setLock(lock.toBoolean())
    println(ShellConfig.shellInfo())
}
