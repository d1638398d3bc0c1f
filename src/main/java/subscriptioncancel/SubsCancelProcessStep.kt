/*
 * Provides the SMS-code step of the subscription cancel flow. When a code is requested, it asks
 * the SubsCancelViewModel to send the discharge SMS and then tells the listener to continue. The
 * view model is scoped to the activity, so fragments of that activity get the same instance.
 */
package subscriptioncancel

import androidx.fragment.app.viewModels
import app.sms.SendSmsBaseFragment
import app.sms.SendSmsBindingInflater
import com.elratia.android.model.interfaces.ActionButtonClickListener

class SubsCancelProcessStep(
    listener: ActionButtonClickListener,
    phone: String,
) : SendSmsBaseFragment(SendSmsBindingInflater) {

    private val clickListener: ActionButtonClickListener = listener

    private val viewModel by viewModels<SubsCancelViewModel>(ownerProducer = { requireActivity() })

    init {
        this.phone = phone
    }

    override fun onCodeSendRequested() {
        viewModel.sendDischargeSms()
        clickListener.onContinueClicked()
    }

    companion object {
        const val defaultType = 0
    }

}
