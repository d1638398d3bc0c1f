/*
 * Shows one attachment in a bottom sheet, either as a PDF or as a zoomable image, and can copy it
 * into the app's external Downloads folder. When the view is created, it opens a private copy
 * named arcDocId if one exists; otherwise it asks the parent screen's view model to fetch the
 * file. Fetched bytes come in on fileBytesState. They are written privately under storedName and
 * then reopened into fileStreamState, whose observer renders them. The view model's LiveData and
 * isLoading flag are shared with the parent screen. Every method that touches views needs
 * _binding, which onCreateView fills first.
 */
package app.attachments

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import app.applications.ApplicationsViewModel
import app.databinding.DialogCloseBinding
import app.databinding.FileDetailBinding
import app.navigation.CommonUtils
import app.ui.common.getUiResource2
import app.ui.common.gone
import app.ui.common.hasStoragePermission
import app.ui.common.setSafeClickListener
import app.ui.common.showFilePermissionPopup
import app.ui.common.showGenericErrorPopup
import app.ui.common.showToast
import app.ui.common.visible
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.otaliastudios.zoom.ZoomLayout
import com.bumptech.glide.request.RequestOptions
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import androidx.viewbinding.ViewBindings

/**
 * The type string picks the viewer; objectId and arcDocId are passed to the view model's
 * getFileStream; fileName names the Downloads copy and picks the toolbar title.
 */
class FileDetailFragment(
    private val type: String,
    private val objectId: String,
    private val arcDocId: String,
    viewModel: ApplicationsViewModel?,
    private val fileName: String,
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor. The parent screen's view
     * model came only through the other one, so the recreated sheet closes (onCreate).
     */
    constructor() : this("", "", "", null, "")

    /** The parent screen's view model, which fetches and holds the file. */
    private lateinit var viewModel: ApplicationsViewModel
    /**
     * The view model is assigned only when one is passed, so after the no-argument constructor it
     * stays uninitialized, and onCreate checks for exactly that.
     */
    init { if (viewModel != null) this.viewModel = viewModel }

    /**
     * The name of the file's private copy: arcDocId, or fileName for an empty one, which would name
     * the files folder itself (onViewCreated fetches such a file each time).
     */
    private val storedName get() = arcDocId.ifEmpty { fileName }

    /**
     * Set by onCreateView and unwrapped with !! in onViewCreated and renderPdfStream, so neither
     * may run before the view is inflated.
     */
    private var _binding: FileDetailBinding? = null
    /**
     * Registered as a field initializer so that it exists before the fragment is created, as the
     * Activity Result API requires for launching later.
     */
    private val readWriteStoragePermissionLauncher = registerForActivityResult(
        RequestMultiplePermissions(),
    ) { permissions ->
        handlePermissionResult(permissions)
    }

    /**
     * Clears the loading flag first, then shows the stream in one of the two viewers and hides the
     * other.
     */
    private fun renderPdfStream(inputStream: InputStream?) {
        viewModel.isLoading.setValue(false)
        val binding = this._binding!!

        // The match is case-sensitive, so "application/pdf" and "PDF" take the PDF branch but
        // "Pdf" falls through to the image branch.
        if (type.contains("pdf", false) || type.contains(
                "PDF",
                false
            )
        ) {
            // A null stream in the PDF branch only clears loading and leaves both viewers hidden.
            inputStream?.let {
                binding.pdfView.visible()
                // Pages scroll vertically from page 0 and are fitted to the view's width, with no
                // spacing, fling or snapping.
                binding.pdfView.fromSource(com.github.barteksc.pdfviewer.source.InputStreamSource(it))
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(0)
                    .autoSpacing(false)
                    .pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.WIDTH)
                    .pageFling(false)
                    .fitEachPage(false)
                    .pageSnap(false)
                    .load()
            }
        } else {
            binding.pdfView.gone()
            binding.zoomView.visible()
            // The stream is decoded into a bitmap here, and Glide is given the bitmap; with
            // DiskCacheStrategy.NONE, Glide writes nothing to its disk cache.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            Glide.with(requireActivity()).`as`(Drawable::class.java).load(bitmap)
                .apply(RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(binding.fileImage)

        }
    }

    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        // all() is true on an empty map, so a result with no entries is treated as granted.
        val allGranted = permissions.all { it.value }
        if (allGranted) {
            // On a grant it asks the view model to fetch again instead of repeating the copy, so
            // saving needs another tap.
            viewModel.getFileStream(objectId, arcDocId, false)
        } else {
            showToast("İzin verilmedi")
        }
    }


    /**
     * Copies the private copy named storedName to fileName in the app's external Downloads folder.
     * For example, arcDocId "123" and fileName "a.pdf" read the private file "123" and write
     * Downloads/a.pdf. If openFile gives null, nothing happens.
     */
    private fun downloadFile(view: View) {
        val extPath = requireActivity()
        val isDownloadPermitted = extPath.hasStoragePermission()

        if (isDownloadPermitted) {
            CommonUtils.openFile(extPath, storedName)?.let { inputStrem ->
                val buffer = ByteArray(8192)
                val file = File(
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )
                try {
                    val outputStream: OutputStream = FileOutputStream(file)
                    try {
                        var bytesRead: Int
                        // read returns -1 at end of stream; also assigns the count so only the
                        // bytes actually read are written.
                        while (inputStrem.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    } finally {
                        // The inner finally closes the output even when a write throws; that
                        // IOException then reaches the outer catch.
                        outputStream.close()
                    }
                    showToast(requireContext().getUiResource2("M_APLC_FILE_DETAIL_DWN_TOAST"))
                } catch (e: java.io.IOException) {
                    // Not saved (no storage, or the write failed): the app's error instead of the toast.
                    requireActivity().showGenericErrorPopup()
                } finally {
                    // The outer finally runs on success and failure alike, so the input is closed
                    // and the spinner cleared in both cases.
                    inputStrem.close()
                    viewModel.isLoading.setValue(false)
                }
            }
        } else {
            // When the system says a rationale should be shown, the app's own permission popup
            // appears instead of a new request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                extPath.showFilePermissionPopup()
            } else {
                readWriteStoragePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }

    /**
     * A null byte array only clears the loading flag. Otherwise the bytes replace any earlier
     * private copy, because MODE_PRIVATE overwrites it.
     */
    private fun saveFileAndNotify(bytes: ByteArray?) {
        viewModel.isLoading.setValue(false)
        bytes?.let {
            // Stored privately under storedName, so a later onViewCreated can reuse this copy
            // instead of fetching again.
            requireActivity().openFileOutput(storedName, Context.MODE_PRIVATE).use { outputStream ->
                outputStream.write(bytes)
            }
            val notifyActivity = requireActivity()
            // The copy is reopened only after the write has finished, so the stream holds the new
            // bytes; posting it makes the fileStreamState observer render it.
            viewModel.fileStreamState.setValue(CommonUtils.openFile(notifyActivity, storedName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager, the sheet has no view model to show the file from.
        if (!::viewModel.isInitialized) dismiss()
    }

    /**
     * Binds the layout by hand. Each required child is looked up in turn, and missingId tracks the
     * one being checked. If pdfView is absent, for example, the exception names R.id.pdfView. The
     * root must be a LinearLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_file_detail_page, container, false)
        var missingId = R.id.dowload_pdf_button
        val downloadButton = ViewBindings.findChildViewById<android.view.View>(view, R.id.dowload_pdf_button) as AppCompatButton?
        if (downloadButton != null) {
            missingId = R.id.fileImage
            val fileImage = ViewBindings.findChildViewById<android.view.View>(view, R.id.fileImage) as ImageView?
            if (fileImage != null) {
                missingId = R.id.pdfView
                val pdfView = ViewBindings.findChildViewById<android.view.View>(view, R.id.pdfView) as PDFView?
                if (pdfView != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<android.view.View>(view, R.id.toolbar)
                    if (toolbar != null) {
                        // The toolbar is an included layout bound separately, which gives closeBtn
                        // and title.
                        val toolbarBinding = DialogCloseBinding.bind(toolbar)
                        missingId = R.id.zoomView
                        val zoomView = ViewBindings.findChildViewById<android.view.View>(view, R.id.zoomView) as ZoomLayout?
                        if (zoomView != null) {
                            val root = view as LinearLayout
                            _binding = FileDetailBinding(root, downloadButton, fileImage, pdfView, toolbarBinding, zoomView)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Sizes the bottom sheet to 98% of the visible window height.
        val rect = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // For example, a visible frame 2000 px tall gives a height and peek height of 1960, so the
        // sheet opens almost fully expanded.
        val desiredHeight = (rect.height() * 0.98f).toInt()
        val peekHeight = (rect.height() * 0.98f).toInt()
        // With no dialog, as when the fragment is not shown as a dialog, the sizing is skipped.
        val dialog = getDialog()
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(com.obsalio.nmfcm.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = desiredHeight
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.setPeekHeight(peekHeight)
            view?.requestLayout()
        }
    }

    /**
     * Both viewers start hidden, and renderPdfStream shows the right one once a stream arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding!!

        binding.pdfView.gone()
        binding.zoomView.gone()

        val fileNames = requireActivity().fileList()
        if (arcDocId.isNotEmpty() && fileNames.contains(arcDocId)) {
            // This value is set before the observer below is attached. LiveData hands its latest
            // value to a new observer, so renderPdfStream still receives it.
            viewModel.fileStreamState.setValue(CommonUtils.openFile(requireActivity(), arcDocId))
        } else {
            viewModel.getFileStream(objectId, arcDocId, false)
        }

        // Fetched bytes go through saveFileAndNotify, which feeds fileStreamState, whose observer
        // below renders them.
        viewModel.fileBytesState.observe(viewLifecycleOwner, Observer<ByteArray?> { bytes ->
            saveFileAndNotify(bytes)
        })

        viewModel.fileStreamState.observe(viewLifecycleOwner, Observer<InputStream?> { stream ->
            renderPdfStream(stream)
        })

        binding.toolbar.closeBtn.setSafeClickListener { dismiss() }

        binding.dowloadPdfButton.setSafeClickListener {
            downloadFile(it)
        }

        // Only a file named exactly "SonucDosyasi.pdf" gets the result-folder title; every other
        // name gets the folder-detail title.
        if (fileName == "SonucDosyasi.pdf") {
            binding.toolbar.title.text =
                requireContext().getUiResource2("M_APLC_RESULT_FOLDER")
        } else {
            binding.toolbar.title.text =
                requireContext().getUiResource2("M_APLC_FOLDER_DETAIL")

        }
        binding.dowloadPdfButton.text =
            requireContext().getUiResource2("M_APLC_FILE_DETAIL_DWN_BTN")
    }

    companion object {
        /** The download button's action, for the listeners that hold the fragment. */
        @JvmStatic
        fun downloadFile(fragment: FileDetailFragment, view: View) = fragment.downloadFile(view)

        /** Shows a fetched file stream in the viewer that matches the type, for the stream listeners that hold the fragment. */
        @JvmStatic
        fun renderPdfStream(fragment: FileDetailFragment, inputStream: InputStream?): Any {
            fragment.renderPdfStream(inputStream)
            // Unit is returned as Any so that callers expecting a value get a non-null one.
            return Unit
        }
    }
}
