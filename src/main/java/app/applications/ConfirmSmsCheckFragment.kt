package app.applications

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment
import app.booking.SmsCodeEventListener
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import app.ui.common.getUiResource

class ConfirmSmsCheckFragment(
    listener: ApplicationCheckParentFragment.ActionListener
): BaseApplicationFragment(), SmsCodeEventListener {
    // Shared with the parent fragment
    private val viewModel: ApplicationsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val listener: ActionButtonClickListener = listener

    private class ConfirmSmsObserver<T>(val func: (T?) -> Unit): Observer<T> {
        override fun onChanged(t: T?) = func.invoke(t)
    }

    /**
     * Timer events need no handling in this fragment.
     */
    override fun onSmsTimerStarted() = Unit

    override fun onSmsTimerFinished() = Unit

    override fun onSmsTimerCancelled() = Unit

    /**
     * Sends the same request with the same arguments as SendSmsCheckFragment.onCodeSendRequested.
     */
    override fun onSmsCodeRetrieved() {
        viewModel.applicationPreLoginCheckSendSms(
            1,
            "${viewModel.countyErrorMessage.value}",
            "${viewModel.fileErrorMessage.value}"
        )
    }

    override fun onPhoneVerified() {
        // Verifies with countyErrorMessage and the code typed into the view. This requires the
        // binding to exist and to be a FragmentBaseSmsConfirmationBinding.
        viewModel.applicationPreLoginVerifySms(
            "${viewModel.countyErrorMessage.value}",
            (binding!! as FragmentBaseSmsConfirmationBinding).smsConfirmationView.codeText
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Active from creation. With this fragment as owner, it only handles back while the
        // fragment is started.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onEvent(event: String) {
        // Only "reset" restarts the timer. Any other event is ignored.
        if (event == "reset")
            resetTimer()
    }

    override fun onResume() {
        super.onResume()
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed.
        viewModel.verifySmsSource.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(::setupVerifyResult)
        )

        viewModel.applicationSmsSendResult.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(::setupFailResult)
        )

        viewModel.verifySmsMessageSource.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(::setupOnVerifySmsMessageError)
        )

        viewModel.mainResult.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(::setupOnError)
        )

        // A null value becomes the text "null" here. Both fields are refreshed on each resume.
        phone = "${viewModel.smsErrorMessage.value}"
        description = getUiResource(requireContext(), "M_APLC_CHCK_CONFIRM_SMS_TITLE")
    }
}
