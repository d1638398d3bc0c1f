package app.register

import androidx.fragment.app.viewModels
import app.ui.common.hideKeyboard
import com.elratia.android.model.interfaces.ActionButtonClickListener

class SmsVerificationFragment : SimpleHiltFragment() {
    var actionListener: ActionButtonClickListener? = null

    override fun onResume() {
        super.onResume()
        viewModel.resultLiveData.observe(viewLifecycleOwner, ::onResult)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::onError)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingState)
        phone = viewModel.phoneLiveData.value.toString()
        // Each resume restarts the countdown.
        resetTimer(null)
    }

    override fun refreshViews() {
        if (viewModel.codeLiveData.value.toString().isNotEmpty()) {
            viewModel.sendSmsCode(viewModel.codeLiveData.value.toString())
        }
        // The keyboard is hidden on every refresh, whether or not a code was sent.
        hideKeyboard(requireActivity(), requireView())

    }

    override fun setupViews() {

    }

    val viewModel: RegisterViewModel by viewModels()
}
