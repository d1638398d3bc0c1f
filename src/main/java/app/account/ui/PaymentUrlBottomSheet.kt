/*
 * Shows a payment web page in a themed dialog fragment with a title, a close button and a refresh
 * button. A spinner dialog covers the page until PaymentWebViewClient reports a finished page and
 * sets pageLoaded. onResume shows the spinner again while pageLoaded is false. The client also
 * closes the sheet when the page reaches a payment path. On every close the spinner is cancelled
 * and the listener's onDismissed runs.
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
import com.elratia.android.databinding.FragmentPaymentUrlBottomSheetBinding
import app.ui.common.AppUtils

class PaymentUrlBottomSheet(
    private val url: String?,
    private val listener: PaymentDismissListener?
) : DialogFragment() {

    /** The fragment manager recreates the sheet through this constructor (the phone turned, or the process came back). */
    constructor() : this(null, null)

    private val title: String = "KREDİ KARTI İLE ÖDE"
    private var _binding: FragmentPaymentUrlBottomSheetBinding? = null
    /**
     * This is built lazily from the hosting activity, so it is only usable once the fragment is
     * attached. It holds nothing but a spinner.
     */
    private val loadingDialog: Dialog by lazy {
        Dialog(requireActivity()).apply {
            setContentView(ProgressBar(context))
        }
    }
    /**
     * PaymentWebViewClient sets this when a page finishes, and onResume reads it to choose between
     * showing and hiding the spinner.
     */
    var pageLoaded: Boolean = false

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentUrlBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.fragment_payment_url_bottom_sheet,
                container,
                false
            )
        )
        // Back presses and touches outside close the sheet, and both go through onDismiss.
        isCancelable = true
        val view: View = _binding!!.root
        // The overlay colour is set only from API 26 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(NotificationHelper.getOverlayColor()))

        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the fragment manager recreated has lost its listener, which checks the payment: it closes.
        if (savedInstanceState != null) { dismiss(); return }
        val binding = _binding!!
        // onViewCreated already runs on the main thread, so runOnUiThread runs this block at once.
        requireActivity().runOnUiThread {
            binding.title.text = title
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.webViewClient = PaymentWebViewClient(this)
            // With a null url the web view stays empty.
            url?.let { binding.webView.loadUrl(it) }
        }
        binding.closeBtn.setSafeClickListener {
            dismiss()
        }
        binding.refreshBtn.setSafeClickListener {
            binding.webView.reload()
        }
        AppUtils.logScreenView(
            activity = requireActivity(),
            screenName = title,
            screenClass = PaymentUrlBottomSheet::class.java.simpleName
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here keeps the spinner from staying on the activity after the sheet is gone.
        if (loadingDialog.isShowing) loadingDialog.cancel()
        listener?.onDismissed()
    }

    /**
     * Any spinner already showing is cancelled first, so true restarts it and false only hides it.
     * With false and nothing showing, the call does nothing.
     */
    fun setDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            if (loadingDialog.isShowing) loadingDialog.cancel()
            loadingDialog.show()
        } else {
            if (loadingDialog.isShowing) loadingDialog.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to a page that has not finished loading shows the spinner again. After the
        // load, any leftover spinner is hidden.
        if (!pageLoaded) {
            requireActivity().runOnUiThread {
                setDialogVisible(true)
            }
        } else {
            requireActivity().runOnUiThread {
                setDialogVisible(false)
            }
        }
    }


    /**
     * The caller is told about every close, whether it comes from the button, a back press or the
     * payment path check.
     */
    interface PaymentDismissListener {
        fun onDismissed()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
