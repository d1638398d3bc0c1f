/*
 * Hides the owning sheet's spinner whenever any page finishes loading, including after each
 * refresh.
 */
package app.account.ui

import android.webkit.WebView
import android.webkit.WebViewClient

internal class UrlWebViewClient(private val fragment: UrlBottomSheet) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        with(fragment) {
            if (loadingDialog.isShowing) loadingDialog.cancel()
        }
    }
}
