/*
 * Shows a contract or notice PDF in a dialog-themed sheet, with continue and cancel buttons that
 * are hidden when no listener is given. The PdfType picks the title and where the PDF comes from.
 * For KVKK, OHS and ISG, an identifier is read from OutageCategoryCache, and the PDF is opened
 * from the app's files when a matching file exists there, or fetched otherwise. The two PERAKENDE
 * types use the File passed in. The view model, scoped to this fragment, holds the type,
 * identifier, file and loading state: onViewCreated fills it in first and then observes its
 * LiveData.
 */
package app.account.ui

import app.ui.common.AnalyticsHelper
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.booking.PdfActionListener
import app.databinding.DialogCloseBinding
import app.databinding.GdprSheetBinding
import app.databinding.ToolbarBinding
import app.map.OutageCategoryCache
import app.navigation.CommonUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.PdfType
import com.elratia.android.ui.appointment.SwitchCallback
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import kotlinx.coroutines.launch
import unnamed.NotificationHelper
import java.io.File

/**
 * The listener may be null, which hides both action buttons. The type selects the title and the
 * PDF source. The file is read only for PERAKENDE_SOZLESME and PERAKENDE_SOZLESME_EK.
 */
class ContractPdfDialog(
    val listener: PdfActionListener?,
    val type: PdfType,
    val file: File?
) : InjectableFragment() {
    /** The fragment manager recreates the sheet through this constructor (the phone turned, or the process came back). */
    constructor() : this(null, PdfType.KVKK, null)

    /**
     * Null until onCreateView runs, so getBinding and the binding!! calls must not run before it.
     */
    private var binding: GdprSheetBinding? = null

    val viewModelLazy: ViewModelLazy<ContractsBottomSheetViewModel>

    init {
        // The owner is this fragment itself, so the view model lives in this sheet's store and is
        // shared by every getViewModel call. It is resolved without a lock.
        val ownerProducer = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = ViewModelLazy(
            ContractsBottomSheetViewModel::class,
            { owner.value.viewModelStore },
            {
                val hasDefaultFactory = owner.value as? HasDefaultViewModelProviderFactory
                // Falls back to this fragment's own default factory when the owner offers none.
                hasDefaultFactory?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            },
            {
                val hasDefaultFactory = owner.value as? HasDefaultViewModelProviderFactory
                // Uses CreationExtras.Empty when the owner has no default factory.
                if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            },
        )
    }

    val fragmentActivityProvider = lazy(FragmentActivityProvider(3, this))

    /** The listener, for the Java listeners of the sheet's buttons and back key. */
    @JvmField
    val actionListener: PdfActionListener? = listener

    /** The document type handed back to the listener. */
    @JvmField
    val callbackData: PdfType = type

    /** The sheet's views; set in onCreateView. */
    fun getBinding(): GdprSheetBinding = binding!!

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Inflates into the container; the root view is what onCreateView returns.
        binding = GdprSheetBinding.inflate(inflater, container)
        isCancelable = true
        // The overlay colour is set as the window background only on API 26 and above; older
        // devices keep the theme's background.
        if (Build.VERSION.SDK_INT >= 26) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(NotificationHelper.getOverlayColor()),
            )
        }
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the fragment manager recreated no longer has its listener, type and file: it closes.
        if (savedInstanceState != null) { dismiss(); return }
        // The type goes into the view model before the buttons and observers are set up.
        getViewModel().pdfType.setValue(type)
        (binding!!.continueButton as AppCompatButton).setSafeClickListener(FileSaveHandler(this, 0))
        (binding!!.cancelButton as AppCompatButton).setSafeClickListener(CancelActionHandler(this, 0))
        (binding!!.toolbar as ToolbarBinding).closeBtn.setSafeClickListener(CloseActionHandler(this, 0))
        dialog!!.setOnKeyListener(DialogKeyListener(this))
        // With no listener, only the toolbar's close button and the key listener are left to close
        // the sheet.
        if (listener == null) {
            (binding!!.continueButton as AppCompatButton).visibility = View.GONE
            (binding!!.cancelButton as AppCompatButton).visibility = View.GONE
        }
        val sheetBinding = binding!!
        // Stays empty for the PERAKENDE types, which never reach the file lookup below.
        var fileName = ""
        val header = sheetBinding.toolbar as ToolbarBinding
        when (type) {
            PdfType.KVKK -> {
                header.title.text = getUiResource2(requireContext(), "KVKK_TITLE")
                val texts = OutageCategoryCache.fileResource?.KVKKAydinlatmaMetni
                // Only the first identifier in the cached list is used. A missing or empty list
                // leaves fileId as an empty string.
                val joined = if (texts != null) texts.firstOrNull() else null
                getViewModel().fileId.setValue(joined ?: "")
            }
            PdfType.OHS -> {
                header.title.text = getUiResource2(requireContext(), "ONLINE_SERVICES_CONTRACT_TITLE")
                val texts = OutageCategoryCache.fileResource?.OnlineHizmetlerSozlesmesi
                val joined = if (texts != null) texts.firstOrNull() else null
                getViewModel().fileId.setValue(joined ?: "")
            }
            PdfType.ISG -> {
                header.title.text = getUiResource2(requireContext(), "M_REDIFLY_ISG_POPUP_TITLE")
                val texts = OutageCategoryCache.fileResource?.ISGMetni
                val joined = if (texts != null) texts.firstOrNull() else null
                getViewModel().fileId.setValue(joined ?: "")
            }
            PdfType.PERAKENDE_SOZLESME -> {
                header.title.text = getUiResource2(requireContext(), "M_SUBS_PROCESS2_CARD_CONTRACT_PDF_FIRST_HEADER")
                // The File from the constructor is handed to the view model as is, and may be
                // null.
                getViewModel().file.setValue(file)
            }
            PdfType.PERAKENDE_SOZLESME_EK -> {
                header.title.text = getUiResource2(requireContext(), "M_SUBS_PROCESS2_CARD_CONTRACT_PDF_SECOND_HEADER")
                getViewModel().file.setValue(file)
            }
        }
        (sheetBinding.cancelButton as AppCompatButton).text = getUiResource2(requireContext(), "BUTTON_NOT_APPROVED")
        (sheetBinding.continueButton as AppCompatButton).text = getUiResource2(requireContext(), "BUTTON_READ_APPROVED")
        // Must come after the title is set, because the logged screen name is the title text.
        AnalyticsHelper.logScreenView(requireActivity(), header.title.text.toString(), GdprSheetBinding::class.java.simpleName)
        // Each observer is tied to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed.
        getViewModel().events.observe(viewLifecycleOwner, FileSaveHandler(this, 1))
        getViewModel().pdfStream.observe(viewLifecycleOwner, CancelActionHandler(this, 1))
        getViewModel().pdfFile.observe(viewLifecycleOwner, CloseActionHandler(this, 1))
        getViewModel().loadingState.observe(viewLifecycleOwner, SwitchCallback(this, 8))
        // Only KVKK, OHS and ISG look for a stored copy or fetch one; the PERAKENDE types already
        // have their file.
        if (type != PdfType.PERAKENDE_SOZLESME_EK && type != PdfType.PERAKENDE_SOZLESME) {
            // a PDF already stored in the app's files is read from there, otherwise it is fetched
            val localFiles = requireActivity().fileList()
            val url = getViewModel().fileId.value
            val urlText = url ?: ""
            var parsedName: String? = null
            try {
                // Keeps the text after the first "file" with all slashes removed. For example,
                // "docs/file/kvkk.pdf" gives "/kvkk.pdf", then "kvkk.pdf". An identifier without
                // "file" keeps its whole text, minus its slashes.
                parsedName = urlText.substringAfter("file").replace("/", "")
            } catch (e: Exception) {
            }
            if (parsedName != null) {
                fileName = parsedName
            }
            // An empty name, as from an empty fileId, always leads to a fetch.
            if (fileName.length > 0 && localFiles.contains(fileName)) {
                getViewModel().fileStream.setValue(CommonUtils.openFile(requireActivity(), fileName))
            } else {
                val bottomSheetViewModel = getViewModel()
                // Launched in the view model's scope, so the work is not cancelled when the
                // sheet's view goes away.
                bottomSheetViewModel.viewModelScope.launch(block = FetchPdfCoroutine(bottomSheetViewModel, null))
            }
        }
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    fun getViewModel(): ContractsBottomSheetViewModel {
        return viewModelLazy.value
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
