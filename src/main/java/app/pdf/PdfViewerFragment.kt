package app.pdf

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * Shows a PDF file from the device full screen, with its name above it, and lets the user share it.
 */
class PdfViewerFragment(
    private var file: File? = null,
    private var title: String? = null
) : DialogFragment() {

    /** What to do once the storage permission asked for is granted ("share"). */
    private var pendingAction: String? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && pendingAction == ACTION_SHARE) shareDocument()
            pendingAction = null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        // A recreated dialog gets its file back from the saved state.
        savedInstanceState?.getString(KEY_PATH)?.let { file = File(it) }
        savedInstanceState?.getString(KEY_TITLE)?.let { title = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        file?.let { outState.putString(KEY_PATH, it.absolutePath) }
        title?.let { outState.putString(KEY_TITLE, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        header.addView(TextView(context).apply {
            text = title ?: file?.name
            setTextColor(Color.BLACK)
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        header.addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_share)
            contentDescription = "share"
            setOnClickListener { onShareClicked() }
        })
        header.addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            contentDescription = "close"
            setOnClickListener { dismiss() }
        })
        val pdfView = PDFView(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        file?.takeIf { it.exists() }?.let { pdfView.fromFile(it).load() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(header)
            addView(pdfView)
        }
    }

    private fun onShareClicked() {
        if (hasStoragePermission()) shareDocument() else requestStoragePermission(ACTION_SHARE)
    }

    /**
     * Offers the file to the apps that take a PDF.
     */
    fun shareDocument() {
        val document = file ?: return
        val context = requireContext()
        val uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER_SUFFIX, document)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, title ?: document.name))
    }

    /**
     * Asks for the storage permission, then runs [action] once it is granted.
     */
    fun requestStoragePermission(action: String) {
        pendingAction = action
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun hasStoragePermission(): Boolean =
        // From Android 10 on, sharing an app file needs no storage permission.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val ACTION_SHARE = "share"
        const val PROVIDER_SUFFIX = ".provider"
        private const val KEY_PATH = "pdf_path"
        private const val KEY_TITLE = "pdf_title"
    }
}
