/*
 * Shows one application's details in a bottom sheet sized to 98% of the screen height. On view
 * creation it sets the localized labels, subscribes to the view model and loads either the
 * invoice-type detail (categories C18 and C52) or the general detail for objectId. Each detail
 * response goes through setDetailAndRender or applyNullableDetail into bindDetail, which stores
 * applicationItem and fills the sections. A download runs from the confirmation popup through
 * fileUrlState and fileNameState and a storage permission check into getFileStream, and the bytes
 * come back through fileBytesBackState to be written under Downloads. The cancel popup reads
 * applicationItem, so a detail must have been bound before it opens.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.elratia.android.R
import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel
import com.elratia.android.model.outage.ResultAttachSet
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File
import net.expandable.ExpandableTextView
import java.util.Locale

import kotlinx.coroutines.launch

import app.databinding.InvoiceDetailBinding
import app.databinding.*

import app.applications.ApplicationsViewModel
import app.applications.InjectableBottomSheetFragment

import app.ui.common.toDate
import app.ui.common.toFormatString

import app.attachments.FileDetailFragment
import app.attachments.UploadedFolderAdapter

import app.ui.common.ActionLauncher
import app.ui.common.formatMaskedPhone
import app.ui.common.ActivityNavigator.getScreenHeight
import app.ui.common.getUiResource
import app.ui.common.ActivityNavigator.hasStoragePermission
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setBoldSpan
import app.ui.common.setDebouncedClickListener
import app.ui.common.setUnderlineSpan
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.ActionLauncher.showClassicBottomSheet
import app.ui.common.showFilePermissionPopup
import app.ui.common.showPopup
import app.ui.common.showProgress
import app.ui.common.toast

/** The note view of fragment_application_detail under its id name (R.id.note), like the views in InvoiceDetailBindingViews. */
private val InvoiceDetailBinding.note: ExpandableTextView get() = descriptionText

/**
 * Bottom sheet that shows one application's detail. The constructor values are kept in fields,
 * and newInstance also puts objectId and catId in its arguments bundle; opened as a navigation destination it
 * takes the application's id from its "objectId" argument.
 */
class ApplicationDetailFragment(
    private val objectIdArg: String = "",
    private val isCreatePage: Boolean = false,
    private val applicationPageActions: AfterLoginApplicationProcessFragment.Callback2? = null,
    private val catId: String? = null
) : InjectableBottomSheetFragment() {
    /** The application's id: the navigation's "objectId" argument when it is opened as a destination, else the constructor's. */
    private val objectId: String get() = arguments?.getString("objectId") ?: objectIdArg

    /**
     * The static functions here take the fragment as a parameter and can reach its private members
     * because a companion object is inside the class's scope.
     */
    companion object {
        /**
         * The values go both to the constructor and to the arguments bundle. A fragment the system
         * recreates gets the defaults of the all-default constructor, so only objectId and catId
         * come back, from the bundle, while isCreatePage becomes false and the callback null.
         */
        fun newInstance(objectId: String, isCreatePage: Boolean = false, callBack: AfterLoginApplicationProcessFragment.Callback2?=null,catId:String?=null) =
            ApplicationDetailFragment(objectId,isCreatePage,callBack,catId).apply {
                // These keys must match the ones read by the objectId getter and by the catId
                // lookup in onViewCreated.
                arguments = bundleOf("objectId" to objectId, "catId" to catId)
            }

        /**
         * The download popup's positive button: the same work as onDownloadClick's onPositiveClick.
         */
        @JvmStatic
        fun onFileDownloadConfirmed(fragment: ApplicationDetailFragment, originFileId: String, originFileName: String, dialog: android.app.Dialog) = with(fragment) {
            // The popup closes before any permission request, so the request does not stack on top
            // of it.
            dialog.dismiss()
            // Both states are stored before the permission check because onPermissionResult reads
            // fileUrlState later, after the system dialog returns.
            viewModel.fileUrlState.value = originFileId
            viewModel.fileNameState.value = originFileName
            if (requireActivity().hasStoragePermission()) {
                // The non-null assertion holds because fileUrlState was set two lines above. The
                // third argument routes the bytes to fileBytesBackState.
                viewModel.getFileStream(objectId, viewModel.fileUrlState.value!!, true)
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // When the platform says a rationale should be shown, no new request is made and
                // the app's own permission popup opens instead.
                requireActivity().showFilePermissionPopup()
            } else {
                // The result of this request arrives in onPermissionResult through the launcher
                // registered when the fragment was built.
                readWriteStoragePermissionLauncher.launch(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            }
        }

        /**
         * The bytes of a file asked for from the download popup arrived: loading ends and the file
         * is written to the app's Downloads folder under the name the popup stored (as
         * FileDetailFragment's download button saves its file). The state is then cleared, so the
         * same file is not written again when the view is recreated. Null (nothing downloaded yet)
         * does nothing.
         */
        @JvmStatic
        fun onFileDownloaded(fragment: ApplicationDetailFragment, bytes: ByteArray?): Any = with(fragment) {
            // The observer also fires with null right after the state is cleared below, and this
            // check turns that call into a no-op.
            if (bytes != null) {
                viewModel.loading.value = false
                // Example: if fileNameState is "" and fileUrlState is "D1", the file is named
                // "D1". If both are missing, the application's objectId is used.
                val name = viewModel.fileNameState.value.takeUnless { it.isNullOrEmpty() }
                    ?: viewModel.fileUrlState.value ?: objectId
                // writeBytes creates the file or replaces the contents of an existing file with
                // the same name.
                File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).writeBytes(bytes)
                // Clearing the state stops a recreated view's observer from writing the same bytes
                // again.
                viewModel.fileBytesBackState.value = null
            }
            // The expression result is Unit because the declared return type is Any.
            Unit
        }

        /** The detail response for the merged handlers (ApplicationDetailHandler 0). */
        @JvmStatic
        fun applyNullableDetail(fragment: ApplicationDetailFragment, output: ApplicationDetailGetByIdResponseModel?): Any {
            // A null response is ignored by the instance method, which leaves the view as it was.
            fragment.applyNullableDetail(output)
            return Unit
        }

        /** The cancel confirmation popup, for the merged handlers (ApplicationDetailHandler 1). */
        @JvmStatic
        fun showCancelPopup(fragment: ApplicationDetailFragment): Any {
            // This throws if no detail has been bound yet, because the popup reads the lateinit
            // applicationItem.
            fragment.showCancelApplicationPopup()
            return Unit
        }

        /** The detail answer, for the merged handlers (ApplicationDialogHandler 0): stored and bound. */
        @JvmStatic
        fun setDetailAndRender(fragment: ApplicationDetailFragment, output: ApplicationDetailGetByIdResponseModel): Any {
            // The response replaces applicationItem and the whole detail is bound again.
            fragment.setDetailAndRender(output)
            return Unit
        }

        /**
         * The cancel popup's confirm, for the merged handlers (ApplicationDialogHandler 2): the popup
         * closes and the application is cancelled, as the popup's own confirm does.
         */
        @JvmStatic
        fun onCancelConfirmed(fragment: ApplicationDetailFragment, dialog: android.app.Dialog): Any {
            // The objectId passed is the one from the arguments when present, else the constructor
            // value.
            dialog.dismiss()
            fragment.viewModel.cancelApplication(fragment.objectId)
            return Unit
        }

        /**
         * The result button of a bound detail, for the merged handlers (AppointmentLambdaDispatcher 11):
         * the work of bindDetail's resultFolder click. SMS results open the SMS text with its
         * link; EMAI, LSMS, MEKT and MKEP open the result attachment; other channels do nothing.
         */
        @JvmStatic
        fun onDetailActionClicked(output: ApplicationDetailGetByIdResponseModel, fragment: ApplicationDetailFragment, view: View): Any = with(fragment) {
            // Only the channel codes listed below react to a click. Any other code leaves the
            // button inert, and bindDetail hides the button for those codes anyway.
            when (output.responseChannel) {
                "SMS" -> {
                    // A missing SMS text becomes an empty description.
                    val smsText = output.smsText ?: ""
                    // The link runs from the first "http" to the next space. For "Sonuc httpABC
                    // tamam" this gives "httpABC". If the text has no "http", substringAfter
                    // returns the whole text, so the link becomes "http" followed by the text up
                    // to its first space.
                    val url = "http" + smsText.substringAfter("http")
                        .takeWhile { it != ' ' }
                    // The sheet shows the full SMS text, and tapping the link opens the extracted
                    // address in the in-app web view.
                    showClassicBottomSheet(requireActivity(),
                        title = requireContext().getUiResource("M_APLC_AL_RESULT_SMS_TITLE"),
                        description = smsText,
                        linkText = url,
                        linkAction = {
                            ActionLauncher.openWebView(
                                requireActivity(),
                                url
                            )
                        }
                    )
                }
                "EMAI", "LSMS", "MEKT", "MKEP" -> {
                    // Nothing opens if no attachment with resultAttach set has been seen yet.
                    itemResult?.let {
                        // The attachment's arcDocId is the document id. A missing mime type or id
                        // becomes an empty string, and the display name is fixed.
                        openFileDetail(mimeType = it.mimeType ?: "", it.arcDocId ?: "", "SonucDosyasi.pdf")
                    }
                }
            }
            Unit
        }
    }
    /**
     * The view model is scoped to this fragment, and the same instance is handed to
     * FileDetailFragment in openFileDetail.
     */
    val viewModel: ApplicationsViewModel by viewModels()
    /**
     * This holds the binding created in onCreateView. The binding getter asserts non-null, so any
     * view access before that throws.
     */
    private var _binding: InvoiceDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * This is set only when a detail response is bound. showCancelApplicationPopup reads its
     * postingDate.
     */
    private lateinit var applicationItem: ApplicationDetailGetByIdResponseModel
    /**
     * The lazy delegate creates the progress dialog once, on first use, so the fragment must be
     * attached to an activity by then.
     */
    val progressDialog by lazy { requireActivity().showProgress() }
    /**
     * The adapter is created in onViewCreated before any observer can deliver a detail, which
     * bindDetail relies on.
     */
    private lateinit var detailPageUploadedFolderAdapter: UploadedFolderAdapter
    /**
     * This tracks whether the status step list is expanded. It starts collapsed and flips on each
     * tap of the status row.
     */
    private var isShowing = false
    /**
     * The list is reused across binds and cleared at the start of each bindDetail.
     */
    private val fileList = ArrayList<ResultAttachSet>()
    /**
     * This keeps the last attachment flagged as a result. bindDetail never resets it, so a later
     * detail without a result attachment keeps the earlier value.
     */
    private var itemResult: ResultAttachSet? = null
    /** The tapped file row's label (the file's name with its extension): the name it is saved under. */
    private var downloadFileName = ""

    /**
     * Registration happens in the property initializer, during construction, which is before the
     * fragment is created, as the activity-result API requires.
     */
    private val readWriteStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionResult(permissions)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The binding already exists here because onCreateView runs first.
        super.onViewCreated(view, savedInstanceState)

        // These titles come from the remote UI text resources by key. Several of them are
        // overwritten per channel in bindDetail.
        with(binding) {
            toolbar.title.text = requireContext().getUiResource("M_APLC_DETAIL_TITLE")
            currentApplicationNumberTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_NO")
            applicationDateTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_DATE")
            applicationChannelTitle.text = requireContext().getUiResource("M_APLC_BL_DETAIL_APLC_CHANNEL")
            applicationStatusTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_STATUS")
            resultTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_RESULT")
            processInfoTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_PROCESS_INFO_TITLE")
            vkontTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_CONTRACT_NO_TITLE")
            billYearTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_BILL_YEAR")
            billPeriodTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_BILL_TERM")
            selectedBillTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_SELECTED_BILL_NO")
            feedbackInfoTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_INFO_TITLE")
            feedbackPrefTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_PREF_TITLE")
            // This default title is replaced in bindDetail for the SMS, TEL, CASE, RIVR, LSMS and
            // EMAI channels.
            feedBackTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_1")
            filesTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FILES_TITLE")
            notesTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_NOTES_TITLE")
        }

        // The row's label is stored before onDownloadClick because that method reads
        // downloadFileName as the file name.
        detailPageUploadedFolderAdapter = UploadedFolderAdapter { item, _, label ->
            downloadFileName = label
            onDownloadClick(item)
        }
        binding.folderRecycler.adapter = detailPageUploadedFolderAdapter

        // The general detail arrives non-null and is always stored and bound.
        viewModel.applicationDetailResult.observe(viewLifecycleOwner) { response ->
            setDetailAndRender(response)
        }

        // A missing application opens the not-found popup, whose buttons both close this sheet.
        viewModel.applicationNotFound.observe(viewLifecycleOwner) {
            showNotFoundPopup()
        }

        // The view model can ask for the cancel popup. This needs applicationItem to be set
        // already.
        viewModel.cancelApplicationRequest.observe(viewLifecycleOwner) {
            showCancelApplicationPopup()
        }

        // After a successful cancel, the caller's callback runs first and then the sheet closes.
        viewModel.cancelApplicationSuccess.observe(viewLifecycleOwner) {
            applicationPageActions?.onAction()
            dismiss()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            toast(message)
        }

        // A null file error is skipped, so clearing the state shows no toast.
        viewModel.fileErrorState.observe(viewLifecycleOwner) { message ->
            message?.let { toast(it) }
        }

        // A file asked for from the download popup (getFileStream with backState true) arrives here.
        viewModel.fileBytesBackState.observe(viewLifecycleOwner) { bytes ->
            onFileDownloaded(this, bytes)
        }

        // The invoice detail may arrive as null, and then the view stays unbound.
        viewModel.invoiceApplicationDetailResult.observe(viewLifecycleOwner) { response ->
            applyNullableDetail(response)
        }

        // Every loading change shows or hides the single lazy progress dialog.
        viewModel.loading.observe(viewLifecycleOwner) { response ->
            if (response) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        binding.toolbar.closeBtn.setDebouncedClickListener {
            dismiss()
        }
        binding.applicationStatusLayout.setDebouncedClickListener {
            // The tapped view is passed along, but toggleStepDetails uses only the binding.
            toggleStepDetails(it)
        }

        // The collapsed arrow is shown first, to match isShowing starting false.
        binding.statusArrow.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_bottom_orange)

        // The requested id is shown at once. bindDetail later replaces it with the response's
        // objectId.
        binding.applicationNumber.text = objectId

        // The argument wins over the constructor value, so a recreated fragment still picks the
        // right loader.
        val categoryId = arguments?.getString("catId") ?: catId
        // C18 and C52 use the invoice loader, whose result arrives in
        // invoiceApplicationDetailResult. Every other category, null included, uses
        // loadApplicationById.
        if (categoryId == "C18" || categoryId == "C52") {
            // Loading is set before the coroutine starts so the progress dialog appears
            // immediately.
            viewModel.loading.value = true
            // The coroutine runs in the view model's scope, so it is not cancelled when only this
            // view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.loadInvoiceApplicationDetail(objectId)
            }
        } else {
            viewModel.loading.value = true
            viewModel.viewModelScope.launch {
                viewModel.loadApplicationById(objectId)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Example: with a screen height of 2000 px this gives 1960 px, which is used for both the
        // sheet's height and its peek height.
        val desiredHeight = (getScreenHeight() * 0.98f).toInt()
        val desiredMaxHeight = (getScreenHeight() * 0.98f).toInt()
        // The dialog exists by onStart, and the sheet view is looked up by the Material bottom
        // sheet's container id.
        dialog?.run {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = desiredHeight
            (BottomSheetBehavior.from(bottomSheet!!)).peekHeight = desiredMaxHeight
            // The layout is requested again so the new height takes effect.
            view?.requestLayout()
        }
    }

    private fun onPermissionResult(
        permissions: Map<String, Boolean>
    ) {
        // The download goes ahead only if every requested permission was granted. One denial gives
        // the toast.
        val allPermissionsGranted = permissions.entries.all { it.value }
        if (allPermissionsGranted) {
            // Permissions granted, download the file
            viewModel.getFileStream(objectId, viewModel.fileUrlState.value!!, true)
        } else {
            toast("İzin verilmedi")
        }
    }

    /**
     * The popup's positive action matches onFileDownloadConfirmed in the companion, so a change to
     * one should be made to both.
     */
    private fun onDownloadClick(item: ResultAttachSet) {
        // A missing id becomes an empty string. The tapped row's label is used as the file name in
        // the popup text and in fileNameState.
        val arcDocId = item.arcDocId ?: ""
        // The label is copied now, so the popup keeps this row's name even if another row is
        // tapped later.
        val fileName = downloadFileName
        // The description is filled by String.format with objectId first and the file name second.
        showPopup(
            requireActivity(),
            title = requireContext().getUiResource("M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_TITLE"),
            description = String.format(
                requireContext().getUiResource("M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_DESC"),
                objectId, fileName
            ),
            positiveButtonText = requireContext().getUiResource("M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_OPT_1"),
            negativeButtonText = requireContext().getUiResource("M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_OPT_2"),
            onPositiveClick = { dialog ->
                dialog.dismiss()
                viewModel.fileUrlState.value = arcDocId
                viewModel.fileNameState.value = fileName
                if (requireActivity().hasStoragePermission()) {
                    // Passing true sends the bytes to fileBytesBackState, where onFileDownloaded
                    // writes them.
                    viewModel.getFileStream(
                        objectId,
                        viewModel.fileUrlState.value!!,
                        true
                    )
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Permission permanently denied, send the user to the app settings
                    requireActivity().showFilePermissionPopup()
                } else {
                    // Both read and write access are requested, and the callback needs every one
                    // granted.
                    readWriteStoragePermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            },
            onNegativeClick = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Callers must bind a detail first, because applicationItem is lateinit and is read below.
     */
    private fun showCancelApplicationPopup() {
        // The posting date is reformatted from yyyy-MM-dd to the day, full month name and year
        // pattern. A missing or unparsable date puts an empty string into {1}.
        val title = requireContext().getUiResource("M_APLC_DETAIL_APLC_CANCEL_POPUP_TITLE")
        val description = requireContext().getUiResource("M_APLC_DETAIL_APLC_CANCEL_POPUP_DESC")
            .replace("{0}", objectId)
            .replace(
                "{1}",
                applicationItem.postingDate?.toDate(format = "yyyy-MM-dd")
                    ?.toFormatString("dd MMMM yyyy", true).orEmpty()
            )
        // Confirming starts cancelApplication, and its success observer closes the sheet.
        val positiveText = requireContext().getUiResource("M_APLC_DETAIL_APLC_CANCEL_POPUP_OPT_1")
        val negativeText = requireContext().getUiResource("M_APLC_DETAIL_APLC_CANCEL_POPUP_OPT_2")
        showPopup(
            requireActivity(),
            title = title,
            description = description,
            iconRes = R.drawable.ic_success_orange_circle,
            positiveButtonText = positiveText,
            negativeButtonText = negativeText,
            onPositiveClick = { dialog ->
                dialog.dismiss()
                viewModel.cancelApplication(objectId)
            },
            onNegativeClick = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Both buttons close the popup and the sheet, but only the main-page button also runs the
     * caller's callback.
     */
    fun showNotFoundPopup() {
        val title = requireContext().getUiResource("M_APLC_404_TITLE")
        val mainButtonText = requireContext().getUiResource("M_BUTTON_MAIN")
        val description = requireContext().getUiResource("M_APPLICATION_DETAIL_NOT_FOUND")
        val popupButtonText = requireContext().getUiResource("M_APPLICATION_DETAIL_NOT_FOUND_POPUP_BTN")
        // The localized button text is the positive action and the main-page text the negative
        // one.
        showPopup(
            requireActivity(),
            title = title,
            description = description,
            iconRes = R.drawable.ic_warning_circle_orange,
            positiveButtonText = popupButtonText,
            negativeButtonText = mainButtonText,
            onPositiveClick = { dialog ->
                dialog.dismiss()
                dismiss()
            },
            onNegativeClick = { dialog ->
                applicationPageActions?.onAction()
                dialog.dismiss()
                dismiss()
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun toggleStepDetails(view: View) {
        // The flag flips first, and the branch then shows the state it now holds.
        isShowing = !isShowing
        if (isShowing) {
            binding.stepItem.show()
            // The upward arrow is tinted orange by code, while the downward drawable is used as it
            // is.
            val arrowTop = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_top)
            arrowTop!!.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.elratia_orange,
                )
            )
            binding.statusArrow.background = arrowTop
        } else {

            // Collapsing hides the step list and puts back the downward orange arrow.
            binding.stepItem.hide()
            binding.statusArrow.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_bottom_orange)
        }
    }

    /**
     * This runs on every dismissal, whether from the close button, a popup or a successful cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // From a create flow, two destinations are popped so the user goes back past the page that
        // created the application.
        if (isCreatePage){
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, since the dialog places the
        // view.
        _binding = InvoiceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun applyNullableDetail(output: ApplicationDetailGetByIdResponseModel?) {
        // A null response leaves both applicationItem and the view untouched.
        if (output != null) {
            applicationItem = output
            bindDetail(output)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetailAndRender(output: ApplicationDetailGetByIdResponseModel) {
        // The response must be stored before binding so the cancel popup can read its posting
        // date.
        applicationItem = output
        bindDetail(output)
    }
    @SuppressLint("SetTextI18n")
    private fun bindDetail(output: ApplicationDetailGetByIdResponseModel) {
        // Every view change below happens inside the binding's scope, and the sections are filled
        // in order.
        with(binding) {
            titleTv.text =
                output.categoryText?.uppercase(Locale("tr", "TR"))
            descTv.text = output.kategori1Txt
            applicationNumber.text = output.objectId
            date.text =
                output.postingDate?.let { posting ->
                    posting.toDate(format = "yyyy-MM-dd")
                        ?.toFormatString("dd MMMM yyyy", true)
                }
            channel.text = output.requestChannelText
            // A null status group becomes an empty string, which getStatusText maps to its default
            // text.
            status.text = getStatusText(output.statusGroup ?: "")
            titleChild0.text = getStatusText(output.statusGroup?:"")
            // The step count is fixed at three, the highest value that currentStep is set to
            // below.
            totalOfSteps.text = "3"
            // The list is cleared so that a second bind does not append to the previous files.
            fileList.clear()
            // Attachments flagged resultAttach are not listed. Only the last flagged one is kept,
            // and all others go to the file list.
            output.attachmentSets?.results?.forEach {
                if (it.resultAttach == true) itemResult = it
                else fileList.add(it)
            }
            // The result button shows if there is a result attachment or a non-empty SMS text. The
            // channel check further down can still hide it.
            if (itemResult != null) {
                resultFolder.show()
            } else if((output.smsText?.length ?: 0) > 0) {
                resultFolder.show()
            }else {
                resultFolder.hide()
            }
            // The adapter receives the same list instance that this method refills.
            detailPageUploadedFolderAdapter.submitList(fileList)
            // The files section is hidden when there is nothing to list. No branch here shows it
            // again.
            if (fileList.isEmpty()) {
                folderRootLayout.hide()
            }
            // Each bill field shows its row only for a non-empty value. Rows are never hidden
            // here, so they keep whatever visibility the layout gives them.
            output.invoiceYear?.let {
                if (it.isNotEmpty()) {
                    billYearLayout.show()
                    billYearValue.text = output.invoiceYear
                }
            } // bill year
            output.invoiceMonth?.let {
                if (it.isNotEmpty()) {
                    billPeriodLayout.show()
                    billPeriodValue.text = output.invoiceMonth
                }
            } // bill term
            output.invoiceNo?.let {
                if (it.isNotEmpty()) {
                    billNumberLayout.show()
                    billNumberValue.text = output.invoiceNo
                }
            } // bill num
            // Status 01 gives step 1, 02 and 04 give step 2 and 05 gives step 3. Null and any
            // other code, 03 included, give step 1.
            when (output.statusGroup) {
                "01" -> {
                    currentStep.text = "1"
                }

                "02" -> {
                    currentStep.text = "2"
                }

                "04" -> {
                    currentStep.text = "2"
                }

                "05" -> {
                    currentStep.text = "3"
                }

                null -> {
                    currentStep.text = "1"
                }
                else -> {
                    currentStep.text = "1"
                }
            }
            /**
             *  cancelled application
             **/
            val isCancel = output.statusGroup == "03"
            // Status 03 marks a cancel. Its layout, cancel icon and feedback section change, and
            // nothing here reverts them for a later non-cancelled bind.
            if (isCancel) {
                linearLayout2.hide()
                cancelIcon.show()
                feedbackLayout.hide()
            }

            /**
             * feed back section
             * */

            when (output.responseChannel) {
                "SMS" -> {
                    // The phone is shown masked. SMS and LSMS share the same feedback type text,
                    // while TEL, CASE and RIVR use another.
                    feedBackValue.text = output.telNumber?.formatMaskedPhone()
                    feedBackTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_2")
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_3")
                }

                "TEL", "CASE", "RIVR" -> {
                    feedBackValue.text = output.telNumber?.formatMaskedPhone()
                    feedBackTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_2")
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_2")
                }

                "LSMS" -> {
                    feedBackValue.text = output.telNumber?.formatMaskedPhone()
                    feedBackTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_2")
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_3")

                }

                "EMAI" -> {
                    // For email feedback, the address is shown as it is and the title switches to
                    // the email label.
                    feedBackValue.text = output.mail
                    feedBackTitle.text = requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_1")
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_1")

                }

                "MEKT" -> {
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_5")
                    // MEKT and MKEP show only a type text, and the value row is hidden.
                    feedbackValueLayout.hide()
                }

                "MKEP" -> {
                    feedBackType.text =
                        requireContext().getUiResource("M_APLC_DETAIL_APLC_FEEDBAK_TYPE_VALUE_4")
                    feedbackValueLayout.hide()
                }
            }
            // With a previous id present, both numbers are shown, along with the info banner and a
            // renamed current-number title.
            if (!output.previousObjectId.isNullOrEmpty()) {
                applicationNumberChangedInfoView.infoText.text =
                    requireContext().getUiResource("M_APLC_DETAIL_APLC_NO_CHANGED_INFO_TEXT")
                previousApplicationNumberLayout.show()
                applicationNumberChangedInfoView.infoView.show()
                previousApplicationNumber.text =  output.previousObjectId
                currentApplicationNumberTitle.text =
                    requireContext().getUiResource("M_APLC_DETAIL_CURRENT_APLC_NO")
            }
            /**
             * show note
             * **/

            val description = output.note ?: ""
            // An empty or missing note hides the section and its divider.
            if (description.isNotEmpty() && description.length > 0) {
                note.text = output.note
                // Tapping anywhere on the note row expands or collapses the note.
                noteRootLayout.setDebouncedClickListener {
                    note.toggle()
                }
                // Line counts are known only after layout, so the check is posted to run after the
                // text is measured.
                note.post {
                    // Show the arrow only when the note does not fit into the collapsed lines
                    moreArrow.visibility =
                        if (note.lineCount > note.maxLines) View.VISIBLE else View.GONE
                }
            } else {
                noteRootLayout.hide()
                noteDivider.hide()
            }

            /**
             *
             * Vkont
             * **/

            if (output.vkont?.length ?: 0 > 0) {
                // A missing or empty vkont hides the whole info section.
                vkontValue.text    = output.vkont
            } else {
                infoRootLayout.hide()
            }

            /**
             * Result layout
             * */

            val isCompleted = output.statusGroup == "05"

            // The result section appears only for completed applications, status 05.
            if (isCompleted) {
                resultRootLayout.show()
                val resultDate =
                    output.resultDate?.toDate(format = "yyyy-MM-dd")
                        ?.toFormatString("dd MMMM yyyy", true).orEmpty()
                // For these channels the text names only the result date. Other channels also name
                // the channel, and both values are underlined and bolded.
                val str = if (output.responseChannel in listOf(
                        "KEP",
                        "NORP",
                        "SMEM",
                        "SOSM"
                    )
                ) {
                    // The {0} placeholder is replaced by the formatted date, or by an empty string
                    // if there is none.
                    val text = requireContext().getUiResource("M_APLC_DETAIL_APLC_CREATED_DATE_TEXT").replace("{0}", resultDate)
                    val spannable = SpannableString(text)
                    spannable.setUnderlineSpan(resultDate)
                    spannable.setBoldSpan(resultDate)
                    spannable

                } else {
                    val text = requireContext().getUiResource("M_APLC_DETAIL_APLC_CREATED_DATE_TEXT2").replace("{0}", resultDate)
                    // Both spans search for the substituted strings in the text, so an empty
                    // channel name passes an empty search string.
                    val spannable = SpannableString(text.replace("{1}", output.responseChannelText ?: ""))
                    spannable.setUnderlineSpan(resultDate)
                    spannable.setUnderlineSpan(output.responseChannelText ?: "")
                    spannable.setBoldSpan(resultDate)
                    spannable.setBoldSpan(output.responseChannelText ?: "")
                    spannable

                }
                resultText.text = str
            } else {
                resultRootLayout.hide()
            }
            // These four channels never show a feedback value row.
            when (output.responseChannel) {
                "KEP", "NORP", "SMEM", "SOSM" -> {
                    feedbackValueLayout.hide()
                }
            }
            // The button text depends on the channel. Every channel other than SMS, EMAI, LSMS,
            // MEKT and MKEP hides the button, whatever the visibility check above set.
            when (output.responseChannel) {
                "SMS" -> {
                    binding.resultFolder.text = requireContext().getUiResource("M_APLC_AL_RESULT_SMS_BUTTON_TEXT")
                }
                "EMAI", "LSMS", "MEKT", "MKEP" -> {
                    binding.resultFolder.text = requireContext().getUiResource("M_APLC_AL_RESULT_PDF_BUTTON_TEXT")
                }
                else-> {
                    binding.resultFolder.hide()
                }
            }


            /**
             * on click result config
             * */
            resultFolder.setDebouncedClickListener { onDetailActionClicked(output, this@ApplicationDetailFragment, it) }
        }
    }

    /**
     * The fragment's objectId and the document id go to FileDetailFragment together with the
     * shared view model.
     */
    private fun openFileDetail(mimeType: String, objId: String, fileName: String) {
        val dialog =
            FileDetailFragment(
                mimeType,
                objectId,
                objId,
                viewModel,
                fileName
            )
        // Blocking dismissal after show keeps the file sheet open until its own controls close it.
        dialog.show(childFragmentManager, "openFileDetail-tag")
        dialog.isCancelable = false
    }

    /**
     * Returns the status text for a status group code
     *
     * @param s status group code
     * @return status text
     */
    private fun getStatusText(s: String): String {
        // Codes 02 and 04 both give the in-process text. An empty or unknown code gives the same
        // text as 01.
        return when (s) {
            "01" -> "İletildi"
            "02" -> if (s == "02") "İşleme Alındı" else "İletildi"
            "04" -> if (s == "04") "İşleme Alındı" else "İletildi"
            "03" -> "İptal Edildi" // cancel
            "05" -> "Tamamlandı"
            else -> "İletildi"
        }
    }
}
