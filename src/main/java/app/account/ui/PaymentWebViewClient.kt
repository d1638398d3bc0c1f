/*
 * Drives the payment sheet from WebView callbacks. A finished page hides the spinner and marks the
 * sheet loaded. A history entry that contains either payment-detail path closes the sheet.
 */
package app.account.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class PaymentWebViewClient(private val fragment: PaymentUrlBottomSheet) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, originalUrl: String?) {
        fragment.setDialogVisible(false)
        fragment.pageLoaded = true
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (url != null && (url.contains("musteri-islemleri/odeme-islemleri/faturami-ode/detay/odeme") ||
                    url.contains("musteri-islemleri/odeme-islemleri/baskasina-ait-fatura-ode/detay/odeme"))
        ) {
            // dismiss commits a fragment transaction, and that throws once state is saved. Any
            // exception is ignored, so the history update below still runs.
            try {
                fragment.dismiss()
            } catch (e: Exception) {
            }
        }
        super.doUpdateVisitedHistory(view, url, isReload)
    }
}
