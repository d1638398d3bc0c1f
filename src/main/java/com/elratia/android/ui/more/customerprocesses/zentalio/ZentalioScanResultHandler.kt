package com.elratia.android.ui.more.customerprocesses.zentalio

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.zentalio.ZentalioCounterReadViewModel
import com.elratia.android.R

/**
 * The barcode scanner's answer on the meter list. A confirmed meter clears the readings and confirmations
 * of an earlier read, keeps the selected installation as the one read, and opens its index capture.
 */
class ZentalioScanResultHandler(
    private val fragment: SelectReadableCounterFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val viewModel by fragment.viewModels<ZentalioCounterReadViewModel>(ownerProducer = { fragment.requireActivity() })
        viewModel.counter.value = null
        viewModel.serialReading.value = null
        viewModel.t1Reading.value = null
        viewModel.t2Reading.value = null
        viewModel.capturedPhoto.value = null
        viewModel.validationStates.value = hashMapOf("serial" to false, "t1" to false, "t2" to false)
        viewModel.setInstallation(fragment.mainViewModel.selectedInstallation.value)
        // Navigation follows the reset, so the capture screen starts from the selected meter only.
        fragment.findNavController().navigate(R.id.action_global_zentalioIndexCaptureFragment)
    }
}
