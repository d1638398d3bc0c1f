/*
 * Shows one consumption invoice in a near-full-height bottom sheet. onViewCreated asks the
 * parent-scoped BillTableViewModel for the detail by opbel, and bindBillDetail fills the
 * data-bound layout when detailResponseLive emits. The invoice to show arrives through
 * setInvoiceDetail on the companion, which must run before onViewCreated or nothing is requested.
 * PDF viewing goes from showInvoice to either a cached private file or a download into pdfBytes;
 * savePdfFile writes it and pushes a stream into pdfStream, whose observer opens ScreenRefresher
 * through showPdfBottomSheet. Loading flags from three view models all drive one shared progress
 * dialog.
 */
package com.elratia.android.ui.mybills

import android.app.Dialog
import app.mybills.getInvoiceDetail
import app.mybills.MyBillDetailActionHandler
import app.mybills.invoiceSendEmailWithPayFlowAgreementHandler
import app.ui.common.showInfoDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel
import com.elratia.android.model.mybill.ConsumptionInvoiceDetail
import com.elratia.android.model.mybill.MyBillDetailResponse
import com.elratia.android.ui.custom.input_view.InputTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.InputStream
import app.databinding.MyBillDetailBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.setVisible
import app.model.CircleDataModel
import app.mybills.BillPdfViewModel
import app.mybills.BillTableViewModel
import app.mybills.HiltBottomSheetDialogFragment
import app.mybills.MyBillDetailFragmentArgs
import app.mybills.ScreenRefresher
import app.payment.PayOtherInvoiceViewModel
import app.ui.common.openFileStream

/**
 * Companion functions take the fragment as a parameter and read or write its private fields, so
 * invoiceDetail, pdfViewModel and payOtherInvoiceViewModel are state shared between them, the
 * click listeners and the observers.
 */
class MyBillDetailFragment : HiltBottomSheetDialogFragment() {


    private var _binding: MyBillDetailBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView assigns it, so only
     * view-lifetime code such as observers, click listeners and bindBillDetail should use it.
     */
    private val binding: MyBillDetailBinding get() = _binding!!
    /**
     * Set from outside through setInvoiceDetail. Its opbel keys the detail request, the
     * past-receipt query and the e-mail request, and its uuid names the cached PDF file; while it
     * is null none of these requests start.
     */
    private var invoiceDetail: ConsumptionInvoiceDetail? = null
    private var selectedYearData: String? = null
    /**
     * Scoped to the parent fragment, so the detail response and loading state live in the parent's
     * view model rather than being created per sheet.
     */
    private val viewModel: BillTableViewModel by viewModels({ requireParentFragment() })
    private val args: MyBillDetailFragmentArgs by navArgs()
    private val pdfViewModel: BillPdfViewModel by viewModels()
    val payOtherInvoiceViewModel: PayOtherInvoiceViewModel by viewModels()
    private var whichPage: String? = null
    /**
     * Built on first use from requireContext, so the first setProgressVisible call must come while
     * the fragment is attached; the same dialog then serves every loading source.
     */
    private val progressDialog by lazy {
        Dialog(requireContext()).apply { setContentView(ProgressBar(requireContext())) }
    }


    /**
     * A null response is ignored. The paid flag comes from invoiceDetail, not from the response,
     * so with no invoiceDetail the pay and payment-info sections keep their layout defaults.
     */
    private fun bindBillDetail(response: MyBillDetailResponse?) {
        response?.let {
            binding.setData(response)
            invoiceDetail?.let {
                // Paid invoices hide the two pay prompts and show the payment-info title, the
                // details and the send-receipt button; unpaid invoices get the reverse.
                binding.dontPayInvoiceInfoLay.setVisible(!it.paid)
                binding.payYourBillInfoLay.setVisible(!it.paid)
                binding.payInformationTitleTv.setVisible(it.paid)
                binding.payInformationDetailLay.setVisible(it.paid)
                binding.sendDekontButton.setVisible(it.paid)
            }

            // highUsageInstallationLay is set here from dusukTuketimliTarife but set again at the
            // end of this block from yuksekTuketimTarife, so only that later value decides its
            // visibility.
            binding.lowUsageInstallationLay.setVisible(response.dusukTuketimliTarife.isNotEmpty())
            binding.highUsageInstallationLay.setVisible(response.dusukTuketimliTarife.isNotEmpty())
            // energyFeesTotalLay is shown only when dusukTuketimliTarife is empty, the opposite
            // case to the low-usage section.
            binding.energyFeesTotalLay.setVisible(response.dusukTuketimliTarife.isEmpty())
            binding.cashBackLay.setVisible(response.guvenceBedeliTutari.isNotEmpty())

            val circleLists = arrayListOf<CircleDataModel>()
            circleLists.clear()
            // Three circles in fixed order: amount due, last payment date, daily average; each \n
            // breaks its label over two lines.
            circleLists.add(CircleDataModel("Ödenecek \nTutar (₺)", response.odenecekTutar))
            circleLists.add(CircleDataModel("Son \nÖdeme Tarihi", response.sonOdemeTarihi))
            // A null or empty gunlukOrtalamaTuketim shows as "----": null or "" gives "----",
            // while "12.4" passes through unchanged.
            circleLists.add(
                CircleDataModel(
                    "Günlük Ort. Tüketim(kWh)",
                    response.gunlukOrtalamaTuketim.orEmpty().ifEmpty { "----" }
                )
            )
            circleLists.let { itemList ->
                binding.circleInfoView.updateCircles(itemList) { }
            }
            // The chart header carries the billing period from faturaDonemi.
            binding.chartSection.title.text = "FATURA DETAYI - ${response.faturaDonemi}"
            binding.highUsageInstallationLay.setVisible(response.yuksekTuketimTarife.isNotEmpty())
        }
    }

    companion object {
        fun showInvoice(fragment: MyBillDetailFragment, view: View) {
            val fileList = fragment.requireActivity().fileList()
            // The file name is the invoice uuid, or Fatura when the uuid is null or empty;
            // savePdfFile writes under the same name, so invoices without a uuid share one file.
            var pdfName = fragment.invoiceDetail?.uuid ?: ""
            if (pdfName.isEmpty()) pdfName = "Fatura"
            // Reuse the cached PDF when it was already saved, otherwise download it
            if (pdfName.isNotEmpty() && pdfName in fileList) {
                // fileList lists the app's private files, so a hit opens that file directly and
                // the pdfStream observer shows it without a download.
                fragment.pdfViewModel.pdfStream.value =
                    openFileStream(fragment.requireActivity(), pdfName)
            } else {
                // On a miss the view model fetches the PDF; the bytes that reach pdfBytes are
                // saved and then shown through savePdfFile.
                fragment.pdfViewModel.getPdfStream()
            }
        }

        fun setInvoiceDetail(fragment: MyBillDetailFragment, invoice_detail: ConsumptionInvoiceDetail?) {
            fragment.invoiceDetail = invoice_detail
        }

        fun setSelectedYearData(fragment: MyBillDetailFragment, selected_year_data: String?) {
            fragment.selectedYearData = selected_year_data
        }

        fun setWhichPage(fragment: MyBillDetailFragment, which_page: String?) {
            fragment.whichPage = which_page
        }

        fun showPdfBottomSheet(fragment: MyBillDetailFragment, inputStream: InputStream?) {
            // The stream is only checked for null; the sheet is built from invoiceDetail, so with
            // no invoiceDetail nothing opens.
            if (inputStream != null) {
                fragment.invoiceDetail?.let { detail ->
                    fragment.pdfViewModel.loadingState.value = false
                    // Loading is switched off first, which cancels the progress dialog through its
                    // observer. The sheet is then shown as a child and made non-cancelable, so
                    // back presses and outside taps do not close it.
                    ScreenRefresher.newInstance(detail).run {
                        show(fragment.childFragmentManager, "myInvoicePdfBottomSheetFragment-tag")
                        isCancelable = false
                    }
                }
            }
        }

        /**
         * Null bytes do nothing. Otherwise the bytes overwrite the private file named by uuid or
         * Fatura, use closes the output, and a fresh stream goes into pdfStream, which leads to
         * showPdfBottomSheet; a later showInvoice then finds the file in fileList.
         */
        fun savePdfFile(fragment: MyBillDetailFragment, pdfBytes: ByteArray?) {
            pdfBytes?.also { bytes ->
                val invoiceDetail = fragment.invoiceDetail
                val uuid = invoiceDetail?.uuid.orEmpty().ifEmpty { "Fatura" }
                fragment.requireActivity().openFileOutput(uuid, Context.MODE_PRIVATE).use {
                    it.write(bytes)
                }
                fragment.pdfViewModel.pdfStream.value =
                    openFileStream(fragment.requireActivity(), uuid)

            }
        }

        /**
         * Only starts the past-receipt query by opbel and does nothing without invoiceDetail.
         */
        fun payOtherInvoice(fragment: MyBillDetailFragment) {
            fragment.invoiceDetail?.let { invoice_detail ->
                fragment.payOtherInvoiceViewModel.queryPastReceipt(invoice_detail.opbel)

            }
        }

        /** The customer's info has come: the e-mail dialog of the receipt opens, its address filled in. */
        @JvmStatic
        fun `payOtherInvoice$lambda$37`(fragment: MyBillDetailFragment): Any =
            fragment.invoiceSendEmailWithPayFlowAgreementHandler(2)(null)

        /**
         * Expects a dialog whose layout holds R.id.email_et; the !! throws otherwise. The request
         * pairs opbel, empty if invoiceDetail is null, with the typed text. The dialog is
         * dismissed right after sending, without waiting for a result.
         */
        fun sendEmailReceipt(fragment: MyBillDetailFragment, dialog: Dialog) {
            with(dialog) {
                val emailEt = findViewById<InputTextView>(R.id.email_et)!!
                val requestModel = SendEmailPastReceiptRequestModel(
                    fragment.invoiceDetail?.opbel.orEmpty(),
                    emailEt.text
                )
                fragment.payOtherInvoiceViewModel.sendEmailPastReceipt(requestModel)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in _binding so the binding getter works for the rest of the view's life.
        val binding = MyBillDetailBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    /**
     * Cancels the progress dialog before the view goes, since the loading observers stop with the
     * view lifecycle and could no longer hide it.
     */
    override fun onDestroyView() {
        setProgressVisible(false)
        super.onDestroyView()
    }

    /**
     * Runs on every start. Both the sheet height and its peek height are 98% of the visible window
     * frame, so a 2000 px frame gives 1960 px and the sheet opens almost fully expanded.
     */
    override fun onStart() {
        super.onStart()
        val rectAngle = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rectAngle)
        val desiredHeight = (rectAngle.height() * 0.98f).toInt()
        val peekHeight = (rectAngle.height() * 0.98f).toInt()
        dialog?.let { sheetDialog ->
            val sheetContainer: View? = sheetDialog.findViewById(R.id.design_bottom_sheet)

            sheetContainer?.layoutParams?.height = desiredHeight
            // The !! throws if the dialog has no design_bottom_sheet container.
            val behavior = BottomSheetBehavior.from(sheetContainer!!)
            behavior.setPeekHeight(peekHeight)
            // Requests a new layout pass so the changed height takes effect.
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests need invoiceDetail; without it the sheet shows only the static labels
        // below.
        invoiceDetail?.let {
            viewModel.getInvoiceDetail(it.opbel)
            pdfViewModel.invoiceUuid.value = it.uuid
        }

        // Every label text comes from a getUiResource key, not from string resources;
        // payOfBillInfoButton is set twice with the same key.
        binding.periodText.text = requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_TITLE")
        binding.billSerialNumberTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_SERIAL_NUMBER")
        binding.firstReadTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_FIRST_READ")
        binding.lastReadTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_LAST_READ")
        binding.readDayCountTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_READ_DAY_COUNT")
        binding.billDateTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_BILL_DATE")
        binding.billPeriodTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_BILL_INFO_BILL_PERIOD")
        binding.consumeInfoTitleTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_INFO_TITLE")
        binding.totalConsumeTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_INFO_TOTAL_CONSUME")
        binding.dailyAvgConsumeTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_INFO_DAILY_AVG_CONSUME")
        binding.consumePopupInfoTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_POPUP_INFO")
        binding.payOfBillInfoButton.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_POPUP_BUTTON")
        binding.feesTitleTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_TITLE")
        binding.lowUsageInstallationTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_LOW_CONSUME_FARE")
        binding.highUsageInstallationTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_HIGH_CONSUME_FARE")
        binding.feesFundsTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_FUNDS_TV")
        binding.feesOtherTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_OTHER_TV")
        binding.invoiceAmountTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_FEES_INVOICE_AMOUNT_TV")
        binding.cashBackInfoTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_CASH_BACK_TV")
        binding.roundingDifferenceTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_FEES_ROUNDING_DIFFERENCE_TV")
        binding.amountOfBillTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_AMOUNT_OF_BILL_TV")
        binding.notPaidBillInfoTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_NOT_PAID_BILL_INFO_TV")
        binding.dontPayInvoiceInfoTv.text =
            requireContext().getUiResource("M_INVOICE_DONT_PAYMENT_INVOICE_INFO_LAY_TV")
        binding.payYourBillInfoButton.text =
            requireContext().getUiResource("M_INVOICE_INFO_LAY_PAYMENT_INVOICE_BUTTON_TV")
        binding.payInformationTitleTv.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_FEES_PAYMENT_INFORMATION_TV")
        binding.paymentTypeTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_PAYMENT_TYPE_TV")
        binding.paymentDateTv.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_PAYMENT_DATE_TV")
        binding.showMyInvoiceButton.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_FEES_SHOW_INVOICE_BUTTON_TV")
        binding.payOfBillInfoButton.text =
            requireContext().getUiResource("M_INVOICE_DETAIL_CONSUME_POPUP_BUTTON")
        binding.taxText.text = requireContext().getUiResource("M_INVOICE_DETAIL_FEES_USAGE_TV")


        // Observers are registered here because viewLifecycleOwner exists only once the view is
        // created.
        setupObserver()
        binding.apply {
            billSerialNumberTvValue.setSafeClickListener { }
            // showInvoice does not use the clicked view; it only needs the fragment.
            showMyInvoiceButton.setSafeClickListener {
                showInvoice(this@MyBillDetailFragment, it)
            }
            chartSection.closeBtn.setSafeClickListener {
                dismiss()
            }
            payOfBillInfoButton.setSafeClickListener {
                payOtherInvoice(this@MyBillDetailFragment)
            }
            payYourBillInfoButton.setSafeClickListener { }
            lowUsageInstallationTv.setSafeClickListener { }
            highUsageInstallationTv.setSafeClickListener { }
            cashBackInfoTv.setSafeClickListener { }
            // sendDekontButton is visible only for paid invoices, as set in bindBillDetail.
            sendDekontButton.setSafeClickListener { MyBillDetailActionHandler(this@MyBillDetailFragment, 4)(it) }
        }

        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop at onDestroyView and are
     * registered again if the view is recreated.
     */
    private fun setupObserver() {
        viewModel.detailResponseLive.observe(viewLifecycleOwner) { response ->
            bindBillDetail(response)
        }

        // pdfBytes and pdfStream form a chain: the bytes are saved to a file, read back as a
        // stream, and that stream opens the viewer.
        pdfViewModel.pdfBytes.observe(viewLifecycleOwner) { pdfBytes ->
            pdfBytes?.also {
                savePdfFile(this, it)
            }
        }

        pdfViewModel.pdfStream.observe(viewLifecycleOwner) { inputStream ->
            showPdfBottomSheet(this, inputStream)
        }

        // Three loading sources share one dialog: any true shows it and any false cancels it,
        // whatever the other sources report.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            setProgressVisible(isLoading)
        }

        pdfViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            setProgressVisible(isLoading)

        }

        payOtherInvoiceViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            setProgressVisible(isLoading)

        }

        pdfViewModel.errorMessage.observe(viewLifecycleOwner) { }

        payOtherInvoiceViewModel.option.observe(viewLifecycleOwner) { }

        payOtherInvoiceViewModel.customerInfoLiveData.observe(viewLifecycleOwner) { MyBillDetailActionHandler(this, 0)(it) }

        // A reload result fetches the detail again so the paid and unpaid sections refresh.
        payOtherInvoiceViewModel.reloadResult.observe(viewLifecycleOwner) {
            invoiceDetail?.let { detail -> viewModel.getInvoiceDetail(detail.opbel) }
        }

        payOtherInvoiceViewModel.refreshResult.observe(viewLifecycleOwner) { MyBillDetailActionHandler(this, 2)(it) }

        // Status text appears in an info dialog titled with the current payment-info title text.
        payOtherInvoiceViewModel.status.observe(viewLifecycleOwner) { showInfoDialog(requireContext(), binding.payInformationTitleTv.text.toString(), it) }


    }

    /**
     * Showing while already shown cancels and re-shows the same dialog; hiding while not shown
     * does nothing.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            if (progressDialog.isShowing) {
                progressDialog.cancel()
            }
            progressDialog.show()
        } else {
            if (progressDialog.isShowing) {
                progressDialog.cancel()
            }
        }
    }

}
