/*
 * Builds callbacks for invoice download results on the bill detail screen, each bound to an
 * integer code. Code 0 shows an error dialog whose first button runs the callback built with code
 * 5. Code 5 reaches the else branch, which navigates up, dismisses that dialog and switches the
 * main activity to tab 0. The other codes toggle progress, confirm a sent receipt, open the
 * payment request screen, or show an info sheet.
 */
package app.mybills

import android.app.Dialog
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.ui.MainActivity
import com.elratia.android.ui.mybills.MyBillDetailFragment
import app.ui.common.paymentRequest
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource
import app.ui.common.showCustomDialog
import app.ui.common.showInfoBottomSheet
import androidx.navigation.fragment.findNavController

/**
 * The branch is fixed by type when the handler is built, and only the payload varies per call.
 */
fun MyBillDetailFragment.invoiceDownloadHandler(type: Int): (Any?) -> Unit = { it: Any? ->
    when (type) {
        // show error message
        0 -> {
            // A null model, or a null errorDescription, leaves the description empty.
            val model = it as BaseResponseModel?
            requireActivity().showCustomDialog(
                title = "İşlem Uyarısı",
                description = model?.errorDescription?.toString().orEmpty(),
                iconRes = R.drawable.ic_warning_circle_orange,
                firstButtonText = "Nova Hizmet Noktaları",
                secondButtonText = "Kapat",
                onFirstButtonClick = invoiceDownloadHandler(5),
                onSecondButtonClick = { dialog: Dialog -> dialog.dismiss() }
            )
        }

        1 -> {
            // The payload must be a non-null Boolean, or the cast throws.
            setProgressVisible(it as Boolean)
        }

        // receipt sent
        2 -> {
            // The success dialog has one button, and it only dismisses the dialog.
            requireActivity().showCustomDialog(
                title = "Makbuzunuz E-Posta adresinize gönderildi.",
                iconRes = R.drawable.ic_success_orange_circle,
                firstButtonText = "Tamam",
                onFirstButtonClick = { dialog: Dialog -> dialog.dismiss() }
            )
        }

        3 -> {
            // Opens the payment request destination with the shared default navigation options.
            findNavController().navigate(paymentRequest(), defaultNavOptions())
        }

        4 -> {
            // Shows the miscellaneous-charges info sheet, with its texts taken from UI resource
            // keys.
            requireActivity().showInfoBottomSheet(
                requireContext().getUiResource("M_INVOICE_DETAIL_BOTTOM_INFO_MUHTELIF_TITLE"),
                requireContext().getUiResource("M_INVOICE_DETAIL_BOTTOM_INFO_MUHTELIF_INFO"),
                false
            )
        }

        else -> {
            // The payload must be the dialog whose button ran this callback.
            val dialog = it as Dialog
            // The screen is popped before the dialog is dismissed. Then tab 0 is selected, and
            // that cast throws if the fragment has no MainActivity host.
            findNavController().navigateUp()
            dialog.dismiss()
            (activity as MainActivity).selectTab(0)
        }
    }
}
