/*
 * Shows a crop screen for a counter-reading image and passes the cropped result to a view model
 * shared with the activity. setupViews ties the view model's LiveData to the crop view, to handler
 * objects and to the send button's enabled state, all bound to the view lifecycle. setupListeners
 * fills the labels from keyed UI resources and wires back, cancel and send. getTitle builds a
 * toolbar title from the view model's counter and selected index.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentZentalioCropIndexBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.zentalio.InjectedViewBindingFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCounterReadInteraction
import app.zentalio.ZentalioCounterReadViewModel
import app.zentalio.ZentalioCropIndexDialogHandler
import app.zentalio.ZentalioCropIndexErrorHandler
import app.zentalio.ZentalioCropIndexNavHandler
import app.zentalio.ZentalioCropResultHandler
import app.ui.common.callElratiaCallCenter

/**
 * The binding is inflated through the generated FragmentZentalioCropIndexBinding::inflate passed
 * to the base class.
 */
class ZentalioCropIndexFragment : InjectedViewBindingFragment<FragmentZentalioCropIndexBinding>(FragmentZentalioCropIndexBinding::inflate) {
    /**
     * The view model is scoped to the activity, so this screen shares its bitmap, counter
     * and selected index with the index capture and they outlive this fragment.
     */
    // The getter keeps another JVM name: the function of the callers' name stands below.
    @get:JvmName("viewModelProperty")
    private val viewModel: ZentalioCounterReadViewModel by viewModels(ownerProducer = { requireActivity() })
    override fun setupViews() {
        // Copies the binding into a local, so each observer lambda below uses this instance rather
        // than reading the property again when it fires.
        val binding = binding
        // Inside this block `this` is the view model, so the handlers need the labelled fragment
        // reference.
        with(getViewModel()) {
            bitmap.observe(viewLifecycleOwner) { binding.cropView.setImageBitmap(it) }
            processEvent.observe(viewLifecycleOwner) { ZentalioCropResultHandler(this@ZentalioCropIndexFragment, 0)(it) }
            updateResult.observe(viewLifecycleOwner) { ZentalioCropIndexErrorHandler(this@ZentalioCropIndexFragment, 0)(it) }
            successEvent.observe(viewLifecycleOwner) { ZentalioCropIndexNavHandler(this@ZentalioCropIndexFragment, 0)(it) }
            errorEvent.observe(viewLifecycleOwner) { ZentalioCropIndexDialogHandler(this@ZentalioCropIndexFragment, 0)(it) }
            // While loading is true the send button is disabled, which blocks a second ConfirmRead
            // until the state turns false.
            loadingState.observe(viewLifecycleOwner, ::renderLoadingState)
        }
    }

    override fun setupListeners() {
        binding.zentalioCropDescription.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_DESCRIPTION")
        binding.btnCancel.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_BUTTON_CANCEL_TITLE")
        binding.btnSend.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_BUTTON_SEND_TITLE")
        binding.toolbar.setText(requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_HEADER"))
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        binding.toolbar.setOnBackClicked { this@ZentalioCropIndexFragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The crop view is read at click time, so the bitmap sent is whatever frame the user has
        // set at that moment.
        binding.btnSend.setOnClickListener {
            getViewModel().perform(
                ZentalioCounterReadInteraction.ConfirmRead(
                    binding
                        .cropView
                        .croppedBitmap
                )
            )
        }
        binding.btnCancel.setSafeClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.cropView.setInitialFrameScale(0.7f)
    }

    private fun handleProcessEvent(isProcessed: Boolean) {
        if (isProcessed) {
            binding.toolbar.setText(getTitle())
        }
    }

    private fun handleUpdateResult(result: Result<Unit>) {
        when {
            result.isSuccess -> requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> showMessage(result.exceptionOrNull()?.message.orEmpty())
        }
    }

    private fun handleSuccessEvent(message: String) {
        showMessage(message)
    }

    private fun handleErrorEvent(message: String) {
        showMessage(message)
    }

    /**
     * Each call builds and shows a new dialog whose OK button only dismisses it.
     */
    private fun showMessage(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    // Counters of type 3 label the selected tariff index; all others use the single-tariff label.
    fun getTitle(): String = when (getViewModel().counter.value) {
        // For example, counter 3 with selectedIndex 1 gives the T2 label. A null counter falls to
        // the T0 branch.
        3 -> when (getViewModel().selectedIndex.value) {
            0 -> requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T1_KEY")
            1 -> requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T2_KEY")
            // A null or out-of-range index yields an empty title.
            2 -> requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T3_KEY")
            else -> ""
        }
        else -> requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T0_KEY")
    }

    private fun renderLoadingState(isLoading: Boolean) {
        binding.btnSend.isEnabled = !isLoading
    }

    /**
     * Observers, send clicks and getTitle all reach the view model through this function.
     */
    fun getViewModel(): ZentalioCounterReadViewModel = viewModel

    /** Opens the dialer on the call center's number, from the error dialog that offers it. */
    fun callCallCenter() {
        // Needs an attached context, because requireContext throws otherwise.
        requireContext().callElratiaCallCenter()
    }

    companion object {
        /** The crop frame's first state; the merged handlers read it when they run. */
        const val INITIAL_STATE = 0
    }
}
