/*
 * Exposes the integer returned by a_2.a() unchanged through getPlatformLevel.
 */
package app.platform

import okhttp3.internal.platform.a_2

object PlatformHelper {
    fun getPlatformLevel(): Int {
        return a_2.a()
    }
}
