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
import app.ui.common.getUiResource2
import app.ui.common.createCustomDialog
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher

class ConfirmSmsCheckFragment(
    listener: ActionButtonClickListener
): BaseApplicationFragment(), SmsCodeEventListener {
    // Shared with the parent fragment
    private val viewModel: ApplicationsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val listener: ActionButtonClickListener = listener

    /**
     * The fragment manager recreates the step through this constructor (the phone turned, or the
     * process came back); its buttons then reach the listener of the parent it stands in.
     */
    constructor() : this(SendSmsCheckFragment.ParentStepListener()) { (listener as SendSmsCheckFragment.ParentStepListener).step = this }

    /** The step listener, for the merged handlers this screen builds. */
    val actionListener: ActionButtonClickListener get() = listener

    private class ConfirmSmsObserver<T>(val func: (T?) -> Unit): Observer<T> {
        override fun onChanged(value: T) = func.invoke(value)
    }

    /**
     * Timer events need no handling in this fragment.
     */
    override fun onTimerStarted() = Unit

    override fun onTimerFinished() = Unit

    override fun onTimerCancelled() = Unit

    /**
     * Sends the same request with the same arguments as SendSmsCheckFragment.onCodeSendRequested.
     */
    override fun onCodeRetrieved() {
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
            (binding!! as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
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

    override fun observeViewModels() {
        super.observeViewModels()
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

        viewModel.smsSendResult.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(::setupOnError)
        )
    }

    override fun onResume() {
        super.onResume()
        // A null value becomes the text "null" here. Both fields are refreshed on each resume.
        phone = "${viewModel.smsErrorMessage.value}"
        setDescription(getUiResource(requireContext(), "M_APLC_CHCK_CONFIRM_SMS_TITLE"))
    }

    /** The code was right: the application found for it is shown in the detail sheet. */
    fun setupVerifyResult(response: ApplicationPreLoginVerifySmsResponse?) {
        if (response != null) {
            ApplicationDetailBottomSheet(response, AppointmentLambdaDispatcher(13, this, response))
                .show(childFragmentManager, DETAIL_SHEET_TAG)
        }
    }

    /** The backend refused to send the code again: its description is shown as the popup title. */
    fun setupFailResult(model: BaseResponseModel?) {
        showErrorPopup(model?.errorDescription)
    }

    /** The backend rejected the code. */
    fun setupOnVerifySmsMessageError(model: BaseResponseModel?) {
        if (model != null) {
            showErrorPopup(model.errorDescription)
        }
    }

    /** A network or HTTP failure of the send or verify call. */
    fun setupOnError(message: String?) {
        if (message != null) {
            showErrorPopup(message)
        }
    }

    private fun showErrorPopup(title: String?) {
        requireActivity().createCustomDialog(
            title = title,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(requireContext(), "BUTTON_OK")
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val marker = 0
        const val DETAIL_SHEET_TAG = "applicationDetailBottomSheetFragment-tag"
    }
}
