/*
 * Final SMS step of making a subscription. It reuses the SMS code screen from
 * SmsConfirmationBaseFragment and works through the activity-scoped CheckSubscriptionViewModel
 * that earlier steps filled. Observers are registered on the view model's LiveData in onResume and
 * removed in onPause. Once the phone is verified, onPhoneVerified builds a request from the
 * entered code and submits it with or without attachments, depending on the attachment list.
 * Results, errors and completion then come back through those observers.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.sms.SmsConfirmationBaseFragment
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.subscription.RequestMakeSubscription
import app.ui.common.ActivityNavigator
import app.ui.common.formatMaskedPhone
import app.ui.common.getUiResource2
import app.ui.common.showGenericErrorPopup
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import kotlinx.coroutines.launch

class SmsVerificationSubscriptionFragment : SmsConfirmationBaseFragment("") {

    /**
     * The activity is the owner, so this fragment shares one view model instance with the other
     * subscription fragments in the same activity.
     */
    val viewModel by viewModels<CheckSubscriptionViewModel>({ requireActivity() })

    override fun setupViews() {

    }

    /**
     * The observers are added again in onResume. Dropping them here keeps a pause/resume cycle
     * from registering them twice.
     */
    override fun onPause() {
        super.onPause()
        viewModel.smsVerification.removeObservers(viewLifecycleOwner)
        viewModel.smsSent.removeObservers(viewLifecycleOwner)
        viewModel.subscriptionSuccess.removeObservers(viewLifecycleOwner)
        viewModel.mailRequest.removeObservers(viewLifecycleOwner)
        viewModel.mailLabelVisible.removeObservers(viewLifecycleOwner)
        viewModel.subscriptionError.removeObservers(viewLifecycleOwner)
        viewModel.sendSmsEvent.removeObservers(viewLifecycleOwner)
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.completeResponse.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscriptionSuccess.observe(viewLifecycleOwner, Observer(this::onSuccess))
        viewModel.mailRequest.observe(viewLifecycleOwner, Observer(this::onGetMailRequest))
        viewModel.mailLabelVisible.observe(viewLifecycleOwner, Observer {
            (binding!! as FragmentBaseSmsConfirmationBinding).sendMailLabel.isVisible = (it ?: true)
        })
        // peekContent reads the event without marking it handled.
        viewModel.subscriptionError.observe(viewLifecycleOwner, Observer { handleError(it?.peekContent()) })

        viewModel.sendSmsEvent.observe(viewLifecycleOwner, Observer(this::onSendSms))
        viewModel.smsSent.observe(viewLifecycleOwner, Observer(this::onSent))
        viewModel.result.observe(viewLifecycleOwner) { SubscriptionCompletedCallback(this, 0).invoke(it) } // made without documents: the completed screen
        viewModel.completeResponse.observe(viewLifecycleOwner, applications.ClickActionHandler(this, 26)) // made with documents: the completed screen

        // phone and the toolbar text are set again on each resume, taken from the view model's
        // current number.
        phone = viewModel.getPhoneNumber().formatMaskedPhone()
        setToolbarDescription(requireContext().getUiResource2("ENTER_SMS_CODE_TITLE"))
    }

    override fun onPhoneVerified() {
        // A null list submits nothing. An empty list submits a plain subscription with
        // attachGroupId set to "". A non-empty list submits with attachments, but only if the
        // request already carries a non-empty attachGroupId; otherwise nothing is sent.
        val attachments = viewModel.attachItems.value
        if (attachments != null && attachments.isEmpty()) {
            val request = viewModel.createMakeSubscriptionRequest(
                (binding!! as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
            )
            request.attachGroupId = ""
            // Launched in viewModelScope, so the call continues if the fragment's view goes away
            // and stops only when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.makeSubscription(request) }
        } else if (attachments != null && attachments.isNotEmpty()) {
            val request = viewModel.createMakeSubscriptionRequest(
                (binding!! as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
            )
            if (request.attachGroupId.length > 0) {
                viewModel.viewModelScope.launch { viewModel.makeSubscriptionWithAttachments(request) }
            }
        }


    }


    private fun onSendSms(item: Events<RequestMakeSubscription?>) {

    }

    fun handleError(model: BaseResponseModel?) {
        model?.run {
            // The two listed codes are passed to the base class's SMS error handling. Any other
            // code, including a null error, opens the generic error popup. A null model shows
            // nothing.
            when (error) {
                "ohm0015", "ohm0016" -> {
                    handleSmsError()
                }
                else -> {
                    requireActivity().showGenericErrorPopup()
                }
            }
        }
    }

    private fun onGetMailRequest(item: Events<Boolean?>) {
        // Any mail request event submits again through onPhoneVerified, using the code currently
        // typed in the view.
        if (item != null) {
            onPhoneVerified()
        }
    }

    override fun onCodeRetrieved() {
        // Asks the view model to send the SMS and then hides the keyboard.
        viewModel.sendSms()
        ActivityNavigator.hideKeyboard(requireActivity(), requireView())
    }

    override fun onTimerStarted() {

    }

    override fun onTimerFinished() {

    }

    override fun onTimerCancelled() {

    }

    private fun onSuccess(it: Events<Boolean?>) {
        // Only a true payload navigates. The parent fragment is asked first, then the activity; if
        // neither implements IOnBackPressed, nothing happens.
        if (it?.peekContent() == true) {
            val listener: IOnBackPressed? = when {
                parentFragment is IOnBackPressed -> parentFragment as IOnBackPressed
                activity is IOnBackPressed -> activity as IOnBackPressed
                else -> null
            }
            listener?.goToFirst()

        }
    }

    private fun onSent(item: Events<SentSms?>) {
        if (item != null) {
            val attachments = viewModel.attachItems.value
            // sendSms is called again only when the attachment list is known and empty. The
            // keyboard is hidden for every sent event.
            if (attachments != null && attachments.isEmpty())
                viewModel.sendSms()
            ActivityNavigator.hideKeyboard(requireActivity(), requireView())
        }
    }

    companion object {

        const val NO_ATTEMPTS = 0

    }
}
