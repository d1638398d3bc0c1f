package app.mybills

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.common.getUiResource2
import com.elratia.android.model.mybill.ConsumptionInvoiceDetail
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * The PDF of an invoice in a bottom sheet: it is loaded from the invoice service by the invoice's
 * uuid and can be saved to the device or shared. Saving on Android 9 and older asks for the
 * storage permission first.
 */
class ScreenRefresher : BottomSheetDialogFragment() {

    companion object {
        const val ACTION_DOWNLOAD = "download"
        const val ACTION_SHARE = "share"
        private const val KEY_UUID = "uuid"
        private const val KEY_TITLE = "title"
        private const val KEY_NUMBER = "invoiceNumber"
        private const val PROVIDER_SUFFIX = ".provider"

        fun newInstance(detail: ConsumptionInvoiceDetail): ScreenRefresher = ScreenRefresher().apply {
            arguments = bundleOf(KEY_UUID to detail.uuid, KEY_TITLE to detail.monthName, KEY_NUMBER to detail.opbel)
        }

        /** Loads the PDF again. */
        @JvmStatic
        fun refresh(sheet: ScreenRefresher) = sheet.loadPdf()

        /** A saved or cached copy of the PDF is ready: it is offered to other apps. */
        @JvmStatic
        fun onFileReady(sheet: ScreenRefresher, file: File) = sheet.sharePdf(file)

        /** The answer to the storage permission asked for the pending action. */
        @JvmStatic
        fun handleResult(sheet: ScreenRefresher, granted: Boolean?) {
            if (granted == true) sheet.runPendingAction() else sheet.pendingAction = null
        }

        @JvmStatic
        fun onPermissionsResult(sheet: ScreenRefresher, results: Map<String, Boolean>) =
            handleResult(sheet, results.isNotEmpty() && results.values.all { it })
    }

    // No Hilt fragment base here: the view model comes from the Hilt factory of the activity (its map names it).
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    private val pdfViewModel: BillPdfViewModel by viewModels()

    fun viewModel(): BillPdfViewModel = pdfViewModel

    fun getViewModel(): BillPdfViewModel = pdfViewModel

    private var pdfView: PDFView? = null
    private var pdfBytes: ByteArray? = null
    private var pendingAction: String? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> handleResult(this, granted) }

    private fun invoiceName(): String = "invoice_" + (arguments?.getString(KEY_NUMBER) ?: arguments?.getString(KEY_UUID) ?: "pdf") + ".pdf"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = arguments?.getString(KEY_TITLE)
                setTextColor(Color.BLACK)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.stat_sys_download_done)
                contentDescription = context.getUiResource2("BUTTON_DOWNLOAD")
                setOnClickListener { onActionClicked(ACTION_DOWNLOAD) }
            })
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.ic_menu_share)
                contentDescription = context.getUiResource2("BUTTON_SHARE")
                setOnClickListener { onActionClicked(ACTION_SHARE) }
            })
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                contentDescription = context.getUiResource2("BUTTON_CLOSE")
                setOnClickListener { dismiss() }
            })
        }
        val pdf = PDFView(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 3 / 4)
        }
        pdfView = pdf
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(header)
            addView(pdf)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pdfViewModel.pdfBytes.observe(viewLifecycleOwner) { bytes ->
            if (bytes != null) {
                pdfBytes = bytes
                pdfView?.fromBytes(bytes)?.load()
            }
        }
        pdfViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        loadPdf()
    }

    /**
     * Asks the invoice service for the PDF of this invoice.
     */
    fun loadPdf() {
        pdfViewModel.invoiceUuid.value = arguments?.getString(KEY_UUID)
        viewLifecycleOwner.lifecycleScope.launch { PdfStreamFetcher(pdfViewModel).fetch() }
    }

    private fun onActionClicked(action: String) {
        if (action == ACTION_SHARE || hasStoragePermission()) {
            pendingAction = action
            runPendingAction()
        } else {
            requestPermission(action)
        }
    }

    fun requestPermission(action: String) {
        pendingAction = action
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun hasStoragePermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    private fun runPendingAction() {
        val action = pendingAction
        pendingAction = null
        when (action) {
            ACTION_DOWNLOAD -> downloadInvoice()
            ACTION_SHARE -> writePdf(requireContext().cacheDir)?.let { onFileReady(this, it) }
        }
    }

    /**
     * Saves the PDF in the app's download folder.
     */
    fun downloadInvoice() {
        val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: requireContext().filesDir
        val file = writePdf(folder) ?: return
        Toast.makeText(requireContext(), requireContext().getUiResource2("M_INVOICE_DOWNLOADED").ifEmpty { file.name }, Toast.LENGTH_LONG).show()
    }

    private fun writePdf(folder: File): File? {
        val bytes = pdfBytes ?: return null
        return try {
            File(folder, invoiceName()).also { it.writeBytes(bytes) }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_LONG).show()
            null
        }
    }

    private fun sharePdf(file: File) {
        val context = requireContext()
        val uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER_SUFFIX, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, file.name))
    }
}
