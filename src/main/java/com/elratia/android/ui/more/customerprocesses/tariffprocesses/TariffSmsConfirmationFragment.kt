package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import com.elratia.android.R
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel
import app.ui.common.formatMaskedPhone
import app.tariff.BaseTariffSmsConfirmationFragment
import app.tariff.EvlaVoViewModel
import app.tariff.TariffSmsConfirmationListener

class TariffSmsConfirmationFragment(
    private val listener: TariffSmsConfirmationListener
) : BaseTariffSmsConfirmationFragment("") {

    /**
     * The view model is scoped to the back stack entry for R.id.tariffs, so its title and prices
     * state are shared with the other tariff screens. getBackStackEntry throws if that destination
     * is not on the back stack.
     */
    private val viewModel: EvlaVoViewModel by viewModels({ findNavController().getBackStackEntry(R.id.tariffs) })
    private val applicationsViewModel: ApplicationsViewModel by viewModels()
    private lateinit var completeRequestModel: EvlaVoCompleteRequestModel

    override fun setupViews() {
        with(viewModel) {
            complete.observe(viewLifecycleOwner, Observer { event ->
                event.consume {
                    // A null status code is reported as DEFAULT_INT (0).
                    listener.onSuccessfulSMS(it.statusCode ?: DEFAULT_INT, it.errorMessage, it.message, completeRequestModel)
                }
            })

            loadingState.observe(viewLifecycleOwner, Observer { event ->
                event.consume {
                    if (it) showLoading() else dismissLoading()
                }
            })

            completeStateView.observe(viewLifecycleOwner, Observer { event ->
                event.consume {
                    // Only an explicit false shows the error toast. True and null are ignored.
                    if (it == false) sendToast(requireContext().getString(R.string.error))
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        phone = "${viewModel.titleState.value}".formatMaskedPhone()
        description = "L\u00fctfen sistemimizde kay\u0131tl\u0131 olan {0} numaral\u0131 cep telefonunuza g\u00f6nderdi\u011fimiz onay kodunu giriniz."
    }

    override fun onLoginButtonClick() {
    }

    override fun onCodeRetrieved() {
        viewModel.fetchCode()
    }

    override fun onPhoneVerified() {
        // pricesState must already hold a value here, or !! throws.
        with(viewModel.pricesState.value!!) {
            // This must be assigned before submitting, because the complete observer passes it to
            // the listener, and an unassigned lateinit throws.
            completeRequestModel = EvlaVoCompleteRequestModel(categoryId,nextTariffType, anlage, binding.codeView.codeText,vkont)
        }
        viewModel.submitCompletion(completeRequestModel)
    }

    override fun onTimerStarted() {
    }

    override fun onTimerFinished() {
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
