package app.ui.common

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions

/**
 * The navigation requests and options of DeepLinkRequestsKt for callers that reach them through
 * an object (Java callers and some dispatchers).
 */
object NavigationUtils {

    /** The home screen. */
    @JvmStatic
    fun homeRequest(): NavDeepLinkRequest = homeNavigateRequest()

    /** The start of the app, which is the home screen. */
    @JvmStatic
    fun startRequest(): NavDeepLinkRequest = homeNavigateRequest()

    /** Back to the home screen. */
    @JvmStatic
    fun backDirections(): NavDeepLinkRequest = homeNavigateRequest()

    @JvmStatic
    fun defaultOptions(): NavOptions = defaultNavOptions()

    @JvmStatic
    fun defaultNavOptions(): NavOptions = app.ui.common.defaultNavOptions()

    @JvmStatic
    fun routeOptions(): NavOptions = app.ui.common.defaultNavOptions()

    /**
     * The sign-in screen that goes on to [source] after login, as Java calls signRequest: every
     * argument and the mask of the ones to take at their defaults (bit 1 tab, bit 2 xx, bit 3
     * objectId).
     */
    @JvmStatic
    fun routeRequest(source: String?, tab: Int?, xx: String?, objectId: String?, defaults: Int): NavDeepLinkRequest =
        signRequest(
            source = source,
            tab = if (defaults and 2 != 0) 0 else tab,
            xx = if (defaults and 4 != 0) "" else xx.orEmpty(),
            objectId = if (defaults and 8 != 0) "" else objectId.orEmpty()
        )
}
