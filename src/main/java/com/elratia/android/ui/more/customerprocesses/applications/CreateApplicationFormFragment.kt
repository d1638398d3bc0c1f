/*
 * A form for creating a service application under one chosen category, the Child parsed from the
 * "xx" argument. setupListeners fills the labels, parses that category and builds the feedback
 * spinner, the attachment list and the click handlers. setupViews observes the two view models,
 * and nearly every observer re-runs updateCompleteButton, whose rules depend on the category code.
 * The complete button builds a ServiceTicketRequestModel and fills extra invoice fields by
 * category code before calling sendSmsApplication. Files go from pickFile through
 * filePickerLauncher and uploadFiles to viewModel.fileUpload, and the applicationFileUpload
 * observer hands the answer to onFilesUploaded.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import android.app.Activity
import android.content.Intent
import android.os.StrictMode
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.applications.ApplicationsViewModel
import app.applications.ApplicationCreatedPopup
import app.applications.ContractSelectionListener
import app.applications.HiltBaseFormFragment
import app.applications.ItemSpinnerListener
import app.attachments.UploadedFileAdapter
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCreateApplicationFormBinding
import com.elratia.android.model.application.Child
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.application.serviceticket.UploadFileResponseModel
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.subscription.AttachItem
import com.google.gson.Gson
import app.ui.common.EditTextWatcher
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.home.HomeViewModel
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import ui.ticketlist.LastInvoicesAdapter
import app.navigation.CommonUtils
import com.elratia.android.ui.home.power_outages.search.ClickActionHandler
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.appointment.query.AppointmentCallbackHandler
import app.applications.fileUpload
import app.callbacks2.ActionHandler
import app.ui.common.ActivityNavigator
import app.ui.common.createCustomDialog
import com.elratia.android.model.application.serviceticket.UploadFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * selectedChild is lateinit and set only in setupListeners, while setupViews and
 * updateCompleteButton both read it, so they rely on setupListeners having parsed the category
 * before they run.
 */
class CreateApplicationFormFragment : HiltBaseFormFragment<FragmentCreateApplicationFormBinding>(FragmentCreateApplicationFormBinding::inflate){
    var serviceTicketRequest: ServiceTicketRequestModel? = null
    private var selectedAttach: AttachItem? = null
    /**
     * Server answers for uploaded files; their arcDocId values become the request's attachmentSet,
     * and their count is what pickFile checks against six.
     */
    @JvmField val uploadedFiles = ArrayList<UploadFileResponseModel>()
    /**
     * Local attachments shown in the folder list; an item joins only after its upload answer
     * arrives, and the list is also the set that duplicate picks are checked against.
     */
    @JvmField val attachItems = ArrayList<AttachItem>()
    /**
     * Built in setupListeners with the attachment-row handler; onFilesUploaded submits to it.
     */
    lateinit var uploadFolderAdapter: UploadedFileAdapter
    /**
     * Built only for category P2 in setupListeners, which is why lastInvoicesAdapter checks
     * isInitialized before returning it.
     */
    private lateinit var yearAdapter: LastInvoicesAdapter
    /** The invoice list's adapter once built (null before), for the merged row handler. */
    val lastInvoicesAdapter: LastInvoicesAdapter? get() = if (::yearAdapter.isInitialized) yearAdapter else null
    private val invoicesByKey = HashMap<String, ArrayList<LastInvoicesModel>>()
    /**
     * Both view models are scoped to this fragment through viewModels(), so their state lasts only
     * as long as this form does.
     */
    val viewModel: ApplicationsViewModel by viewModels()
    private val billViewModel: HomeViewModel by viewModels()
    private var selectedPosition = 0
    private lateinit var selectedChild: Child
    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. Only an
     * OK result that carries a content uri leads to an upload; a cancel or a missing uri is
     * ignored.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {e->
            if (e.resultCode == Activity.RESULT_OK) {
                val data = e.data
                data?.data?.let{
                    uploadFiles(it)
                }
            }
        }
    /**
     * Set in setupViews only when ApplicationState.contractItems is non-null.
     */
    lateinit var customerInfoWithContracts: List<ContractItem>
    override fun setupViews() {
        // These observers only re-evaluate the complete button, so a change to contact type,
        // chosen invoice, invoice lists or location refreshes whether the form may be sent.
        viewModel.contactTypeResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.lastInvoiceResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.invoicesListResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.countyLoadError.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.invoicesByYear.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.districtLoadError.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        // The contract account spinner is filled only for codes P2, P3, P11, P4 and P7, the same
        // codes for which setupListeners shows vkontLayout.
        ApplicationState.contractItems?.let { infos ->
            customerInfoWithContracts = infos // Store for later use
            if (selectedChild.categoryCode2 in listOf("P2","P3","P11", "P4", "P7")) {
                val contracts = mutableListOf<SpinnerOption>().apply {
                    // The first row is a hint with a null value, so position 0 stands for nothing
                    // chosen; real rows carry "x".
                    add(SpinnerOption(null, getUiResource2(requireContext(), "M_DROPDOWN_HINT_GENERAL")))

                    customerInfoWithContracts.forEach { info ->
                        val contract = info.contractDetails[0]
                        contract?.let {
                            // Row text example: account "1001", active, installationDefinition
                            // "Ev" gives "1001 - Ev"; active with an empty definition gives
                            // "1001"; inactive gives "1001 - (Pasif)".
                            var text = info.vkont
                            if (it.contractActive) {
                                if (!it.installationDefinition.isNullOrEmpty()) {
                                    text += " - ${it.installationDefinition}"
                                }
                            } else {
                                text += " - (Pasif)"
                            }
                            add(SpinnerOption("x", text))
                        }
                    }
                }
                // Rows with equal text collapse to the first one, and the hint stays at position 0
                // because it comes first.
                val uniqueContracts = contracts.distinctBy { it.text }
                val adapter = BasicSpinnerAdapter(
                    requireActivity(),
                    uniqueContracts,
                    ContextCompat.getColor(requireContext(), R.color.hint_color)
                )
                binding.vkontSpinner.apply {
                    this.adapter = adapter
                    // Starts on the hint row without animation; the selection listener is attached
                    // after this call.
                    setSelection(0, false)
                    onItemSelectedListener = ContractSelectionListener(this@CreateApplicationFormFragment)
                }
            }
        }

        // The sent application's ticket: the success popup with its number. A one-shot value
        // reaches only the first observer, so this one stands before the one below and does its part too.
        viewModel.serviceTicketResult.observe(viewLifecycleOwner){ ApplicationCreatedPopup(this)(it); updateCompleteButton() }
        viewModel.serviceTicketSource.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.applicationSmsResendResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        // A refused send (sendApplication's error): a wrong or expired code goes to handleFailure,
        // any other error to the error popup; the merged handler then clears the value.
        viewModel.applicationSmsResendResult.observe(viewLifecycleOwner){
            ClickActionHandler(this, 22)(it)
        }
        // The customer view and contract details from the home view model also only refresh the
        // button; loadCurrentCustomer in setupListeners starts the first of them.
        billViewModel.currentCustomerView.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.uploadFilesResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        // An upload's answer: the picked file joins the list with the document id it got.
        viewModel.applicationFileUpload.observe(viewLifecycleOwner){ response ->
            viewModel.loadingState.value = false
            response?.result?.let { onFilesUploaded(it) }
        }
        viewModel.uploadStatusResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.lastInvoicesResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.invoiceErrorResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        viewModel.applicationSubmitResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
        billViewModel.contractDetailsResult.observe(viewLifecycleOwner){
            updateCompleteButton()
        }
    }
    /**
     * Reads the current LiveData values and the input fields at the moment of the call, then
     * enables or disables completeBtn, so it is safe to call after any change.
     */
    private fun updateCompleteButton() {
        with(binding) {
            val location = viewModel.districtLoadError.value
            // The location value counts only when it is non-null and CommonUtils.isNumeric accepts
            // it.
            val isSection1 = (location != null) && CommonUtils.isNumeric(location)
            // Contact type is compared lowercased. For example, "SMS" becomes "sms" and the phone
            // field decides; "E-posta" needs a valid mail; any other value, null included, gives
            // false.
            val isSection2 = if (
                (viewModel.contactTypeResult.value
                    ?: "").lowercase() == "telefon" || (viewModel.contactTypeResult.value ?: "")
                    .lowercase() == "sms"
            ) {
                etPhone.validate()
            } else {
                (viewModel.contactTypeResult.value
                    ?: "").lowercase() == "e-posta" && etMail.validate()
            }
            // An invoice counts as chosen only when lastInvoiceResult has a non-empty exbel.
            val hasInvoice = !viewModel.lastInvoiceResult.value?.exbel.isNullOrEmpty()
            // The note needs at least five characters; "abcd" keeps the button disabled, "abcde"
            // passes this part.
            val hasNote = noteEt.text.length > 4
            // P2 also needs a selected invoice; P3, P4 and P11 need a numeric location
            val isEnabled = when (selectedChild.categoryCode2) {
                "P2" -> isSection2 && hasNote && isSection1 && hasInvoice
                "P3", "P4", "P11" -> isSection2 && hasNote && isSection1
                else -> isSection2 && hasNote
            }
            // Categories other than P2, P3, P4 and P11, P7 included, need only a valid contact and
            // a long enough note.
            ViewVisibilityUtils.setViewEnabled(completeBtn, isEnabled)
        }
    }
    override fun setupListeners() {
        // A VmPolicy built with no options has no detections or penalties, and setVmPolicy applies
        // it to the whole process, replacing any earlier policy.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        with(binding) {
            // Each label, hint and error text here is looked up by key through getUiResource2
            // rather than taken from Android string resources.
            toolbar.text = getUiResource2(requireContext(), "M_APLC_CRT_TOOLBAR_TITLE")
            vkontTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_VKONT_TITLE")
            billYearTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_BILL_YEAR_TITLE")
            billChooseTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_BILL_CHOOSE_TITLE")
            billTermTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_BILL_TERM_TITLE")
            feedbackTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_FEEDBACK_TITLE")
            etMail.setLabelText(
                getUiResource2(requireContext(), "M_APLC_CRT_EMAIL_TITLE")
            )
            etMail.setHint(
                getUiResource2(requireContext(), "M_APLC_CRT_EMAIL_HINT")
            )
            etMail.setErrorText(
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_EMAIL_ERROR_TEXT"
                )
            )
            etPhone.setLabelText(
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_PHONE_TITLE"
                )
            )
            etPhone.setHint(
                getUiResource2(requireContext(), "M_APLC_CRT_PHONE_HINT")
            )
            etPhone.setErrorText(
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_PHONE_ERROR_TEXT"
                )
            )
            notesTitle.text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_NOTES_TITLE"
                )
            noteEt.hint =
                getUiResource2(requireContext(), "M_APLC_CRT_NOTES_HINT")
            applicationNoteErrorTv.text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_NOTES_ERROR_TEXT"
                )
            addFolderTitle.text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_ADD_FOLDER_TITLE"
                )
            uploadFileButton.text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_SELECT_FOLDER_BTN"
                )
            requiredSectionTitle.text =
                getUiResource2(requireContext(), "M_APLC_CRT_REQ_SEC_TITLE")
            completeBtn.text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_COMPLETE_BTN"
                )
            (notFoundBillInfo.infoText as AppCompatTextView).text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_NOT_FOUND_BILL_INFO_TEXT"
                )
            (topInfoView.infoText as AppCompatTextView).text =
                getUiResource2(
                    requireContext(),
                    "M_APLC_CRT_TOP_INFO_DESC"
                )
        }
        with(binding.infoView) {
            (infoText as AppCompatTextView).text = getUiResource2(
                requireContext(),
                "M_APLC_CRT_COMNC_INFO_TEXT"
            )
        }
        // current customer info
        billViewModel.loadCurrentCustomer()
        try {
            // The category arrives as JSON under the argument key "xx" and is read into Child with
            // Gson; the top title and description are taken from it.
            val jsonString = arguments?.getString("xx")
            val gson = Gson()
            val selected = gson.fromJson(jsonString, Child::class.java)
            selectedChild = selected
            binding.topTitle.text = selectedChild.title
            binding.topDesc.text = selectedChild.description
        } catch (e: Exception) {
        }
        // Same layout as the contract spinner: a null-valued hint first, then one "x" row per
        // feedback option of the chosen category.
        val feedbacks = arrayListOf<SpinnerOption>().apply {
            add(SpinnerOption(null, getUiResource2(requireContext(), "M_DROPDOWN_HINT_GENERAL")))
            selectedChild.feedbackOptions.forEach {
                add(SpinnerOption("x", it))
            }
        }
        val adapter =
            BasicSpinnerAdapter(requireActivity(), feedbacks, ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.spinner.apply {
            this.adapter = adapter
            setSelection(0, false)
            // ItemSpinnerListener receives the same list the adapter shows, so positions line up
            // with feedbacks.
            onItemSelectedListener = ItemSpinnerListener(this@CreateApplicationFormFragment, feedbacks)
        }
        // A row's delete and show go to the merged attachment-row handler (kind 1).
        uploadFolderAdapter =
            UploadedFileAdapter(AppointmentCallbackHandler(this, 1))
        binding.folderRecycler.adapter = uploadFolderAdapter
        // Back pops the stack only while no upload or send is running, per allowToLeave.
        binding.toolbar.setOnBackClicked {
            if (allowToLeave())
                navController.popBackStack()
        }
        binding.uploadFileButton.setSafeClickListener {
            pickFile()
        }
        binding.completeBtn.setSafeClickListener {
            // Each tap builds a new request and stores it in the view model. The category blocks
            // below change that same object through viewModel.serviceTicketRequest.value, so their
            // assignments are what is sent.
            viewModel.serviceTicketRequest.value = newServiceTicketRequest()
            if (selectedChild.categoryCode2 in listOf("P2", "P11", "P3", "P4", "P7")){
                if (selectedChild.categoryCode2 == "P2"){
                    val request= viewModel.serviceTicketRequest.value
                    // P2 reads the extra_params of the first item in invoicesListResult, and
                    // copies fields only when at least one of its six checked fields is non-null.
                    val model = viewModel.invoicesListResult.value?.get(0)?.extra_params
                    model?.let {
                        val lastInvoiceResult=viewModel.lastInvoiceResult.value
                        if (model.ButisId!=null||model.REGROUTE!=null||model.VKONTK!=null||model.ABRVORG!=null||model.REFIMBINS!=null||model.REEXBEL!=null) {
                            // kdgrId starts as "1" and is replaced further down when the location
                            // value is present. For example, a location of "34" sends "34", and a
                            // null location keeps "1".
                            request?.kdgrId = "1"
                            request?.butisId = model.ButisId
                            request?.refImpInv = lastInvoiceResult?.exbel
                            request?.orcode = lastInvoiceResult?.kursr
                            request?.payAmount = lastInvoiceResult?.dmshb
                            request?.reexbel=model.REEXBEL
                            request?.rttag=model.RTTAG
                            // The DUN_DATE_SORT field wins, and DUNDATE is used only when it is
                            // null.
                            request?.dunDateSort=model.DUN_DATE_SORT?:model.DUNDATE
                            request?.paytPls=model.PAYT_PLS
                            request?.vkont=model.VKONTK
                            request?.abrVrg=model.ABRVORG
                            request?.cDate=getCurrentDate()
                            request?.refImpIns=model.REFIMBINS
                            val times = ArrayList<String>()
                            // Collects ABRVORG from every invoice of every year. For example, "A"
                            // and "B" become visitTime "A,B"; with none found, visitTime keeps
                            // whatever newServiceTicketRequest gave it.
                            viewModel.invoicesByYear.value?.values?.flatten()?.forEach { sd ->
                                if (sd.extra_params?.ABRVORG!=null){
                                    times.add(sd.extra_params.ABRVORG)
                                }
                            }
                            if (times.size > 0) {
                                request?.visitTime = times.joinToString(separator = ",")
                            }
                            viewModel.districtLoadError.value?.let {
                                request?.kdgrId=it
                            }
                        }
                    }
                }
                if (selectedChild.categoryCode2 == "P11"){
                    val request= viewModel.serviceTicketRequest.value
                    val lastInvoiceResult = viewModel.lastInvoiceResult.value
                    // P11 fields are filled whenever a request exists.
                    if (request != null) {
                        request?.cDate = getCurrentDate()
                        request?.exbel = lastInvoiceResult?.exbel
                        request?.paytPls = lastInvoiceResult?.kofiz
                        request?.refImpInv = lastInvoiceResult?.exbel
                        request?.orcode = lastInvoiceResult?.kursr
                        request?.payAmount = lastInvoiceResult?.dmshb
                        request?.dunDateSort = lastInvoiceResult?.defbg
                        request?.vkont = lastInvoiceResult?.vkont
                        // abrVrg takes abrdats from the same chosen invoice as the fields above.
                        request?.abrVrg=viewModel.lastInvoiceResult.value?.abrdats
                        viewModel.districtLoadError.value?.let {
                            request?.kdgrId=it
                        }
                    }
                }
                // P3 fills fields from the chosen invoice first, then looks up the invoice in
                // invoicesListResult whose exbel matches.
                if (selectedChild.categoryCode2 == "P3"){
                    val lastInvoiceResult = viewModel.lastInvoiceResult.value
                    val request= viewModel.serviceTicketRequest.value
                    request?.cDate=getCurrentDate()
                    request?.exbel=lastInvoiceResult?.exbel
                    request?.refImpInv=lastInvoiceResult?.exbel
                    request?.orcode=lastInvoiceResult?.kursr
                    request?.payAmount=lastInvoiceResult?.dmshb
                    request?.dunDateSort=lastInvoiceResult?.defbg
                    request?.vkont=lastInvoiceResult?.vkont
                    request?.paytPls=lastInvoiceResult?.kofiz
                    viewModel.districtLoadError.value?.let {
                        request?.kdgrId=it
                    }
                    val exbel = request?.exbel
                    val matchingItem = viewModel.invoicesListResult.value?.find { dataItem ->
                        dataItem.exbel == exbel
                    }
                    // The matching invoice's extra_params replace the earlier values, kdgrId
                    // included, and they do so even when a field is null. Without a match, the
                    // values from the chosen invoice stay.
                    matchingItem?.extra_params?.let { extraParams ->
                        request?.reexbel = extraParams.REEXBEL
                        request?.rttag = extraParams.RTTAG
                        request?.refImpIns=extraParams.REFIMBINS
                        request?.abrVrg=extraParams.ABRVORG
                        request?.vkont=extraParams.VKONTK
                        request?.paytPls = extraParams.PAYT_PLS
                        request?.kdgrId=extraParams.KDGRP_ID
                    }
                }
                if (selectedChild.categoryCode2 == "P4"){
                    // In this block lastInvoiceResult names the first listed invoice's
                    // extra_params, not viewModel.lastInvoiceResult.
                    val lastInvoiceResult = viewModel.invoicesListResult.value?.firstOrNull()?.extra_params
                    val request = viewModel.serviceTicketRequest.value
                    request?.cDate = getCurrentDate()
                    request?.exbel = viewModel.lastInvoiceResult.value?.exbel
                    request?.refImpInv = viewModel.lastInvoiceResult.value?.exbel
                    request?.orcode = viewModel.lastInvoiceResult.value?.kursr
                    request?.payAmount = viewModel.lastInvoiceResult.value?.dmshb
                    // The invoice's dunDateSort is preferred, and defbg is used only when it is
                    // null.
                    request?.dunDateSort =
                        viewModel.lastInvoiceResult.value?.dunDateSort
                            ?: viewModel.lastInvoiceResult.value?.defbg
                    request?.vkont = viewModel.lastInvoiceResult.value?.vkont
                    // Unlike P2, P3 and P11, kdgrId here takes the location value directly,
                    // including null.
                    request?.kdgrId=viewModel.districtLoadError.value
                    request?.abrVrg=viewModel.lastInvoiceResult.value?.abrdats
                    request?.reexbel=lastInvoiceResult?.REEXBEL
                    request?.refImpIns= lastInvoiceResult?.REFIMBINS
                    // This later assignment is the payAmount that is sent. It takes pay_amount
                    // first, then amount, then betrw, from the chosen invoice's extra_params.
                    request?.payAmount= viewModel.lastInvoiceResult.value?.extra_params?.pay_amount?:viewModel.lastInvoiceResult.value?.extra_params?.amount?: viewModel.lastInvoiceResult.value?.extra_params?.betrw

                    request?.paytPls=lastInvoiceResult?.PAYT_PLS
                }

                // P7 adds only the creation date to the base request.
                if (selectedChild.categoryCode2 == "P7"){
                    val request = viewModel.serviceTicketRequest.value
                    request?.cDate = getCurrentDate()
                }
            }


            // The send starts only when the phone or the mail field validates, and a valid phone
            // wins. customerTypeCategory maps category codes to letters; for example P5 gives "B",
            // P11 gives "C", and an unlisted code such as P8 gives "".
            if (binding.etPhone.validate() || binding.etMail.validate()) {
                viewModel.sendSmsApplication(
                    phoneOrMail = if (binding.etPhone.validate()) binding.etPhone.text else binding.etMail.text,
                    customerTypeCategory = when (selectedChild.categoryCode2) {
                        "P1" -> "G"
                        "P10" -> "A"
                        "P3", "P4", "P5", "P9" -> "B"
                        "P2", "P6", "P7", "P11" -> "C"
                        else -> ""
                    }
                )
            }
        }
        // Phone and mail edits re-validate the field. The button state refreshes on phone, mail and note
        // edits and view model updates.
        binding.etPhone.setTextChangeListener {
            binding.etPhone.validate()
            updateCompleteButton()
        }
        binding.etMail.setTextChangeListener {
            binding.etMail.validate()
            updateCompleteButton()
        }
        binding.noteEt.addTextChangedListener(EditTextWatcher(afterTextChanged = {
            updateCompleteButton()
        }))
        // The same codes that get a contract spinner in setupViews get its layout shown here.
        if (selectedChild.categoryCode2 in listOf("P2","P3","P11","P4","P7")) {
            ViewVisibilityUtils.show(binding.vkontLayout)
        }
        // Only P7 shows the top info box, whose text is set above from M_APLC_CRT_TOP_INFO_DESC.
        if (selectedChild.categoryCode2=="P7") {
            ViewVisibilityUtils.show(binding.topInfoView.infoView)
        }
        // P2 turns off the year and period spinners, and an invoice row tap selects that invoice.
        if (selectedChild.categoryCode2=="P2"){
            ViewVisibilityUtils.setViewEnabled(binding.yearSpinner,false)
            ViewVisibilityUtils.setViewEnabled(binding.periodSpinner,false)
            yearAdapter= LastInvoicesAdapter(ActionHandler(this, 21))
            binding.chooseBillRecycler.adapter=yearAdapter
        }
    }
    /** The view model of the form, as the merged submit-response handler reads it. */
    fun application(): ApplicationsViewModel = viewModel

    /**
     * A submit refused for a wrong or expired verification code (errors ohm0015/ohm0016): the form
     * stays open and a popup tells the user.
     */
    fun handleFailure() {
        requireActivity().createCustomDialog(
            description = getUiResource2(requireContext(), "WRONG_SMS_CODE_ERROR_MESSAGE"),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(requireContext(), "BUTTON_CLOSE"),
            firstButtonListener = { it.dismiss() }
        )
    }

    /**
     * Resolved each time it is read, so it should be used only while the fragment is attached to a
     * navigation host.
     */
    val navController: NavController get() = findNavController()

    /** The toolbar's back leaves the form unless an upload or the send is still running. */
    fun allowToLeave(): Boolean = viewModel.loadingState.value != true

    /** Today's date as the request's cDate carries it. */
    private fun getCurrentDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

    /**
     * The request the complete button fills and sends: the chosen process and category, the note,
     * the chosen feedback option, the chosen contract account and invoice, the uploaded files.
     */
    private fun newServiceTicketRequest() = ServiceTicketRequestModel(
        categoryId = selectedChild.categoryId,
        processId = selectedChild.processId,
        note = binding.noteEt.text.toString(),
        description = viewModel.invoiceYearError.value,
        vkont = viewModel.selectedContractAccount.value?.ifEmpty { null },
        invoiceNo = viewModel.selectedInvoice.value?.exbel,
        anlage = viewModel.selectedInvoice.value?.anlage,
        attachmentSet = uploadedFiles.map { UploadFile(it.arcDocId) },
    )

    /** The upload button: at most six files, else the system file chooser (any type; checked in uploadFiles). */
    private fun pickFile() {
        // Six uploaded answers are the limit, so a seventh pick shows the maximum-files popup and
        // the chooser never opens.
        if (uploadedFiles.size >= 6) {
            showFileError("M_APLC_CRT_FILE_UP_ERROR_POPUP_TITLE", "M_APLC_MAX_FOLDER_ERROR_MESSAGE", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_BTN")
            return
        }
        filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
    }

    /**
     * A picked file: refused when it is already attached, not png/jpg/jpeg/pdf/xlsx/docx, empty or
     * over 8 MB; else copied into the app's documents and uploaded as the form part "file".
     */
    private fun uploadFiles(uri: Uri) {
        val activity = requireActivity()
        // Duplicates are detected by content uri, and only against files whose upload has already
        // been answered.
        if (attachItems.any { it.rawUri == uri }) {
            showFileError(null, "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_DESC", "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_BTN")
            return
        }
        val extension = ActivityNavigator.getFileExtension(activity, uri)
        if (extension !in listOf("png", "jpg", "jpeg", "pdf", "xlsx", "docx")) {
            showFileError("M_APLC_CRT_UPLD_FLD_ERROR_POPUP_TITLE", "M_APLC_CRT_UPLD_FLD_ERROR_POPUP_DESC", "M_APLC_CRT_UPLD_FLD_ERROR_POPUP_BTN")
            return
        }
        val fileName = ActivityNavigator.getFileName(activity, uri) ?: ""
        // The name up to its last dot is kept. For example, "rapor.pdf" gives "rapor" and "rapor"
        // gives "rapor"; an empty name or ".pdf" gives the current time in milliseconds.
        val baseName = fileName.substringBeforeLast(".", fileName).ifEmpty { System.currentTimeMillis().toString() }
        val file = with(ActivityNavigator) { activity.copyUriToFile(extension, uri, baseName) }
        // Sizes are measured in decimal megabytes. For example, 8,000,000 bytes passes and
        // 8,000,001 bytes (8.000001) is refused, as is an empty file.
        if (file.length() <= 0 || file.length() / 1000000.0 > 8.0) {
            showFileError("M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_TITLE", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_DESC", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_BTN")
            return
        }
        // The pending attachment is held here until the upload's answer reaches onFilesUploaded,
        // which adds it to the list.
        selectedAttach = AttachItem(file, uri, extension, "", null, null)
        // With no known mime type the empty string yields a null media type from
        // toMediaTypeOrNull, so the part is sent without a content type.
        val mimeType = ActivityNavigator.getMimeType(activity, uri) ?: ""
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
            .build()
        // loadingState true blocks back navigation through allowToLeave until the
        // applicationFileUpload observer sets it back to false.
        viewModel.loadingState.value = true
        viewModel.fileUpload(body)
    }

    /** The uploaded answer of the picked file: kept for the request, the file's row added with its document id. */
    private fun onFilesUploaded(responses: List<UploadFileResponseModel>) {
        // With no pending attachment, or an empty answer, nothing changes; an empty answer also
        // leaves the pending attachment in place.
        val attach = selectedAttach ?: return
        if (responses.isEmpty()) return
        // Every response joins uploadedFiles, but the row shows only the first response's
        // arcDocId.
        uploadedFiles.addAll(responses)
        attach.docId = responses[0].arcDocId
        attachItems.add(attach)
        selectedAttach = null
        // A copy is submitted, so later additions to attachItems do not change the list the
        // adapter already holds.
        uploadFolderAdapter.submitList(ArrayList(attachItems))
    }

    /**
     * A null titleKey gives the popup no title, as the duplicate-file case uses it; the
     * description and button keys are always looked up.
     */
    private fun showFileError(titleKey: String?, descriptionKey: String, buttonKey: String) {
        requireActivity().createCustomDialog(
            title = titleKey?.let { getUiResource2(requireContext(), it) },
            description = getUiResource2(requireContext(), descriptionKey),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(requireContext(), buttonKey),
            firstButtonListener = { it.dismiss() }
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val marker = 0

        const val DEFAULT_INDEX = 0
    }


}
