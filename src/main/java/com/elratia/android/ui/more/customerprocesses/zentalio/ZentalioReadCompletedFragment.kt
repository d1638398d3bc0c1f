package com.elratia.android.ui.more.customerprocesses.zentalio

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.elratia.android.R
import app.databinding.FragmentZentalioReadCompletedBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.zentalio.InjectedReadCompletedFragment
import app.zentalio.ZentalioCounterReadViewModel

class ZentalioReadCompletedFragment :
    InjectedReadCompletedFragment<FragmentZentalioReadCompletedBinding>(
        FragmentZentalioReadCompletedBinding::inflate,
    ) {
    /**
     * Scoped to this fragment, not shared with the activity.
     */
    private val viewModel: ZentalioCounterReadViewModel by viewModels()

    override fun setupViews() {
        with(binding) {
            viewModel.installation.observe(viewLifecycleOwner) { installation ->
                valueSerial.text = installation.serialNumber
                // Rows are only ever hidden here, never shown again. Count 1 hides all four rows,
                // 2 keeps T0–T1, 3 keeps T0–T2, and any other count leaves all four visible.
                if (installation.tariffCount == 1) {
                    layoutT0.visibility = View.GONE
                    layoutT1.visibility = View.GONE
                    layoutT2.visibility = View.GONE
                    layoutT3.visibility = View.GONE
                }
                if (installation.tariffCount == 2) {
                    layoutT2.visibility = View.GONE
                    layoutT3.visibility = View.GONE
                }
                if (installation.tariffCount == 3) {
                    layoutT3.visibility = View.GONE
                }
            }
            // All four values are written even when their rows are hidden.
            viewModel.processResults.observe(viewLifecycleOwner) { result ->
                valueT0.text = result.t0
                valueT1.text = result.t1
                valueT2.text = result.t2
                valueT3.text = result.t3
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner and enabled from the start, so the
        // system back press is swallowed while the fragment is started; the user leaves only
        // through the two buttons.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do absolutely nothing
                }
            },
        )
    }

    override fun setupListeners() {
        with(binding) {
            btnHome.setSafeClickListener { redirectToHome() }
            btnOldReads.setSafeClickListener {
                navigate(
                    directions = R.id.action_zentalioInstallationDetailFragment_to_zentalioCounterReadHistoryFragment,
                )
            }
            // Texts are looked up by key at runtime.
            title.text = getUiResource(requireContext(), "M_ZENTALIO_COMPLETED_TITLE")
            description.text = getUiResource(requireContext(), "M_ZENTALIO_COMPLETED_DESCRIPTION")
            btnHome.text =
                getUiResource(requireContext(), "M_ZENTALIO_COMPLETED_BUTTON_SECOND")
            btnOldReads.text =
                getUiResource(requireContext(), "M_ZENTALIO_COMPLETED_BUTTON_FIRST")
            labelSerial.text =
                getUiResource(requireContext(), "M_ZENTALIO_BARCODE_SCAN_RESULT_COUNTER_NO")
            labelT0.text = getUiResource(requireContext(), "M_ZENTALIO_INDEX_EDIT_T0_KEY")
            labelT1.text = getUiResource(requireContext(), "M_ZENTALIO_INDEX_EDIT_T1_KEY")
            labelT2.text = getUiResource(requireContext(), "M_ZENTALIO_INDEX_EDIT_T2_KEY")
            labelT3.text = getUiResource(requireContext(), "M_ZENTALIO_INDEX_EDIT_T3_KEY")
        }
    }
}
