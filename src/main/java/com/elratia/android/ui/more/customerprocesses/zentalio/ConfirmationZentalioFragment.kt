/*
 * Shows the Zentalio confirmation screen, where the user ticks consent boxes for the KVKK and ISG
 * documents and a how-to video before continuing. Setup observes the view model's confirm result
 * and loading state, then wires the texts, checkbox and link handlers, disables the continue
 * button and starts two view-model coroutines. The confirm result drives the flow: true opens the
 * read counter screen once, and false re-checks the button. Its current value also decides which
 * boxes are required and where continue leads.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import app.booking.PdfActionListener
import android.text.SpannableString
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.model.PdfType
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.getUiResource
import app.ui.common.setEnabledState
import app.ui.common.setSafeClickListener
import app.databinding.ConfirmationZentalioBinding
import kotlinx.coroutines.launch
import app.account.ui.ContractPdfDialog
import app.zentalio.ConfirmValueCoroutine
import app.zentalio.EligibleValueCoroutine
import app.zentalio.HiltBaseFragment
import app.zentalio.ZentaLioViewModel

class ConfirmationZentalioFragment :
    HiltBaseFragment<ConfirmationZentalioBinding>(BindingInflater) {

    private val viewModel by viewModels<ZentaLioViewModel>()

    /**
     * LiveData hands its latest value to each new observer, so when the view is recreated a stored
     * true would open the read counter again. The flag belongs to the fragment, not its view, so
     * it persists while the fragment is on the back stack.
     */
    private var readCounterOpened = false


    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun setupViews() {
        viewModel.confirmResult.observe(
            viewLifecycleOwner,
            Observer(::onZentalioConfirmResult)
        )
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            Observer(::updateUiWithLoadingState)
        )
    }

    override fun setupListeners(): Unit = with(binding) {

        toolbar.setText(requireContext().getUiResource("M_READ\u0130FLY_TOOLBAR_TITLE_READ_COUNTER"))
        continueButton.setText(requireContext().getUiResource("M_ZENTALIO_CONTINUE_BUTTON_TEXT"))

        kvkkCheckbox.setSafeClickListener {
            showGdprDialog(PdfType.KVKK)
        }

        isgCheckbox.setSafeClickListener {
            showGdprDialog(PdfType.ISG)
        }

        howToVideoCheckbox.setSafeClickListener {
            findNavController().navigate(R.id.appVideoFragment)
        }

        // All three checked-state listeners lead to updateContinueButton, so any change to any box
        // re-evaluates the button, whether it comes from a tap or from code.
        kvkkCheckbox.setOnCheckedChangeListener { _, _ ->
            updateContinueButton()
        }

        isgCheckbox.setOnCheckedChangeListener { _, _ ->
            updateContinueButton()
        }

        howToVideoCheckbox.setOnCheckedChangeListener { _, _ ->
            updateContinueButton()
        }

        val watchedVideoCheckBoxSpanStringShow =
            SpannableString(requireContext().getUiResource("M_ZENTALIO_WATCHED_VIDEO"))
        watchedVideoCheckBoxSpanStringShow.applyBold(requireContext().getUiResource("M_READ_VIDEO_SPAN"))
        watchedVideoCheckBoxSpanStringShow.applyClickableLink(
            requireContext().getUiResource("M_READ_VIDEO_SPAN"),
            howToVideoText
        ) {
            findNavController().navigate(R.id.appVideoFragment)
        }

        val kvkkCheckBoxSpanStringShow = SpannableString(requireContext().getUiResource("M_ZENTALIO_KVKK_TEXT"))
        kvkkCheckBoxSpanStringShow.applyBold(requireContext().getUiResource("M_ZENTALIO_KVKK_SUBTITLE"))
        kvkkCheckBoxSpanStringShow.applyClickableLink(
            requireContext().getUiResource("M_ZENTALIO_KVKK_SUBTITLE"),
            kvkkText
        ) {
            showGdprDialog(PdfType.KVKK)
        }

        val isgCheckBoxSpanStringShow = SpannableString(requireContext().getUiResource("M_ZENTALIO_ISG_TEXT"))
        isgCheckBoxSpanStringShow.applyBold(requireContext().getUiResource("M_REDIFLY_ISG_POPUP_TITLE"))
        isgCheckBoxSpanStringShow.applyClickableLink(
            requireContext().getUiResource("M_REDIFLY_ISG_POPUP_TITLE"),
            isgText
        ) {
            showGdprDialog(PdfType.ISG)
        }

        howToVideoText.text = watchedVideoCheckBoxSpanStringShow
        kvkkText.text = kvkkCheckBoxSpanStringShow
        isgText.text = isgCheckBoxSpanStringShow

        // The button starts disabled. Only a checkbox change or a false result re-enables it,
        // because a true result navigates away instead of calling updateContinueButton.
        continueButton.setEnabledState(false)
        toolbar.setOnBackClicked {
            findNavController().popBackStack()
        }

        continueButton.setSafeClickListener {
            // A null result, before any value arrives, falls into else and goes to
            // zentalioFragment, the same as true. Only an explicit false leads to the transactions
            // tab.
            when (viewModel.confirmResult.value) {
                false -> {
                    findNavController().navigate(R.id.tabTransactionsFragment)
                }
                else -> {
                    findNavController().navigate(R.id.zentalioFragment)
                }
            }
        }

        // Both run in viewModelScope, so they outlive view recreation and stop only when the view
        // model is cleared. They run concurrently and may finish in either order.
        viewModel.viewModelScope.launch(block = EligibleValueCoroutine(viewModel, null))
        viewModel.viewModelScope.launch(block = ConfirmValueCoroutine(viewModel, null))
    }

    /** The loading dialog follows the view model's loading state. */
    private fun updateUiWithLoadingState(isLoading: Boolean) = toggleLoading(isLoading)

    private fun onZentalioConfirmResult(result: Boolean) {
        when (result) {
            true -> {
                if (!readCounterOpened) {
                    readCounterOpened = true
                    findNavController().navigate(R.id.readCounterFragment)
                }
            }
            false -> {
                updateContinueButton()
            }
        }
    }

    // Without a confirmed result all three consents are required, otherwise only the ISG one.
    fun updateContinueButton() = with(binding) {
        // A null value takes the else branch, so until a result arrives only the ISG box is
        // needed.
        when (viewModel.confirmResult.value) {
            false -> {
                continueButton.setEnabledState(kvkkCheckbox.isChecked && isgCheckbox.isChecked && howToVideoCheckbox.isChecked)
            }
            else -> {
                continueButton.setEnabledState(isgCheckbox.isChecked)
            }
        }
    }

    /**
     * Checkbox clicks and link taps both come here, and each call shows a new dialog on
     * childFragmentManager under the tag gdpr.
     */
    fun showGdprDialog(pdfType: PdfType) {
        ContractPdfDialog(listener = object : PdfActionListener {
            override fun onPdfShared(type: PdfType) {}

            // When a KVKK or ISG document is opened from the dialog, showGdprDialog runs again
            // with that type and adds another dialog. Sharing and other types do nothing.
            override fun onPdfOpened(pdfViewType: PdfType) {
                when (pdfViewType) {
                    PdfType.KVKK -> showGdprDialog(PdfType.KVKK)
                    PdfType.ISG -> showGdprDialog(PdfType.ISG)
                    else -> Unit
                }
            }
        }, type = pdfType, null).show(
            childFragmentManager,
            "gdpr"
        )
    }
}
