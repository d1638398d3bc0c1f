/*
 * Runs an SMS code confirmation screen backed by ApplicationsViewModel. The view model comes from
 * a ViewModelLazy whose store, factory and creation extras are all read from one owner, which
 * OwnerFunctionReference(5, this) resolves lazily. Each resume rebinds the LiveData observers to
 * the view lifecycle and sets the description text. The timer and verification callbacks then
 * drive the requests: starting the timer asks for a new code, and a verified phone submits the
 * entered code. Both requests take the objectId argument.
 */
package com.elratia.android.ui.home.power_outages

import androidx.lifecycle.ViewModelLazy
import app.applications.ApplicationsViewModel
import app.callbacks2.DialogCallbackThree
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.SwitchCallback
import com.elratia.android.ui.appointment.create.OwnerFunctionReference
import app.booking.SmsCodeEventListener
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import unnamed.AppointmentClickListener
import app.ui.common.getUiResource2

/**
 * SMS code confirmation page of the application tracking flow.
 */
class OutageFragment(listener: ActionButtonClickListener) : StringHiltFragment(), SmsCodeEventListener {

    val listener: ActionButtonClickListener = listener

    val viewModelLazy: ViewModelLazy<ApplicationsViewModel>

    /**
     * The three producers share ownerLazy, so the owner is resolved once. With
     * LazyThreadSafetyMode.NONE there is no locking, so this lazy should be read from one thread
     * only.
     */
    init {
        // The owner is resolved lazily through the supplied owner producer.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(OwnerFunctionReference(5, this))::invoke)
        viewModelLazy = ViewModelLazy(
            ApplicationsViewModel::class,
            ViewModelStoreProducer(ownerLazy)::invoke,
            OwnerFactoryProducer(this, ownerLazy)::invoke,
            CreationExtrasProducer(ownerLazy)::invoke
        )
    }

    /**
     * The first read creates or fetches the view model from the owner's store, so the owner must
     * be resolvable by then.
     */
    val viewModel: ApplicationsViewModel
        get() = viewModelLazy.value

    companion object {
        const val ZERO: Int = 0
    }

    override fun onEvent(action: String) {
        // Only "reset" is handled, and any other action is ignored.
        when (action) {
            "reset" -> resetTimer()
        }
    }

    /**
     * viewLifecycleOwner exists only while the view is alive, so this wiring depends on onResume
     * running after the view has been created.
     */
    override fun onResume() {
        super.onResume()
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed.
        // Observers from an earlier resume of the same view are dropped before adding new ones.
        viewModel.verifySmsSource.removeObservers(viewLifecycleOwner)
        viewModel.applicationSmsSendResult.removeObservers(viewLifecycleOwner)
        viewModel.checkSendSmsSource.removeObservers(viewLifecycleOwner)
        viewModel.verifySmsMessageSource.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.verifySmsSource.observe(viewLifecycleOwner, SmsVerifyCallback(this, 0)::invoke)
        viewModel.applicationSmsSendResult.observe(viewLifecycleOwner, SwitchCallback(this, 21))
        viewModel.checkSendSmsSource.observe(viewLifecycleOwner, DialogCallbackThree(11)::invoke)
        viewModel.verifySmsMessageSource.observe(viewLifecycleOwner, AppointmentClickListener(this, 22)::invoke)
        viewModel.loadingState.observe(viewLifecycleOwner, SmsVerifyCallback(this, 1)::invoke)
        // If the arguments or the key are missing, toString turns the null into the text "null".
        phone = arguments?.getString("phone").toString()

        setDescription(getUiResource2(requireContext(), "ENTER_SMS_CODE_TITLE"))
    }

    override fun onPhoneVerified() {
        // The cast throws if binding is not a FragmentBaseSmsConfirmationBinding. The code sent is
        // whatever the confirmation view holds at this moment.
        viewModel.applicationPreLoginVerifySms(
            arguments?.getString("objectId").toString(),
            (binding as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
        )
    }

    override fun onTimerFinished() {
    }

    override fun onCodeRetrieved() {
    }

    /**
     * The phone is read again from the arguments, not from the phone field. For example, "(012)
     * 345 67" becomes "01234567", while dashes and other characters are kept.
     */
    override fun onTimerStarted() {
        // Strip the phone formatting before requesting a new code.
        val phoneNumber = arguments?.getString("phone").toString()
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
        viewModel.applicationPreLoginCheckSendSms(2, arguments?.getString("objectId").toString(), phoneNumber)
    }

    override fun onTimerCancelled() {
    }
}
