/*
 * Connects the register view model's LiveData to this screen each time it resumes: a
 * customer-exists event is forwarded to clickListener, an OTP result opens an error dialog, and
 * the loading state toggles the loading view. Requesting a code asks the view model to send an SMS
 * to the value of lastNameLiveData, then hides the keyboard.
 */
package app.register

import androidx.fragment.app.viewModels
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel

import app.ui.common.ActivityNavigator
import com.elratia.android.model.interfaces.ActionButtonClickListener

class SearchFragment : HiltBaseFragment() {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance and its LiveData.
     */
    private val viewModel: NECRegisterViewModel by viewModels({ requireParentFragment() })

    var clickListener: ActionButtonClickListener? = null

    override fun setupViews() {
    }

    override fun onResume() {
        super.onResume()

        viewModel.customerExists.observe(viewLifecycleOwner) {
            clickListener?.onClick(DEFAULT_INT)
        }
        viewModel.otpResult.observe(viewLifecycleOwner) {
            showSmsError(it)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading
            ->
            toggleLoading(isLoading)
        }

        phone = viewModel.firstNameLiveData.value.toString()
        setDescription(null)
    }

    override fun onCodeSendRequested() {
        // Kotlin's toString on a null value gives the text null, which is not empty, so only an
        // empty string skips the request.
        if (viewModel.lastNameLiveData.value.toString().isNotEmpty())
            viewModel.signUpSendSmsCode(viewModel.lastNameLiveData.value.toString())
        ActivityNavigator.hideKeyboard(requireActivity(), requireView())
    }

    /**
     * The SMS code could not be sent: the service's message is shown with an OK button.
     */
    private fun showSmsError(response: BaseResponseModel?) {
        requireActivity().createCustomDialog(
            description = response?.error ?: response?.errorDescription,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource("BUTTON_OK")
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
