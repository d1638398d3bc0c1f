package com.elratia.android.ui.more.customerprocesses.zentalio

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.os.bundleOf
import app.databinding.ScanResultPopupBinding
import app.ui.common.applyBoldSpan
import app.ui.common.createCustomDialog
import app.ui.common.createVibrationEffect
import app.ui.common.localizedText
import app.ui.common.logEvent
import app.ui.common.setSafeClickListener
import app.zentalio.BarcodeScannerDismissListener
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import unnamed.WindowUtils

/**
 * Each scan of the meter's barcode. A new code, while no earlier result is being shown, is stored as the scanned code, the
 * phone vibrates and a popup shows the counter number with approve and retry buttons. Approve
 * returns the code to the caller when it matches the meter's serial, otherwise it asks to scan
 * again; retry clears the result and scanning goes on.
 */
class ZentalioScanResultCallback(
    private val activity: ZentalioBarcodeScannerActivity
) : BarcodeCallback {

    override fun barcodeResult(result: BarcodeResult) {
        val scanned = activity.viewModel.primaryMessage
        val value = result.text
        // A result is taken only if it is non-null, differs from the code already stored and no
        // earlier result is being handled.
        if (value == null || value == scanned.value || activity.isResultHandled) return
        // Set before any other work, so further scans do nothing while the popup is up.
        activity.isResultHandled = true
        scanned.value = value
        vibrate()

        val label = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_COUNTER_NO")
        // Only the label is bold, not the counter number on the line after it.
        val title = SpannableString(label + "\n" + (scanned.value ?: ""))
        applyBoldSpan(title, label)

        val binding = ScanResultPopupBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity, R.style.Theme_Dialog)
        // The no-title feature must be requested before setContentView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
        // Only the approve and retry buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)

        (binding.scanResult as android.widget.TextView).text = title
        binding.description.text = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_DESC")
        binding.continueButton.text = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_BTN")
        binding.retryButton.text = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_RETRY_BTN")
        Glide.with(activity).load(R.drawable.ic_warning_circle_orange).into(binding.icon as ImageView)

        binding.continueButton.setSafeClickListener { approve(dialog) }
        binding.retryButton.setSafeClickListener { retry(dialog) }

        // The event name and title are fixed; only the popup's text is logged with them.
        logEvent(bundleOf("title" to "Sayacını Oku", "name" to title.toString()), "pop_up")
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        // Set before show(), so every way of closing the dialog lets scanning take results again.
        dialog.setOnDismissListener(BarcodeScannerDismissListener(activity))
        dialog.show()
    }

    /**
     * The scanned code matches the meter's serial: it goes back to the caller under "barcodeExtra"
     * and the scanner closes. Otherwise a popup asks to scan again and the scanner stays open.
     */
    private fun approve(dialog: Dialog) {
        val scanned = activity.viewModel.primaryMessage.value
        if (scanned != activity.viewModel.secondaryMessage.value) {
            activity.createCustomDialog(
                description = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_SERIAL_NOT_MATCHED"),
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonText = localizedText(activity, "M_ZENTALIO_BARCODE_SCAN_RESULT_RETRY_BTN"),
                firstButtonListener = { retry(null) }
            )
        } else {
            activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("barcodeExtra", scanned ?: ""))
            activity.finish()
        }
        dialog.dismiss()
    }

    /** Clears the scanned code, so the same code can be taken again, and closes the popup. */
    private fun retry(dialog: Dialog?) {
        activity.viewModel.primaryMessage.value = null
        activity.isResultHandled = false
        dialog?.dismiss()
    }

    private fun vibrate() {
        val vibrator = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            else -> @Suppress("DEPRECATION") (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        }
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(createVibrationEffect())
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100L)
        }
    }
}
