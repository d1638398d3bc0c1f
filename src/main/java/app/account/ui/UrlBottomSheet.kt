/*
 * Shows a titled web page in a themed dialog fragment. A spinner dialog appears when the view is
 * created and on each refresh, and UrlWebViewClient hides it when a page finishes. The title and
 * url go into the saved state, and onCreate restores them after recreation. A recreated sheet that
 * was first shown with a listener closes at once. Every close calls the listener's onDismissed.
 */
package app.account.ui

import unnamed.NotificationHelper
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.databinding.FragmentUrlBottomSheetBinding
import app.ui.common.AppUtils

class UrlBottomSheet(
    private var title: String?,
    private var url: String,
    private val listener: UrlDismissListener?
) : DialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor (the phone turned, or the
     * process came back); onCreate takes the title and url back from the saved state.
     */
    constructor() : this(null, "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the constructor's values stay. Only a recreated sheet reads them back.
        savedInstanceState ?: return
        title = savedInstanceState.getString("title")
        // The default keeps url non-null when the key is missing.
        url = savedInstanceState.getString("url", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("url", url)
        // onViewCreated reads this flag, because a recreated sheet no longer has its listener.
        outState.putBoolean("hadListener", listener != null)
    }

    private var _binding: FragmentUrlBottomSheetBinding? = null

    /**
     * This is internal so UrlWebViewClient can cancel it. It is built lazily from the activity, so
     * it can only be used after attach.
     */
    internal val loadingDialog: Dialog by lazy {
        Dialog(requireActivity()).apply {
            setContentView(ProgressBar(context))
        }
    }

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUrlBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.fragment_url_bottom_sheet,
                container,
                false
            )
        )
        // Back presses and touches outside close the sheet through onDismiss.
        isCancelable = true
        val view: View =_binding!!.root
        // The overlay colour is applied only from API 26 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(NotificationHelper.getOverlayColor()))

        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the listener it was shown with: such a sheet closes.
        if (savedInstanceState?.getBoolean("hadListener") == true) { dismiss(); return }
        // Execution gets here on first display, or after recreating a sheet that was shown without
        // a listener; that sheet then reloads the restored title and url.
        val binding = _binding!!
        // Any spinner already up is cancelled first, so only one shows. The client cancels it when
        // the page finishes.
        if (loadingDialog.isShowing) loadingDialog.cancel()
        loadingDialog.show()
        binding.title.text = title
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = UrlWebViewClient(this)
        webView.loadUrl(url)
        binding.closeBtn.setSafeClickListener {
            dismiss()
        }
        binding.refreshBtn.setSafeClickListener {
            // The next onPageFinished after this reload hides the spinner again.
            loadingDialog.show()
            binding.webView.reload()
        }
        AppUtils.logScreenView(
            activity = requireActivity(),
            screenName = title,
            screenClass = UrlBottomSheet::class.java.simpleName
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every close, whether from the close button or a back press.
        listener?.onDismissed()
    }


    interface UrlDismissListener {
        fun onDismissed()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
