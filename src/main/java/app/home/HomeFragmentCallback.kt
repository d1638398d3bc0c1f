/*
 * Acts as one function object for many HomeFragment callbacks. The constructor's type picks a
 * branch, and p0 is cast to whatever that branch expects: a list, a Boolean, a View or a Dialog. A
 * type paired with the wrong argument therefore throws ClassCastException. Data branches update
 * fragment state, ApplicationState and view models, while click branches open dialogs, bottom
 * sheets or deep-link destinations through CommonUtils.findNavController. Dialog buttons are wired
 * back to new instances of this class or its siblings with other type numbers; for example, branch
 * 8 hands type 15 to its continue button.
 */
package app.home

import android.app.Dialog
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.customer.upload.UploadResponseModel
import com.elratia.android.ui.appointment.AppointmentHelpers
import com.elratia.android.ui.home.HomeFragment
import accountactions.ViewHelpersKt.newUriRequest
import app.ui.common.AnalyticsHelper
import app.callbacks2.DialogCallbackThree
import app.more.PositiveWorldBottomSheet
import app.navigation.CommonUtils
import app.state.ApplicationState
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.paymentRequest
import kotlinx.coroutines.launch
import java.util.Calendar

// Observers and click handlers of HomeFragment, selected by type.
class HomeFragmentCallback(
    private val fragment: HomeFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                val content = p0 as PositiveWorldItem

                val ml = PositiveWorldBottomSheet(content)
                // The item reaches the sheet through its constructor, and the arguments bundle
                // stays empty.
                val items = bundleOf()
                ml.arguments = items
                ml.show(fragment.childFragmentManager,"More Data")
            }
            1 -> {
                val contractItems = p0 as List<ContractItem>?

                ApplicationState.contractItems = contractItems
                // The same list object becomes both the current and the pending contract items in
                // ApplicationState, and it also becomes the fragment's list.
                ApplicationState.pendingContractItems = contractItems
                fragment.contractItems.clear()
                fragment.contractItems = contractItems as java.util.ArrayList<ContractItem>
                fragment.loadContractBills()
                val hah = fragment.contractItems
                // Flattens the isucontract of every detail of every contract in order. For
                // example, contracts with 2 and 1 details give 3 entries.
                val gh = arrayListOf<String>()
                hah.forEach {
                    it.contractDetails.forEach {
                        gh.add(it.isucontract)
                    }


                }
                val homeDataViewmodel = fragment.getHomeDataViewModel()
                // The subscription runs in the view model's scope, so populateFirstSpinner is
                // called at once without waiting for it.
                homeDataViewmodel.viewModelScope.launch {
                    homeDataViewmodel.makeSubscription(gh)
                }

                fragment.populateFirstSpinner()
            }
            2 -> {
                val content = p0 as Boolean?

                if (content == true) {
                val activity = fragment.requireActivity()
                val description = fragment.requireContext().getUiResource2("M_CUSTOMER_DEPOSIT_RECEIVABLE_POPUP_DESC")
                val refundMethodText = fragment.getHomeFragmentString("requireContext(...)", "M_CUSTOMER_DEPOSIT_RECEIVABLE_POPUP_BTN_REFUND_METHOD")
                val callCenterText = fragment.getHomeFragmentString("requireContext(...)", "BUTTON_CALL_ELRATIA_CALL_CENTER")


                createCustomDialog(
                    context = activity,
                    description = description,
                    imageResource = R.drawable.ic_warning_circle_orange,
                    button2Text = fragment.getHomeFragmentString("requireContext(...)", "BUTTON_CLOSE"),
                    button3Text = callCenterText,
                    button4Text = refundMethodText,
                    hasCloseButton = true,
                    button2OnClick = DialogCallbackThree(6) ,
                    button3OnClick = HomeFragmentHandler(fragment, 14),
                    button4OnClick = HomeFragmentCallback3(fragment, 11)
                )
                }
            }
            3 -> {
                // Branches 3 to 5 behave the same way: a non-null flag switches the fragment's
                // loading state, and null is ignored.
                val content = p0 as Boolean?

                content?.let { it1 ->
                    fragment.setLoading(it1)
                }
            }
            4 -> {
                val content = p0 as Boolean?

                content?.let { it1 ->
                    fragment.setLoading(it1)
                }
            }
            5 -> {
                val content = p0 as Boolean?

                content?.let { it1 ->
                    fragment.setLoading(it1)
                }
            }
            6 -> {
                val response = p0 as List<UploadResponseModel?>?

                createCustomDialog(

                    context = fragment.requireActivity(),
                    title = fragment.getHomeFragmentString("requireContext(...)", "M_PROFILEPHOTO_POPUP_CUSTOMIZE_AFTER_TITLE"),
                    imageResource = R.drawable.ic_success_orange_circle,
                    button1Text = fragment.getHomeFragmentString("requireContext(...)", "BUTTON_OK"),
                    button1OnClick = HomeFragmentCallback3(fragment, 12)
                )
                // The first upload's path is appended to a fixed base. A null list or a null first
                // element leaves just the base.
                Glide.with(fragment.requireContext())
                    .load("https://api.utility.example/ohm/file" + (response?.get(0)?.path ?: ""))
                    .into(fragment.binding!!.avatarImage)
                // binding must be non-null here, and the view's tag receives the same address that
                // was loaded.
                fragment.binding!!.avatarImage.setTag("https://api.utility.example/ohm/file" + (response?.get(0)?.path ?: ""))

            }
            7 -> {
                val content = p0 as ArrayList<PositiveWorldItem>?
                if (content != null) {
                    // The adapter's items are replaced in full, while a null list leaves the
                    // current items shown.
                    val positiveWorldAdapter = fragment.adapter
                    positiveWorldAdapter.items.clear()
                    positiveWorldAdapter.items.addAll(content)
                    positiveWorldAdapter.notifyDataSetChanged()
                }
            }
            8 -> {
                val element = p0 as View

                try {
               // expdate is true only while the current time is earlier than the invoice's expiry
               // date, parsed as day.month.year.
               val expdate =    Calendar.getInstance().time.compareTo(
            CommonUtils.parseDate(
                fragment.billsViewModel.invoiceDetailResponse.value?.invoiceDetail?.expDate
                    ?: "", "dd.MM.yyyy"
            )
        ) < 0
        val bankName = fragment.billsViewModel.invoiceDetailResponse.value?.automaticPaymentInstructionBankName
            // The autopayment warning appears only when a bank name is present, the invoice is
            // unpaid and it has not expired. Otherwise the payment screen opens directly.
            if (bankName?.isNotEmpty() == true && !fragment.billsViewModel.invoiceDetailResponse.value?.invoiceDetail?.paid!! && expdate) {
                createCustomDialog(
                    context = fragment.requireActivity(),
                    title = fragment.requireContext().getUiResource2("M_INVOICE_AUTOPAYMENT_POPUP_TITLE"),
                    description = fragment.requireContext().getUiResource2("M_INVOICE_AUTOPAYMENT_POPUP_INFO"),
                    imageResource = R.drawable.ic_warning_circle_orange,
                    button1Text = "Ödemeye Devam Et",
                    button2Text = fragment.requireContext().getUiResource2("BUTTON_CLOSE"),
                    button1OnClick = HomeFragmentCallback(fragment, 15),
                    button2OnClick = DialogCallbackThree(5)
                )
            } else {
                CommonUtils.findNavController(fragment).navigate(paymentRequest(), defaultNavOptions())
            }
        } catch (err: Exception) {}
            }
            9 -> {
                val view = p0 as View
                // Guests get the login-required popup with a route name instead of the
                // subscription screen.
                if (!fragment.sessionManager.isLoggedIn()) {
                    fragment.showLoginRequiredPopup("route_my_account")
                } else {
                    val uri = Uri.parse("enmobile://more.graph.subs-operations/parent")
                    CommonUtils.findNavController(fragment).navigate(newUriRequest(uri, "uri", uri, null, null), defaultNavOptions())

                }
            }
            10 -> {
                val view = p0 as View

                val uri = Uri.parse("enmobile://more.graph.positive-elratia-world/parent")
                CommonUtils.findNavController(fragment).navigate(newUriRequest(uri, "uri", uri, null, null), defaultNavOptions())

            }
            11 -> {
                val view = p0 as View
                fragment.showProfilePhotoSheet()
            }
            12 -> {
                val view = p0 as View

                val uri = Uri.parse("enmobile://more.graph.depositcalc?page={page}")
                val request = newUriRequest(uri, "uri", uri, null, null)
                CommonUtils.findNavController(fragment).navigate(request, defaultNavOptions())
            }
            13 -> {
                val view = p0 as View
                // Dismisses the fragment's bottom sheet only if one is set.
                fragment.bottomSheetDialog?.dismiss()
            }
            14 -> {
                val view = p0 as View

                fragment.showSenKoruPopup()
                // The analytics event is logged after the popup is shown.
                AnalyticsHelper.logEvent(bundleOf("content" to "Sen Koru Kesfet Click"),"sen_koru_kesfet_click")
            }
            15 -> {
                val content = p0 as Dialog

                // Navigation happens before the dialog that triggered it is dismissed.
                CommonUtils.findNavController(fragment).navigate(paymentRequest(), defaultNavOptions())
                content.dismiss()
            }
            16 -> {
                val content = p0 as Dialog

                content.dismiss()
                fragment.bottomSheetDialog?.dismiss()
            }
            else -> {
                // Every type not listed above lands here, so the argument must be a Dialog.
                val content = p0 as Dialog

                content.dismiss()

                // HomeFragmentTask(fragment, 1) runs on the main thread 2000 ms after the dialog
                // closes.
                Handler(Looper.getMainLooper()).postDelayed(HomeFragmentTask(fragment, 1), 2000L)
            }
        }
    }
}
