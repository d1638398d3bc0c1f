package app.payment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.callbacks2.DispatchLambda
import app.ui.click.ClickDispatcher
import app.ui.common.createCustomDialog
import app.ui.common.getUiString
import app.ui.common.setButtonEnabled
import app.ui.common.setSafeClickListener
import app.ui.common.showUrlBottomSheet
import app.ui.common.showSurveyBottomSheet
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment
import androidx.core.content.ContextCompat

// One callback class serves several events of the fragment, chosen by kind.
class PaymentMethodCallback2(
    private val fragment: PaymentMethodFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The type param must have depends on kind: 0 Boolean, 1 CustomerInfoItemModel, 2
     * BaseResponseModel, 4 and any other kind a non-null Dialog. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(param: Any?) {
        when (this.kind) {
            0 -> {
                // A null value leaves the loading state unchanged.
                val isLoading = param as Boolean?
                if (isLoading != null) {
                    this.fragment.processState(isLoading)
                }
            }
            1 -> {
                val model = param as CustomerInfoItemModel?
                showPaymentSuccessDialog(this.fragment, model)
            }
            2 -> {
                MessageStatusHandler2(this.fragment, param as BaseResponseModel?)
            }
            3 -> {
                paymentChannelsInfo(fragment)
            }
            4 -> {
                val it = param as Dialog
                it.dismiss()
                this.fragment.showSurveyBottomSheet("FaturaOdemeSonrasi")
            }
            else -> {
                paymentChannelsViaOther(this.fragment, param as Dialog)
            }
        }
    }

    private fun showPaymentSuccessDialog(fragment: PaymentMethodFragment, model: CustomerInfoItemModel?) {
        // With no model or no address, the email field starts empty.
        val stdMailAddress = model?.stdMailAddress ?: ""
        val dialog = Dialog(fragment.requireContext(), R.style.Theme_Dialog)
        // requestFeature must run before setContentView, or Android throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Back presses and outside taps do not close it; only its buttons can.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_payment_sucess_lay)
        val emailInput = dialog.findViewById<View>(R.id.email_et) as InputTextView
        val title = dialog.findViewById<TextView>(R.id.dialog_title)
        title.text = getUiString(fragment.requireContext(), "M_PAYMENT_SUCCESS_POPUP_TITLE")
        val description = dialog.findViewById<TextView>(R.id.dialog_description)
        description.text = getUiString(fragment.requireContext(), "M_PAYMENT_SUCCESS_POPUP_DESC")
        emailInput.setLabelText(getUiString(fragment.requireContext(), "M_PAYMENT_SUCCESS_POPUP_EMAIL_TITLE"))
        emailInput.setErrorText(getUiString(fragment.requireContext(), "M_PAYMENT_SUCCESS_POPUP_EMAIL_WARNING"))
        emailInput.setHint(getUiString(fragment.requireContext(), "M_APLC_CRT_EMAIL_HINT"))
        val icon = dialog.findViewById<View>(R.id.dialog_icon) as ImageView
        val sendButton = dialog.findViewById<View>(R.id.send_email_button) as Button
        val cancelButton = dialog.findViewById<View>(com.obsalio.nmfcm.R.id.cancel_button) as Button
        icon.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_success_orange_circle)
        sendButton.text = "G\u00f6nder"
        cancelButton.text = getUiString(fragment.requireContext(), "BUTTON_CLOSE")
        // Send starts disabled. Enabling it is left to the text listener, which is attached before
        // the address is prefilled.
        sendButton.setButtonEnabled(false)
        sendButton.setSafeClickListener(ClickDispatcher(8, fragment, emailInput, dialog))
        cancelButton.setSafeClickListener { PaymentMethodCallback2(fragment, 4).invoke(dialog) }
        emailInput.setTextChangeListener { DispatchLambda(18, sendButton, emailInput).invoke(it) }
        emailInput.setInputText(stdMailAddress)
        // Size and gravity are set after the content, making the dialog full width and centred.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
    }

    /**
     * Opens the payment channels page in a bottom sheet with a fixed title.
     */
    private fun paymentChannelsInfo(fragment: PaymentMethodFragment) {
        val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
        showUrlBottomSheet(
            childFragmentManager,
            "\u00d6DEME KANALLARI",
            "https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari",
            null
        )
    }

    /**
     * Closes the given dialog before opening the same channels page, here with a localized title.
     */
    fun paymentChannelsViaOther(
        fragment: PaymentMethodFragment,
        it: Dialog
    ) {
        it.dismiss()
        val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
        showUrlBottomSheet(
            childFragmentManager,
            getUiString(fragment.requireContext(), "M_PAYMENT_PROCESS_PAYMENT_METHOD_TITLE"),
            "https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari",
            null
        )
    }

    /**
     * Shows a fixed error dialog saying the receipt could not be sent. Its button runs
     * PaymentMethodCallback kind 4.
     */
    fun MessageStatusHandler2(
        fragment: PaymentMethodFragment,
        response: BaseResponseModel?
    ) {
        val activity = fragment.requireActivity()
        activity.createCustomDialog(
            "Hata!",
            "Dekont g\u00f6nderilirken hata olu\u015ftu!",
            null,
            null,
            R.drawable.ic_warning_circle_orange,
            getUiString(fragment.requireContext(), "BUTTON_OK"),
            null,
            null,
            null,
            null,
            null,
            null,
            PaymentMethodCallback(fragment, 4),
            null,
            null,
            null,
            null,
            null
        )
    }
}
