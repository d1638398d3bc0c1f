/*
 * Bridges JavaScript in a web widget to native actions: the page calls executeNativeByEvent with a
 * JSON string, and its eventType picks one branch. Deeplinks and URLs go to the host app's
 * callbacks when app_manage is true and those callbacks exist. Otherwise they are opened here
 * through ACTION_VIEW intents. Closing clears all WebView storage and cookies and notifies the
 * listener, force update opens this package's store page, and the background-location prompt may
 * open a permission screen before closing. Failures are reported through requestSender and logger
 * instead of being thrown back to the page.
 */
package com.obsalio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage

import org.json.JSONObject

/**
 * mContext starts each activity here and supplies the package name; listener may be null and is
 * only told about closing.
 */
internal class WebAppInterface(
    var mContext: Context,
    var requestSender: RequestSender,
    var listener: WebActionListener?,
    var logger: ObsalioLogger
) {

    /**
     * Event names are values of the eventType field, actions are values of actionType for the
     * location prompt, and the KEY_ constants are field names read from the JSON.
     */
    companion object {
        const val EVENT_OPEN_DEEPLINK = "open_deeplink"
        const val EVENT_OPEN_URL = "open_url"
        const val EVENT_CLOSE_WEB_VIEW = "close_webview"
        const val EVENT_FORCE_UPDATE = "force_update"
        const val EVENT_BG_LOCATION_PROMPT = "bg_location_prompt"
        const val ACTION_ALLOW = "allow"
        const val ACTION_DISMISS = "dismiss"

        const val KEY_APP_MANAGE = "app_manage"
        const val KEY_ACTION = "actionType"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_URL = "url"
        const val KEY_EVENT_TYPE = "eventType"
    }


    /**
     * Wipes all WebView web storage and every cookie for the whole app, not just this widget's,
     * then flushes the cookie store before signalling "close" to the listener.
     */
    private fun closeWebview() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        listener?.onActionTriggered("close")
    }

    /**
     * Opens this app's store listing through the market scheme first. If no activity handles that
     * scheme, it uses the provider's market URL with the package name appended, so getMarketUrl
     * must return a prefix the package name can directly follow. Without a provider component it
     * logs and returns before trying either.
     */
    private fun executeForceUpdate() {
        if (Obsalio.nmProviderComponent == null) {
            logger.e("Obsalio Provider component not found!! Force update will failed. Reason :: unable to find provider")
            return
        }

        val packageName = mContext.packageName
        if (packageName == null || packageName.isEmpty()) return

        try {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
                )
            // NEW_TASK lets a non-Activity context start the store activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val marketUrl = Obsalio.nmProviderComponent.getMarketUrl()
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(marketUrl + packageName)
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }

    }

    /**
     * Any failure, such as no app for the scheme or an unparsable URI, is reported as an event
     * instead of reaching the caller.
     */
    private fun openWebUrl(url: String) {
        try {
            val uri = Uri.parse(url)
            val openUrl = Intent(Intent.ACTION_VIEW, uri)
            openUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(openUrl)
        } catch (e: Exception) {
            val msg =
                "There is no browser app found to open url. (executeNativeByEvent)"
            requestSender.sendEvent(ObsalioLogEvent("webWidget", msg))
        }
    }

    private fun openDeeplink(deeplink: String) {
        try {
            val actionIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // CLEAR_TOP removes activities above the target if it is already in the task.
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(actionIntent)
        } catch (e: Exception) {
            val msg =
                "Deeplink could not be opened because there is no matching scheme or application. (executeNativeByEvent)"
            requestSender.sendEvent(ObsalioLogEvent("webWidget", msg))
        }
    }

    /**
     * Called from page JavaScript on a thread owned by the WebView, not the main thread. For
     * example, {"eventType":"open_deeplink","deeplink":"x","app_manage":true} with callbacks
     * registered calls onDeeplinkTriggered("x"); with app_manage missing or false, the link is
     * opened natively instead.
     */
    @JavascriptInterface
    fun executeNativeByEvent(jsonData: String) {
        // Holds the text the outer catch reports; it keeps the invalid-json text unless a branch
        // reassigns it before something throws.
        var message =
            "Invalid json received from template. (executeNativeByEvent)"

        try {
            val json = JSONObject(jsonData)
            var isApp = false

            if (json.has(KEY_APP_MANAGE)) {
                // A non-boolean app_manage such as "yes" makes getBoolean throw, which is
                // swallowed and leaves isApp false, so the link is opened natively.
                try {
                    isApp = json.getBoolean(KEY_APP_MANAGE)
                } catch (e: Exception) {
                }
            }

            if (json.has(KEY_EVENT_TYPE)) {
                val eventType = json.getString(KEY_EVENT_TYPE)

                if (eventType != null) {
                    when (eventType) {
                        EVENT_OPEN_DEEPLINK -> {
                            if (json.has(KEY_DEEPLINK)) {
                                val deeplink = json.getString(KEY_DEEPLINK)

                                // Hand-off needs both a registered callback and isApp true; if
                                // either is missing, the link is opened here.
                                if (Obsalio.nmWebWidgetCallbacks != null && isApp) {
                                    logger.i("Deeplink was handled by the app!")
                                    Obsalio.nmWebWidgetCallbacks.onDeeplinkTriggered(
                                        deeplink
                                    )
                                } else {
                                    openDeeplink(deeplink)
                                }
                            } else {
                                message =
                                    "Missing deeplink key! (executeNativeByEvent)"
                                requestSender.sendLog("webWidget", message)
                            }
                        }
                        EVENT_OPEN_URL -> {
                            if (json.has(KEY_URL)) {
                                val url = json.getString(KEY_URL)

                                if (Obsalio.nmWebWidgetCallbacks != null && isApp) {
                                    logger.i("Url was handled by the app!")
                                    Obsalio.nmWebWidgetCallbacks.onOpenUrlTriggered(
                                        url
                                    )
                                } else {
                                    openWebUrl(url)
                                }
                            } else {
                                message =
                                    "Missing url key! (executeNativeByEvent)"
                                requestSender.sendLog("webWidget", message)
                            }
                        }
                        EVENT_CLOSE_WEB_VIEW -> {
                            closeWebview()
                        }
                        EVENT_FORCE_UPDATE -> {
                            executeForceUpdate()
                        }
                        EVENT_BG_LOCATION_PROMPT -> {
                            when {
                                // Matches only when actionType is exactly the string "allow";
                                // other values or a missing key start nothing.
                                json.has(KEY_ACTION) && json.get(KEY_ACTION) == ACTION_ALLOW -> {
                                    logger.d("Background permission widget allow was clicked.")
                                    // start activity
                                    mContext.startActivity(
                                        ObsalioActivityPermission.newIntent(
                                            mContext,
                                            ObsalioActivityPermission.BACKGROUND_LOCATION_PERMISSION
                                        )
                                    )
                                }

                                json.has(KEY_ACTION) && json.get(KEY_ACTION) == ACTION_DISMISS -> {
                                    logger.d("Background permission widget dismiss was clicked.")
                                }
                            }
                            // Runs for every actionType, including missing or unknown ones, so the
                            // widget always closes after the prompt.
                            closeWebview()
                        }
                        else -> {
                            // An eventType outside the known constants is only logged; nothing is
                            // opened or closed.
                            message =
                                "Invalid key received from template. (executeNativeByEvent)"
                            requestSender.sendLog("webWidget", message)
                        }
                    }
                } else {
                    message =
                        "Invalid key received from template. (executeNativeByEvent)"
                    requestSender.sendLog("webWidget", message)
                }
            } else {
                // A JSON object without eventType is logged as invalid rather than thrown.
                val msg =
                    "Invalid json received from template. (executeNativeByEvent)"
                requestSender.sendLog("webWidget", msg)
            }
        } catch (e: Exception) {
            // Reached for malformed JSON or a value getString cannot read; the error is both
            // logged locally and sent through requestSender.
            logger.e(message, e)
            requestSender.sendLog("webWidget", message)
        }
    }

}
