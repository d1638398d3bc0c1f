@file:JvmName("DeepLinkRequestsKt")

package app.ui.common

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import app.navigation.CommonUtils
import com.elratia.android.R

/**
 * Forward navigation slides in from the right and out to the left; popping plays the mirror pair.
 */
fun defaultNavOptions(): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()
}

/**
 * Same animations as defaultNavOptions, but first pops the back stack to homeFragment and keeps
 * it, because inclusive is false, so home stays directly below the new screen.
 */
fun homeNavOptions(): NavOptions {
    return NavOptions.Builder()
        .setPopUpTo(R.id.homeFragment, false)
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()
}

/**
 * The key matches the selected_tab query parameter that signRequest writes, and 0 selects the
 * first tab.
 */
fun selectedTabBundle(): Bundle{
    return bundleOf("selected_tab" to 0)
}

fun afterLoginProcessRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.after-login-application-process"))
        .build()

    return navRequest
}

/**
 * anlageNo becomes the query value, so "123" gives "...al-outage/?anlageNo=123".
 */
fun alOutageRequest(anlageNo: String): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://home.graph.al-outage/?anlageNo=$anlageNo"))
        .build()

    return navRequest
}

fun applicationProcessRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.application-process"))
        .build()

    return navRequest
}

fun subsUsageCompareRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.subs-usage-compare/parent"))
        .build()

    return navRequest
}

fun homeNavigateRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://home.graph.home-navigate/home"))
        .build()

    return navRequest
}

fun maintenanceRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://home.graph.maintenance/default"))
        .build()

    return navRequest
}

fun subsCreateRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.subs-operations/create"))
        .build()

    return navRequest
}

fun notificationPreferencesRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.notification-preferences/parent"))
        .build()
    return navRequest
}

/**
 * Both ids become path segments, so ("home", "list") gives ".../appointment/parent/home/list".
 */
fun appointmentRequest(parentId: String, appointmentId: String): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.appointment/parent/$parentId/$appointmentId"))
        .build()
    return navRequest
}

/**
 * The appointment screens' request as the home menu builds it, with the parent and page ids as
 * path segments: ("home", "list") opens the online appointment list.
 */
fun createRequest(parentId: String, appointmentId: String): NavDeepLinkRequest =
    appointmentRequest(parentId, appointmentId)

fun paymentRequest(): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://more.graph.payment/parent"))
        .build()
    return navRequest
}

/**
 * The page number is sent as a query value, so 2 gives "...power-cut-choose?page=2".
 */
fun powerCutRequest(page: Int): NavDeepLinkRequest {
    val navRequest = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse("enmobile://home.graph.power-cut-choose?page=$page"))
        .build()
    return navRequest
}

/**
 * Stores source in CommonUtils.lastValue whenever a request is built, even if it is never
 * navigated to. With the defaults, the URI ends "selected_tab=0&xx=&objectId=". A null tab is
 * written as the text "null".
 */
fun signRequest(
    source: String? = null,
    tab: Int? = 0, xx: String = "",
    objectId: String = ""
): NavDeepLinkRequest {
    CommonUtils.lastValue = source
    // No action and no MIME type are given, so only the URI is used for matching.
    return NavDeepLinkRequest(
        Uri.parse("enmobile://home.graph.sign?selected_tab=${tab}&xx=${xx}&objectId=$objectId"),
        null,
        null
    )
}
