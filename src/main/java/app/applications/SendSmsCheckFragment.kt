package app.applications

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment
import app.ui.common.getUiResource
import app.ui.common.getUiResource2
import app.ui.common.createCustomDialog
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginCheckSendSmsResponse

class SendSmsCheckFragment(
    listener: ActionButtonClickListener
): BaseApplicationProcessFragment() {
    // Shared with the parent fragment
    private val viewModel: ApplicationsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    val listener: ActionButtonClickListener = listener

    /**
     * The fragment manager recreates the step through this constructor (the phone turned, or the
     * process came back); its buttons then reach the listener of the parent it stands in.
     */
    constructor() : this(ParentStepListener()) { (listener as ParentStepListener).step = this }

    /**
     * The listener of a check step that the fragment manager recreated: each button goes on to
     * the steps' listener of the application check parent the step now stands in.
     */
    class ParentStepListener : ActionButtonClickListener {
        /** The recreated step, set by its no-argument constructor. */
        lateinit var step: Fragment

        private val parentListener: ActionButtonClickListener
            get() = (step.requireParentFragment() as ApplicationCheckParentFragment).stepListener

        override fun onCancelClicked(tag: String?) = parentListener.onCancelClicked(tag)

        override fun onContinueClicked(tag: String?) = parentListener.onContinueClicked(tag)

        override fun onCancelClicked() = parentListener.onCancelClicked()

        override fun onContinueClicked() = parentListener.onContinueClicked()
    }

    /**
     * Adapts a function reference to Observer so each LiveData can feed a setup method directly.
     */
    private class SendSmsObserver<T>(val func: (T?) -> Unit): Observer<T> {
        override fun onChanged(value: T) = func.invoke(value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as the lifecycle owner, so back presses reach listener
        // only while the fragment is started, and the callback is removed when it is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is torn down.
     */
    override fun setupViews() {
        with(viewModel) {
            checkSendSmsSource.observe(
                viewLifecycleOwner,
                SendSmsObserver(::setupSendSmsCheckSuccess)
            )

            applicationSmsSendResult.observe(
                viewLifecycleOwner,
                SendSmsObserver(::setupFailResult)
            )

            smsSendResult.observe(
                viewLifecycleOwner,
                SendSmsObserver(::setupOnError)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The template turns a null value into the text "null", so phone always receives a
        // non-null string. It is reread on every resume, so a value changed while paused is picked
        // up.
        phone = "${viewModel.smsErrorMessage.value}"
        setDescription(getUiResource(requireContext(), "M_APLC_CHCK_SEND_SMS_TITLE"))
    }

    /**
     * The page's texts name the phone, so it is taken before the base sets them up.
     */
    override fun setupListeners() {
        phone = "${viewModel.smsErrorMessage.value}"
        super.setupListeners()
    }

    override fun onCodeSendRequested() {
        viewModel.applicationPreLoginCheckSendSms(
            1,
            "${viewModel.countyErrorMessage.value}",
            "${viewModel.fileErrorMessage.value}"
        )
    }

    /** The code went out: the parent moves on to the code entry step. */
    fun setupSendSmsCheckSuccess(response: ApplicationPreLoginCheckSendSmsResponse?) {
        if (response != null) {
            listener.onContinueClicked("")
        }
    }

    /** The backend refused to send the code: its description is shown as the popup title. */
    fun setupFailResult(model: BaseResponseModel?) {
        showErrorPopup(model?.errorDescription)
    }

    /** A network or HTTP failure of the send call. */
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
    }
}
