/*
 * Builds callbacks for the bill detail screen, each bound to an integer code. The code fixes the
 * branch, and the payload picks what it acts on. Code 2 opens the receipt e-mail dialog. Its Send
 * button runs the callback built with code 5, which falls to the else branch and passes the dialog
 * to sendEmailReceipt. Each branch casts the payload to the type it needs, so a payload of the
 * wrong type, or a null where a non-null type is cast, throws.
 */
package app.mybills

import app.ui.common.logEvent
import android.app.Dialog
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.mybills.MyBillDetailFragment
import app.ui.common.getUiResource
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.showInfoBottomSheet
import unnamed.WindowUtils

/**
 * The lambda captures type when the handler is created, so every later call with any payload runs
 * the same branch.
 */
fun MyBillDetailFragment.invoiceSendEmailWithPayFlowAgreementHandler(type: Int): (Any?) -> Unit = { it: Any? ->
    when (type) {
        // The cast throws if the payload is not a ByteArray, and it also throws for null.
        0 -> MyBillDetailFragment.savePdfFile(this, it as ByteArray)

        1 -> setProgressVisible(it as Boolean)

        // asks for the e-mail address the receipt is sent to
        2 -> {
            val activity = requireActivity()
            // With no customer info or no stored address, the field starts empty, and Send stays
            // disabled until a valid address is typed.
            val stdMailAddress = payOtherInvoiceViewModel.customerInfoLiveData.value?.stdMailAddress ?: ""
            // Type 5 matches none of the branches 0 to 4, so this callback reaches the else branch
            // and sends the receipt for the dialog it is given.
            val onSend = invoiceSendEmailWithPayFlowAgreementHandler(5)
            val onCancel = { dialog: Dialog -> dialog.dismiss() }
            val dialog = Dialog(activity, R.style.Theme_Dialog)
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.let { WindowUtils.applyBackground(0, it) }
            // Back presses and outside taps do not close the dialog, so only the button handlers
            // can end it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.send_dekont_to_email_layout)
            // Logs the pop-up with the same title and description texts that are set on the views
            // below.
            logEvent(
                bundleOf(
                    "title" to "Ödeme Makbuzunu Gönder",
                    "name" to "Lütfen ödeme makbuzu göndermek istediğiniz E-Posta adresini girin."
                ),
                "pop_up"
            )
            val titleView = dialog.findViewById<View>(R.id.dialog_title) as TextView
            val descriptionView = dialog.findViewById<View>(R.id.dialog_description) as TextView
            val sendButton = dialog.findViewById<View>(R.id.send_email_button) as AppCompatButton
            val cancelButton = dialog.findViewById<View>(R.id.cancel_button) as AppCompatButton
            val emailInput = dialog.findViewById<View>(R.id.email_et) as InputTextView
            emailInput.setLabelText("E-Posta Adresiniz")
            emailInput.setErrorText("Lütfen geçerli bir E-Posta adresi girin")
            emailInput.setHint("eposta@adresiniz.com")
            titleView.text = "Ödeme Makbuzunu Gönder"
            // Send starts disabled. Only the text-change listener enables it, and only when the
            // text matches Patterns.EMAIL_ADDRESS.
            sendButton.setEnabledWithAlpha(false)
            descriptionView.text = "Lütfen ödeme makbuzu göndermek istediğiniz E-Posta adresini girin."
            sendButton.text = "Gönder"
            cancelButton.text = "Kapat"
            sendButton.setSafeClickListener { onSend(dialog) }
            emailInput.setTextChangeListener { text: String ->
                sendButton.setEnabledWithAlpha(Patterns.EMAIL_ADDRESS.matcher(text).matches())
            }
            // The prefill happens after the change listener is attached, so if setInputText
            // reports the change, a stored valid address enables Send at once.
            emailInput.setInputText(stdMailAddress)
            cancelButton.setSafeClickListener { onCancel(dialog) }
            // The window is sized full-width and content-high after setContentView and before
            // show.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.show()
        }

        // The payload must be a View, and it is handed on to showInvoice with this fragment.
        3 -> MyBillDetailFragment.showInvoice(this, it as View)

        4 -> {
            // Shows the low-consumption info sheet, with its title and text looked up by UI
            // resource keys.
            requireActivity().showInfoBottomSheet(
                requireContext().getUiResource("M_INVOICE_DETAIL_BOTTOM_INFO_LOW_CONSUME_TITLE"),
                requireContext().getUiResource("M_INVOICE_DETAIL_BOTTOM_INFO_LOW_CONSUME_INFO"),
                false
            )
        }

        else -> MyBillDetailFragment.sendEmailReceipt(this, it as Dialog)
    }
}
