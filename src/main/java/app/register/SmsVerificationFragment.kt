package app.register

import androidx.fragment.app.viewModels
import app.ui.common.hideKeyboard
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel

class SmsVerificationFragment : SimpleHiltFragment() {
    var actionListener: ActionButtonClickListener? = null

    override fun onResume() {
        super.onResume()
        viewModel.resultLiveData.observe(viewLifecycleOwner, ::onResult)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::onError)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingState)
        phone = viewModel.phoneLiveData.value.toString()
        // Each resume shows the default description with the phone.
        setDescription(null)
    }

    override fun onCodeSendRequested() {
        if (viewModel.codeLiveData.value.toString().isNotEmpty()) {
            viewModel.sendSmsCode(viewModel.codeLiveData.value.toString())
        }
        // The keyboard is hidden on every refresh, whether or not a code was sent.
        hideKeyboard(requireActivity(), requireView())

    }

    override fun setupViews() {

    }

    val viewModel: RegisterViewModel by viewModels({ requireParentFragment() })

    /** The SMS code went out: the sign-up goes on to the code step. */
    private fun onResult(result: Event<Boolean>?) {
        if (result?.getContentIfNotHandled() == true) {
            actionListener?.onContinueClicked()
        }
    }

    /** The SMS code could not be sent: the service's message is shown with an OK button. */
    private fun onError(response: BaseResponseModel?) {
        requireActivity().createCustomDialog(
            description = response?.error ?: response?.errorDescription,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource("BUTTON_OK")
        )
    }

    private fun onLoadingState(isLoading: Boolean?) = toggleLoading(isLoading == true)

    companion object {
        /** Read by the merged callbacks when they run (the value is not used). */
        const val marker = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val DEFAULT_FLAG = 0
    }
}
