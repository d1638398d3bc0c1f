package app.register

import androidx.fragment.app.viewModels
import app.ui.common.ActivityNavigator
import com.elratia.android.model.interfaces.ActionButtonClickListener

class SearchFragment : HiltBaseFragment() {

    /**
     * Scoped to the parent fragment, so this shares state with the other register steps.
     */
    private val viewModel: NECRegisterViewModel by viewModels({ requireParentFragment() })

    var clickListener: ActionButtonClickListener? = null

    override fun setupViews() {
    }

    override fun onResume() {
        super.onResume()

        // Any emission advances the flow, whatever its value.
        viewModel.customerExists.observe(viewLifecycleOwner) {
            clickListener?.onClick(DEFAULT_INT)
        }
        viewModel.otpResult.observe(viewLifecycleOwner) {
            updateDescription(it)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading
            ->
            updateDescription(null)
        }

        // A null value becomes the text "null" here.
        firstName = viewModel.firstNameLiveData.value.toString()
        updateDescription(null)
    }

    override fun onCodeSendRequested() {
        // The SMS code is sent only for a non-empty value. The keyboard is hidden either way.
        if (viewModel.lastNameLiveData.value.toString().isNotEmpty())
            viewModel.sendSmsCode(viewModel.lastNameLiveData.value.toString())
        ActivityNavigator.hideKeyboard(requireActivity(), requireView())
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
