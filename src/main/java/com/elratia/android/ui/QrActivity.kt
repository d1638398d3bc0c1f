package com.elratia.android.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.common.getUiResource2
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The scan button of the main screen: reads one QR code with the camera and opens what it links to
 * in the main screen, as a deep link. Without the camera permission the screen closes.
 */
class QrActivity : AppCompatActivity() {

    private lateinit var scanner: DecoratedBarcodeView

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScanning() else finish()
        }

    private val resultCallback = BarcodeCallback { result ->
        val text = result.text
        if (!text.isNullOrEmpty()) {
            scanner.pause()
            openInMainScreen(text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanner = DecoratedBarcodeView(this)
        setContentView(scanner)
        scanner.setStatusText(getUiResource2("M_QR_SCAN_INFO_DESC"))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScanning() {
        scanner.decodeSingle(resultCallback)
        scanner.resume()
    }

    override fun onResume() {
        super.onResume()
        if (::scanner.isInitialized) scanner.resume()
    }

    override fun onPause() {
        if (::scanner.isInitialized) scanner.pause()
        super.onPause()
    }

    /**
     * The main screen is brought back with the code's text as its deep link.
     */
    private fun openInMainScreen(link: String) {
        val intent = Intent().setClassName(this, MAIN_ACTIVITY)
            .putExtra(EXTRA_DEEPLINK, link)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    companion object {
        const val EXTRA_DEEPLINK = "deeplink"
        private const val MAIN_ACTIVITY = "com.elratia.android.ui.MainActivity"
    }
}
