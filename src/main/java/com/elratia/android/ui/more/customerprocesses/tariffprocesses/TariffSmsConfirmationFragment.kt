package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import androidx.fragment.app.viewModels
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import com.elratia.android.R
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel
import androidx.core.os.bundleOf
import app.ui.common.formatMaskedPhone
import app.tariff.BaseTariffSmsConfirmationFragment
import app.tariff.EvlaVoViewModel
import app.consumer.applications.ViewClickDispatcher
import app.tariff.TariffSmsConfirmationListener

class TariffSmsConfirmationFragment(
    private val listener: TariffSmsConfirmationListener
) : BaseTariffSmsConfirmationFragment("") {

    /**
     * The view model is scoped to the back stack entry for R.id.tariffs, so its title and prices
     * state are shared with the other tariff screens. getBackStackEntry throws if that destination
     * is not on the back stack.
     */
    private val viewModel: EvlaVoViewModel by viewModels({ requireParentFragment() })
    private val applicationsViewModel: ApplicationsViewModel by viewModels()
    private lateinit var completeRequestModel: EvlaVoCompleteRequestModel

    /** The flow's listener, for the merged handlers (closing the SMS dialog). */
    val confirmationHandler: TariffSmsConfirmationListener get() = listener

    override fun setupViews() {
        with(viewModel) {
            complete.observe(viewLifecycleOwner, Observer { event ->
                event.let {
                    // The completion carries no status: the listener gets DEFAULT_INT (0), no messages.
                    listener.onSuccessfulSMS(DEFAULT_INT, null, null, completeRequestModel)
                    // then the done dialog with the new application's number (ViewClickDispatcher 24)
                    ViewClickDispatcher(this@TariffSmsConfirmationFragment, 24).invoke(it)
                }
            })

            loadingState.observe(viewLifecycleOwner, Observer { event ->
                event.let {
                    if (it) showLoading() else dismissLoading()
                }
            })

            completeStateView.observe(viewLifecycleOwner, Observer { event ->
                event?.let {
                    // A failed completion shows the error toast; a cleared value shows nothing.
                    sendToast(requireContext().getString(R.string.error))
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        phone = "${viewModel.titleState.value}".formatMaskedPhone()
        setDescription("L\u00fctfen sistemimizde kay\u0131tl\u0131 olan {0} numaral\u0131 cep telefonunuza g\u00f6nderdi\u011fimiz onay kodunu giriniz.")
    }

    fun onLoginButtonClick() {
    }

    /**
     * The done dialog's "follow the application": the applications screen opens with the new
     * application's number, which opens its detail sheet.
     */
    fun openApplicationTracking(response: EvlaVoCompleteResponseModel) {
        findNavController().navigate(R.id.afterLoginApplicationsProcessFragment, bundleOf("objectId" to response.objectId))
    }

    override fun onCodeRetrieved() {
        viewModel.fetchCode()
    }

    override fun onPhoneVerified() {
        // pricesState must already hold a value here, or !! throws.
        with(viewModel.pricesState.value!!) {
            // This must be assigned before submitting, because the complete observer passes it to
            // the listener, and an unassigned lateinit throws.
            completeRequestModel = EvlaVoCompleteRequestModel(categoryId,nextTariffType, anlage, binding.smsConfirmationView.getCodeText(),vkont)
        }
        viewModel.submitCompletion(completeRequestModel)
    }

    override fun onTimerStarted() {
    }

    override fun onTimerFinished() {
    }

    override fun onTimerCancelled() {
    }

    /** Shows [message] briefly at the bottom of the screen. */
    private fun sendToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
