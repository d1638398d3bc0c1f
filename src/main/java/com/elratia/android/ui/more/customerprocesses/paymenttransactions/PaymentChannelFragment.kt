package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar

/**
 * The payment channels (paymentChannelFragment, "See payment channels" of the payment screen): the
 * company's payment channels page, the one the payment screens' channels sheets open.
 */
class PaymentChannelFragment : Fragment(R.layout.fragment_payment_channel) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<ElratiaToolbar>(R.id.toolbar)
        toolbar.setText(requireContext().getUiResource2("M_SEE_PAYMENT_CHANNELS"))
        toolbar.setOnBackClicked { findNavController().popBackStack() }
        view.findViewById<WebView>(R.id.web_view).loadUrl(PAYMENT_CHANNELS_URL)
    }

    companion object {
        const val PAYMENT_CHANNELS_URL = "https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari"
    }
}
