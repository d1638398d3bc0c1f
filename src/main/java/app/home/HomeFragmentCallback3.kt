/*
 * Bundles thirteen home-screen callbacks into one Function1 that can be handed to a HomeFragment,
 * and the kind fixed at construction picks the handler. Each handler casts the untyped argument to
 * the type it expects: an invoice response, a loading flag, installation details, a survey
 * response, a deletion flag, a clicked View or a Dialog. It then updates the fragment's views,
 * shows a dialog or bottom sheet, or navigates. Handlers that use nullable casts return early on
 * null, and an argument of a non-matching type throws ClassCastException.
 */
package app.home

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.common.logEvent
import app.callbacks2.DialogCallbackThree
import app.callbacks2.DialogCallbackTwo
import app.model.CircleDataModel
import app.more.DismissClickListener
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.setVisible
import app.ui.common.show
import app.ui.common.showUrlBottomSheet
import app.ui.common.signRequest
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.contract.ContractDetailsItem
import com.elratia.android.model.customer.contract.InstallationDetail
import com.elratia.android.model.mybill.ConsumptionInvoiceDetailResponse
import com.elratia.android.ui.appointment.AppointmentHelpers.getHomeFragmentString
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView
import com.elratia.android.ui.home.HomeFragment

internal class HomeFragmentCallback3(
    private val fragment: HomeFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Kinds 0 to 11 map to the handler with the same number, and every other value falls to
     * invoke12; for example, kind 7 switches the main activity to tab 4, while kinds 12, -1 and 99
     * all reach invoke12.
     */
    override fun invoke(args: Any?): Unit = when (kind) {
        0 -> invoke0(args)
        1 -> invoke1(args)
        2 -> invoke2(args)
        3 -> invoke3(args)
        4 -> invoke4(args)
        5 -> invoke5(args)
        6 -> invoke6(args)
        7 -> invoke7(args)
        8 -> invoke8(args)
        9 -> invoke9(args)
        10 -> invoke10(args)
        11 -> invoke11(args)
        else -> invoke12(args)
    }

    /**
     * Turns an invoice detail response into three summary circles (amount due, due date, average
     * daily kWh) and shows or hides the bill, footer and header sections; a null response changes
     * nothing.
     */
    private fun invoke0(args: Any?) {
        val response = args as ConsumptionInvoiceDetailResponse?
        if (response == null) return

        val updatedCircleList = arrayListOf<CircleDataModel>()
        updatedCircleList.clear()
        updatedCircleList.add(
            CircleDataModel(
                title = "Ödenecek \nTutar (₺)",
                value = response.invoiceDetail.totalpaymentamount
            )
        )
        updatedCircleList.add(
            CircleDataModel(
                title = "Son \nÖdeme Tarihi",
                value = response.invoiceDetail.expDate
            )
        )
        updatedCircleList.add(
            CircleDataModel(
                title = "Günlük Ort. Tüketim (kWh)",
                value = response.invoiceDetail.avgconspday
            )
        )
        try {
            fragment.binding.apply {
                this.viewUsageAndCompare.show()
                // The bill card shows when at least one of the three circle values is non-empty;
                // for example, an empty amount and date with an average of "12" still show it.
                this.viewMyBill.setVisible(
                    response.invoiceDetail.totalpaymentamount.isNotEmpty() ||
                            response.invoiceDetail.avgconspday.isNotEmpty() ||
                            response.invoiceDetail.expDate.isNotEmpty()
                )
                // The footer is shown only while the invoice is unpaid.
                this.footerView.mainLayout.setVisible(!response.invoiceDetail.paid)
                this.headerView.orangeButton.text = response.automaticPaymentInstructionBankName.orEmpty()
                // A null or empty bank name hides the header and leaves the button text empty.
                this.headerView.mainLayout.setVisible(
                    !response.automaticPaymentInstructionBankName.isNullOrEmpty()
                )
                (this.cardList.recyclerView as ElratiaCircleInfoView).updateCircles(
                    updatedCircleList,
                    DialogCallbackThree(8)::invoke
                )
                this.viewMyBill.setSafeClickListener(
                    HomeFragmentHandler(fragment, 15)
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null flag is ignored, and true or false goes straight to the fragment's loading state.
     */
    private fun invoke1(args: Any?) {
        val loading = args as Boolean?
        loading?.let { fragment.setLoading(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke2(args: Any?) {
        // Replaces the fragment's installation list in place, then applies the installation
        // matching the isucontract of the first contract's first detail. This needs at least one
        // contract with at least one detail, and nothing is applied when no installation matches.
        val details = args as List<InstallationDetail>
        fragment.installationDetails.let {
            it.clear()
            it.addAll(details)
            val officialStreet =
                (fragment.contractItems[0].contractDetails[0] as ContractDetailsItem).isucontract
            fragment.findInstallationDetail(officialStreet)?.let(fragment::applyInstallationDetail)
        }
    }

    /**
     * Handled exactly like invoke1, under a different kind number.
     */
    private fun invoke3(args: Any?) {
        val loading = args as Boolean?
        loading?.let { fragment.setLoading(it) }
    }

    private fun invoke4(args: Any?) {
        val response = args as BaseResponseModel?
        response ?: return

        // Builds a non-cancelable survey-completed dialog whose title, description and button text
        // come from UI resource keys; the OK button dismisses it.
        val dialogContext = fragment.requireActivity()
        val dialog = Dialog(dialogContext, R.style.Theme_Dialog).apply {
            window?.requestFeature(1)
            window?.applyWindowFlags(0)
            setCancelable(false)
            setContentView(R.layout.survey_complete_dialog)

            val okButton = findViewById<AppCompatButton>(R.id.ok_btn)
            val titleView = findViewById<TextView>(com.obsalio.nmfcm.R.id.title)
            val descriptionView = findViewById<TextView>(R.id.desc)

            titleView.text = dialogContext.getUiResource2("M_SURVEY_COMPLETED_POPUP_TITLE")
            descriptionView.text = dialogContext.getUiResource2("M_SURVEY_COMPLETED_POPUP_DESC")
            okButton.text = dialogContext.getUiResource2("M_SURVEY_COMPLETED_POPUP_BUTTON")
            okButton.setOnClickListener(DismissClickListener(this, 1))

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog takes the full width and
            // the height of its content.
            window?.setLayout(-1, -2)
            window?.setGravity(Gravity.CENTER)
        }
        dialog.show()
    }

    private fun invoke5(args: Any?) {
        val deleted = args as Boolean?
        deleted ?: return

        // Any non-null value, false included, runs HomeImageTask on the UI thread and then shows
        // the photo-deleted success dialog; only null stops it.
        fragment.requireActivity().runOnUiThread(
            HomeImageTask(fragment, 2)
        )
        fragment.requireActivity().createCustomDialog(
            title = fragment.getHomeFragmentString(
                "requireContext(...)",
                "M_PROFILEPHOTO_POPUP_DELETE_AFTER_TITLE"
            ),
            btntitle1 = fragment.getHomeFragmentString(
                "requireContext(...)",
                "BUTTON_OK"
            ),
            icon = R.drawable.ic_success_orange_circle,
            clicklistener1 = DialogCallbackTwo(5)
        )
    }

    private fun invoke6(args: Any?) {
        // In the click handlers from here through invoke10, the View cast checks the argument's
        // type and the view is not used further; this one also logs a click event after opening
        // the popup.
        val view = args as View
        fragment.showSenKoruPopup()
        logEvent(bundleOf("content" to "Sen Koru Icon Click"), "sen_koru_icon_click")
    }

    private fun invoke7(args: Any?) {
        val view = args as View
        fragment.mainActivity.selectTab(4)
    }

    private fun invoke8(args: Any?) {
        val view = args as View
        fragment.showProfilePhotoSheet()
    }

    private fun invoke9(args: Any?) {
        val view = args as View
        // Opens a bottom sheet on the fixed payment-channels page, titled with the payment-method
        // string, in the fragment's child fragment manager.
        showUrlBottomSheet(
            fragmentManager = fragment.childFragmentManager,
            title = fragment.getHomeFragmentString(
                "requireContext(...)",
                "M_PAYMENT_PROCESS_PAYMENT_METHOD_TITLE"
            ),
            url = "https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari",
            null
        )
    }

    private fun invoke10(args: Any?) {
        val view = args as View
        // Navigates to the sign request destination with tab 1, using the shared default
        // navigation options.
        fragment.findNavController().run {
            navigate(
                signRequest(tab = 1),
                defaultNavOptions()
            )
        }
    }

    private fun invoke11(args: Any?) {
        val dialog = args as Dialog
        // Dismisses the popup first, then lets the fragment react to its closing.
        dialog.dismiss()
        fragment.onPopupDismissed()
    }

    /**
     * Also the fallback for every kind not matched above; the bottom sheet is dismissed only if
     * the fragment currently holds one.
     */
    private fun invoke12(args: Any?) {
        val dialog = args as Dialog
        dialog.dismiss()
        fragment.bottomSheetDialog?.dismiss()
    }
}
