/*
 * Runs a full-screen camera scanner that decodes barcodes continuously once camera access is
 * granted. initListeners reads the serial passed under "serialExtra", stores it in the view model
 * and closes the screen if it is missing. It then fills texts, handles the camera permission in
 * one of three ways, and wires the flash and close buttons. Scans go to resultCallback and
 * permission answers go to ZentalioCameraPermissionCallback, both built around this activity.
 * onPause and onResume pause and resume the scanner view, and torchOn is also the storage behind
 * isResultHandled.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.sms.BaseActivity
import com.elratia.android.R
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.databinding.BarcodeScannerBinding
import app.consumer.applications.UiEventDispatcher
import app.consumer.applications.ViewClickDispatcher
import app.payment.DialogDismissAndResultHandler
import com.google.zxing.client.android.BeepManager
import app.zentalio.MessageViewModel
import app.zentalio.ScannerCallbackAdapter
import androidx.viewbinding.ViewBindings

class ZentalioBarcodeScannerActivity : BaseActivity<BarcodeScannerBinding>() {

    /**
     * These views are found with findViewById in initListeners, not through the binding, so they
     * stay null until then and every use goes through ?.
     */
    var closeButton: ImageView? = null
    var titleView: TextView? = null
    var descView: TextView? = null
    var flashSwitcher: ViewSwitcher? = null
    var barcodeView : BarcodeView? = null
    @JvmField
    var torchOn: Boolean = false

    val viewModel: MessageViewModel by viewModels()
    /**
     * Registering in a property initializer means it happens during construction, before the
     * activity is started, as the activity result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        RequestPermission(),
        ZentalioCameraPermissionCallback(this)
    )

    override fun createBinding(): BarcodeScannerBinding {
        val layoutInflater1 = layoutInflater
        // Inflated with no parent; only zxing_barcode_scanner is checked here, and a missing one
        // throws with its resource name.
        val view: View = layoutInflater1.inflate(R.layout.activity_zentalio_barcode_scanner, null, false)
        val barcodeScannerBinding = ViewBindings.findChildViewById(view, R.id.zxing_barcode_scanner) as DecoratedBarcodeView?
        if (barcodeScannerBinding == null) {
            val i: Int = R.id.zxing_barcode_scanner
            val missingId: String = view.getResources().getResourceName(i)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        return BarcodeScannerBinding(view as ConstraintLayout, barcodeScannerBinding)
    }

    override fun initViews() {
        viewModel.primaryMessage.observe(this, DialogDismissAndResultHandler(1))
    }

    override fun initListeners() {

        val meterSerial = intent.getStringExtra("serialExtra")
        // The value is stored before the check, so even a null or empty serial reaches
        // secondaryMessage.
        viewModel.secondaryMessage.setValue(meterSerial)
        if (meterSerial.isNullOrEmpty()){
            // Returning after finish keeps the rest of the setup, including the permission
            // request, from running.
            finish()
            return
        }

        flashSwitcher = findViewById(R.id.btn_flash)
        closeButton = findViewById(R.id.close_btn)
        barcodeView = findViewById(R.id.zxing_barcode_surface)

        titleView = findViewById(R.id.info_title)
        descView = findViewById(R.id.info_desc)

        titleView?.text = getUiResource("M_ZENTALIO_BARCODE_SCAN_INFO_TITLE")
        descView?.text = getUiResource("M_ZENTALIO_BARCODE_SCAN_INFO_DESC")

        // If access is granted, decoding starts; if a rationale should be shown, a dialog with a
        // close button appears; otherwise the system is asked, and its answer goes to the
        // permission callback.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
           barcodeView?.let {
               // Decode continuously and report every scan to the result callback
               it.decodeContinuous(resultCallback)
           }

        }else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)){
            createCustomDialog(
                description = getUiResource("M_PERMISSION_CAMERA_DESCRIPTION"),
                firstButtonText = getUiResource("BUTTON_CLOSE"),
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonListener = UiEventDispatcher(this, 10),
            )
        }else{
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        if (!applicationContext.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)){
            // Hides the flash toggle on devices without a camera flash; it still gets its click
            // listener below.
            flashSwitcher?.hide()
        }
        val scannerBinding = binding as BarcodeScannerBinding
        // Uses the decorated scanner from the binding, not barcodeView, which holds the inner
        // surface found by id.
        scannerBinding.barcodeView.setTorchListener(ScannerCallbackAdapter(this))

        flashSwitcher?.setSafeClickListener(ViewClickDispatcher(this, 6))

        closeButton?.setSafeClickListener {
            finish()
        }

        BeepManager(this)
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first; the activity's default handling runs only when the
        // view is null or does not consume the key.
        return (barcodeView != null && barcodeView!!.onKeyDown(keyCode, event)) || super.onKeyDown(
            keyCode,
            event
        )
    }

    /**
     * Created during construction, so it already exists when initListeners passes it to
     * decodeContinuous.
     */
    val resultCallback = ZentalioScanResultCallback(this)

    /**
     * Whether a scan result is being shown; set when a result is taken, cleared when its popup
     * closes. It is the flag the popup's dismiss listener clears.
     */
    var isResultHandled: Boolean
        get() = torchOn
        set(value) {
            torchOn = value
        }


    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val NO_FLAG = 0
    }
}
