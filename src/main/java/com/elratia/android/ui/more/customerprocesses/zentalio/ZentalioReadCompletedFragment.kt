/*
 * Shows the end of a meter reading: the meter serial and up to four index values from the view
 * model shared with the activity, with labels and button texts looked up by key. setupViews binds
 * the view model's LiveData to the rows. setupListeners wires the two buttons and fills in the
 * texts. onAttach swallows system back, so the screen is left only through the home or
 * read-history button.
 */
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
import androidx.navigation.fragment.findNavController
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest

class ZentalioReadCompletedFragment :
    InjectedReadCompletedFragment<FragmentZentalioReadCompletedBinding>(
        FragmentZentalioReadCompletedBinding::inflate,
    ) {
    /**
     * Scoped to the activity: the read meter and its indexes as the crop left them.
     */
    private val viewModel: ZentalioCounterReadViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun setupViews() {
        with(binding) {
            // The counter is read only when installation emits, so a later change to the counter
            // alone does not touch the rows.
            viewModel.installation.observe(viewLifecycleOwner) { installation ->
                valueSerial.text = installation?.serial
                // Rows T1–T3 are only ever hidden here, never shown again. Count 1 keeps only T0,
                // 2 keeps T0–T1, 3 keeps T0–T2, and any other count leaves all four visible.
                if (viewModel.counter.value == 1) {
                    layoutT0.visibility = View.VISIBLE
                    layoutT1.visibility = View.GONE
                    layoutT2.visibility = View.GONE
                    layoutT3.visibility = View.GONE
                }
                if (viewModel.counter.value == 2) {
                    layoutT2.visibility = View.GONE
                    layoutT3.visibility = View.GONE
                }
                if (viewModel.counter.value == 3) {
                    layoutT3.visibility = View.GONE
                }
            }
            // Values are placed by list size, not by counter. A list of one sets T0 to its code. A
            // list of three puts items 0, 1 and 2 into T1, T2 and T3 and sets T0 to null. Any
            // other size, including two, or a null list sets all four to null.
            viewModel.processResults.observe(viewLifecycleOwner) { result ->
                valueT0.text = result?.takeIf { it.size == 1 }?.get(0)?.code
                valueT1.text = result?.takeIf { it.size == 3 }?.get(0)?.code
                valueT2.text = result?.takeIf { it.size == 3 }?.get(1)?.code
                valueT3.text = result?.takeIf { it.size == 3 }?.get(2)?.code
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback works only while the fragment is
        // started and is removed when it is destroyed. Being enabled, it stops back presses from
        // reaching earlier callbacks or the activity's default handling.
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
                    directions = R.id.action_global_zentalioReadHistoryFragment,
                )
            }
            // Titles, labels and button texts come from UI resources by key, replacing whatever
            // the layout holds each time the listeners are set up.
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

    /** Back to the home screen, clearing the reading flow. */
    private fun redirectToHome() {
        findNavController().navigate(homeNavigateRequest(), homeNavOptions())
    }

    /** Opens the destination of the action [directions]. */
    private fun navigate(directions: Int) {
        findNavController().navigate(directions)
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val defaultIndex = 0
    }
}
