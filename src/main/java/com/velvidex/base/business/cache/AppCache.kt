/*
 * Keeps the app's lock flag in memory only; it is false until set.
 */
package com.velvidex.base.business.cache

object AppCache {

    // The lock state that the app has set, held in memory.
    object Lock {
        private var lock = false

        fun isLock() = lock

        fun setLock(lock: Boolean) { this.lock = lock }
    }

}
