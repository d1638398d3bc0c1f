/*
 * Shows a bill table for one contract and period, with spinners to pick them, a login prompt when
 * signed out, and info texts and buttons. setupViews ties the LiveData of the two fragment-scoped
 * view models to handler objects. setupListeners fills the texts, sizes the columns, wires the
 * buttons, adapter and spinners, and starts the invoice preference load for a signed-in user.
 * onResume then pushes the period and contract from ApplicationState into the bill view model,
 * where the registered observers pick them up. Much of the state, such as the saved spinner
 * positions and the contract list, lives in ApplicationState rather than in the fragment.
 */
package com.elratia.android.ui.mybills

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.welradex.WelraDexViewModel
import app.welradex.RecordActionDispatcher
import com.elratia.android.R
import com.elratia.android.databinding.FragmentMyBillsBinding
import com.elratia.android.model.mybill.Record
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.communication.ApiResponseDispatcher
import app.logging.logError
import app.mybills.AppointmentUpdateFinishListener
import app.mybills.BillTableAdapter
import app.mybills.BillTableViewModel
import app.mybills.ContractSpinnerListener
import app.mybills.HiltViewBindingFragment
import app.mybills.MyBillsContractHandler
import app.mybills.MyBillsDataHandler
import app.mybills.MyBillsEventHandler
import app.mybills.MyBillsStateHandler
import app.mybills.PeriodSpinnerListener
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.ui.common.AppUtils

/**
 * The binding is nullable here and is forced with !! below, so every method that touches it must
 * run while the view exists.
 */
class MyBillsFragment : HiltViewBindingFragment<FragmentMyBillsBinding>(FragmentMyBillsBinding::inflate) {

    /**
     * Both view models come from viewModels(), so each is created lazily on first read and scoped
     * to this fragment.
     */
    val billViewModelProvider by viewModels<BillTableViewModel>()
    val invoiceViewModelProvider by viewModels<WelraDexViewModel>()

    /**
     * Login prompt built in onResume for a signed-out user; onPause dismisses and clears it so the
     * next resume can build a new one.
     */
    var loginDialog: Dialog? = null
    @JvmField
    var billsAdapter: BillTableAdapter? = null
    /**
     * Net number of show requests minus hide requests made through updateLoading.
     */
    var loadingCount = 0
    @JvmField
    val billRecords: ArrayList<Record> = arrayListOf()

    companion object {
        const val DEFAULT_INDEX = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val companionValue = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val CLASS_INIT = 0
    }

    /**
     * Changes the counter first, then posts an AppointmentUpdateFinishListener with the flag and
     * this fragment to the UI thread. If requireActivity throws because the fragment is detached,
     * the counter has still moved and the error is only logged.
     */
    fun updateLoading(showLoading: Boolean) {
        try {
            if (showLoading) {
                loadingCount++
            } else {
                loadingCount--
            }
            requireActivity().runOnUiThread(AppointmentUpdateFinishListener(showLoading, this))
        } catch (ex: Exception) {
            logError("Exception catched $ex")
        }
    }

    override fun setupViews() {
        // Each observer is a handler built with this fragment and a number. The same handler class
        // is used here with different numbers for different sources, so the number is what
        // separates the registrations. Observing with viewLifecycleOwner removes them when the
        // view is destroyed.
        getBillViewModel().selectedPeriod.observe(
            viewLifecycleOwner,
            MyBillsEventHandler(this, 1)
        )
        getBillViewModel().selectedContract.observe(
            viewLifecycleOwner,
            MyBillsContractHandler(this, 1)
        )
        getBillViewModel().tableResponseLive.observe(
            viewLifecycleOwner,
            MyBillsDataHandler(this, 1)
        )
        getBillViewModel().tableResult.observe(
            viewLifecycleOwner,
            MyBillsStateHandler(this, 2)
        )
        getBillViewModel().loadingState.observe(
            viewLifecycleOwner,
            MyBillsEventHandler(this, 2)
        )
        invoiceViewModelProvider.isLoading.observe(
            viewLifecycleOwner,
            MyBillsContractHandler(this, 2)
        )
        invoiceViewModelProvider.invoicePreferencesView.observe(
            viewLifecycleOwner,
            MyBillsDataHandler(this, 2)
        )
    }

    override fun setupListeners() {
        // Throws if binding is null, so this must run after the view is inflated.
        val currentBinding = binding!!

        // All visible texts come from keyed UI resources looked up through getUiResource.
        currentBinding.myBillsToolbar.text = requireContext().getUiResource("BOTTOM_BAR_MENU_4")
        currentBinding.automaticPaymentInfoTv.text = requireContext().getUiResource("M_INVOICE_AUTOMATIC_PAYMENT_INST_INFO_LAY_TV")
        currentBinding.contractPasifInfoTv.text = requireContext().getUiResource("M_INVOICE_PASIFF_CONTRACT_INFO_LAY_TV")
        currentBinding.payOfBillInfoTv.text = requireContext().getUiResource("M_INVOICE_DONT_PAYMENT_INVOICE_INFO_LAY_TV")
        currentBinding.payOfBillBtn.text = requireContext().getUiResource("M_INVOICE_INFO_LAY_PAYMENT_INVOICE_BUTTON_TV")
        currentBinding.cashBackInfoTv.text = requireContext().getUiResource("M_INVOICE_CASH_BACK_INFO_LAY_TV")
        currentBinding.notFoundBillDataTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_NOT_FOUND_DATA_OF_BILL")
        currentBinding.notFoundBillTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_NOT_FOUND_JUST_SPECIFIC_BILL_TV")
        currentBinding.eArsivRouteBtn.text = requireContext().getUiResource("M_MYBILLS_PREFCARD_BUTTON_TITLE")

        // Column width is a quarter of the screen width less a margin picked by width band, with
        // integer division done before the float conversion. For example, 400 px gives (400-53)/4
        // = 86. 1080 px matches the second band first and gives 240. 1440 gives 325, and 2000
        // gives 477.
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        var d: Float
        val a: Int = if (width >= 0 && width < 481) {
            d = (((width - 53) / 4).toFloat())
            d.toInt()
        } else if (481 <= width && 1080 >= width) {
            d = (((width - 120) / 4).toFloat())
            d.toInt()
        } else if (1080 <= width && 1440 >= width) {
            d = (((width - 140) / 4).toFloat())
            d.toInt()
        } else {
            d = (((width - 90) / 4).toFloat())
            d.toInt()
        }
        // The period view and the three layouts below all receive this one lp, so they share the
        // same width.
        val lp = LinearLayout.LayoutParams(a, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentBinding.billPeriod.layoutParams = lp
        lp.gravity = Gravity.CENTER
        val lpDontForAuto = LinearLayout.LayoutParams(a, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentBinding.avaLay.layoutParams = lp
        lpDontForAuto.gravity = Gravity.CENTER
        val lpForPasiff = LinearLayout.LayoutParams(a, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentBinding.paidLay.layoutParams = lp
        lpForPasiff.gravity = Gravity.CENTER
        val lpForCashBack = LinearLayout.LayoutParams(a, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentBinding.totalAmountLay.layoutParams = lp
        lpForCashBack.gravity = Gravity.CENTER

        // The click handlers reuse the same handler classes as the observers, again told apart by
        // their number.
        currentBinding.payOfBillBtn.setSafeClickListener(MyBillsContractHandler(this, 0))
        currentBinding.cashBackButton.setSafeClickListener(MyBillsDataHandler(this, 0))

        currentBinding.eArsivRouteBtn.setSafeClickListener(MyBillsStateHandler(this, 1))

        // The adapter gets two dispatchers built with this fragment, one for record actions and
        // one for API responses.
        billsAdapter = BillTableAdapter(RecordActionDispatcher(this, 5), ApiResponseDispatcher(this, 4))
        currentBinding.myBillTableRec.adapter = billsAdapter

        // Period options are read once here; if the list is still null, the spinner starts empty.
        // The saved position in retainCount, or 0, is selected without animation before the
        // listener is attached, so that listener is not yet there for the initial selection.
        val periodSpinnerAdapter = BasicSpinnerAdapter(requireActivity(), getBillViewModel().optionsPeriodList.value ?: emptyList())
        currentBinding.dateOfBillListSpinner.adapter = periodSpinnerAdapter
        (ApplicationState.retainCount ?: 0).let {
            currentBinding.dateOfBillListSpinner.setSelection(it, false)
        }
        currentBinding.dateOfBillListSpinner.onItemSelectedListener = PeriodSpinnerListener(this)

        // Each contract becomes an option labelled with its number. An active contract with a
        // non-empty installation definition gives, for example, "123 - Home", an active one
        // without it gives just "123", and an inactive one gives "123 - (Pasif)". A contract whose
        // first detail is null gives no option, because mapNotNull drops it.
        val itemList = ApplicationState.pendingContractItems ?: listOf()
        val items = itemList.mapNotNull { item ->
            var description = item.vkont
            item.contractDetails[0]?.let {
                if (it.contractActive) {
                    it.installationDefinition?.let {desc ->
                        if (desc.isNotEmpty()) {
                            description += " - $desc"
                        }
                    }
                } else
                    description += " - (Pasif)"

                SpinnerOption("x", description)
            }
        }
        val contractSpinnerAdater = BasicSpinnerAdapter(requireActivity(), items)
        // errorCount takes the saved contract position before the adapter is set. pageCounter, or
        // 0, is then selected before ContractSpinnerListener, which receives the full itemList, is
        // attached.
        ApplicationState.errorCount = ApplicationState.pageCounter
        currentBinding.contractNumberListSpinner.adapter = contractSpinnerAdater
        (ApplicationState.pageCounter ?: 0).let {
            currentBinding.contractNumberListSpinner.setSelection(it, false)
        }
        currentBinding.contractNumberListSpinner.onItemSelectedListener = ContractSpinnerListener(this, itemList)
        // The result arrives through invoicePreferencesView, which is observed in setupViews.
        if (sessionManager.isLoggedIn()) {
            invoiceViewModelProvider.loadInvoiceInformationPreferences()
        }

        AppUtils.trackScreen(requireActivity(), currentBinding.myBillsToolbar.text, "MyBillsFragment")
    }

    override fun onPause() {
        super.onPause()
        loginDialog?.let {
            it.dismiss()
        }
        loginDialog = null
    }

    override fun onResume() {
        super.onResume()
        // When signed in, the content is shown and the ApplicationState counters are reset, with
        // refreshCount ending equal to pageCounter.
        if (sessionManager.isLoggedIn()) {
            binding!!.myInvoiceNested.show()
            val contractItems = ApplicationState.contractItems
            ApplicationState.refreshCount = 0
            ApplicationState.refreshCount = ApplicationState.pageCounter
            ApplicationState.errorCount = 0
            ApplicationState.loadCount = 0

            // Clearing the contract first means active observers get a blank value and then the
            // contract number, even when the number is unchanged.
            getBillViewModel().selectedContract.value = ""
            // A period kept from earlier is reused; only a null or empty one is replaced by
            // AppUtils.defaultValue as a string.
            val selectedPerio = getBillViewModel().selectedPeriod.value
            getBillViewModel().selectedPeriod.value =
                if (selectedPerio.isNullOrEmpty()) AppUtils.defaultValue.toString() else selectedPerio

            // pageCounter is unwrapped only when pendingContractItems is non-null, and it must
            // then be an index into that list, or no contract number is read.
            val selectedContNo =
                ApplicationState.pendingContractItems?.getOrNull(ApplicationState.pageCounter!!)?.vkont

            // A missing list or an index outside it leaves the contract blank.
            getBillViewModel().selectedContract.value = selectedContNo ?: ""

            // With no pending contracts, the table result is cleared to null.
            if (ApplicationState.pendingContractItems.isNullOrEmpty()) {
                getBillViewModel().tableResult.value = null
            }

        } else {
            // When signed out, the content is hidden and a login dialog is built unless one is
            // already showing. Confirm is routed to MyBillsStateHandler with 0, and cancel to
            // MyBillsEventHandler with 0.
            binding!!.myInvoiceNested.hide()
            if (loginDialog == null || loginDialog?.isShowing == false) {
                val context = requireContext()
                loginDialog = context.createCustomDialog(
                    requireContext().getUiResource("M_WITHOUT_LOGIN_POPUP_TITLE"),
                    requireContext().getUiResource("M_WITHOUT_LOGIN_POPUP_DESCRIPTION"),
                    contStr = requireContext().getUiResource("BUTTON_LOGIN"),
                    cnclStr = requireContext().getUiResource("BUTTON_CLOSE"),
                    iconRes = R.drawable.ic_lock_orange_circle,
                    callbackDialog = MyBillsStateHandler(this, 0),
                    callbackCancel = MyBillsEventHandler(this, 0)
                )
            }
        }
    }

    /**
     * Returns the same lazily created, fragment-scoped instance on every call.
     */
    fun getBillViewModel(): BillTableViewModel {
        return billViewModelProvider
    }

}
