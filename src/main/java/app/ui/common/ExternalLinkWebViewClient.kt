/*
 * Shows the WebView once a page has loaded and sends any http or https navigation to an outside
 * app through ACTION_VIEW, so the WebView stays on its first page.
 */
package app.ui.common

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import app.ui.common.ViewVisibilityUtils.show

class ExternalLinkWebViewClient(
    private val webView: WebView,
    private val context: FragmentActivity
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        webView.show()
    }

    /**
     * Returning true cancels the load inside the WebView. Other schemes, or a null request, return
     * false and load in place.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
            return true
        }

        return false
    }
}
