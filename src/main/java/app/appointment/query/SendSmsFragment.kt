/*
 * Runs the step that asks for an SMS code to be sent, using the same parent-scoped
 * AppointmentViewModel as the code entry step. Observers are added in onResume and removed in
 * onPause, so only a resumed fragment reacts to them. A sendSmsRequest emission triggers send,
 * smsSent moves on through listener.onContinueClicked, and loading switches the loading state. A
 * back press cancels through the listener.
 */
package app.appointment.query

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.common.getUiResource2
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.AppointmentViewModel
import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment

class SendSmsFragment(
    actionButton: ActionButtonClickListener,
    phoneNumber: String
) : BaseArgFragment(phoneNumber) {

    val listener: ActionButtonClickListener = actionButton

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupListeners() {
        super.setupListeners()
        setDescription(getUiResource2(requireContext(), "M_APPOINTMENT_SEND_SMS_PAGE_DESCRIPTION"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener.onCancelClicked()
            }
        })
    }

    // referanslari iptal et
    override fun onPause() {
        super.onPause()
        // removeObservers with this owner removes only observers bound to this fragment's view, so
        // other fragments' observers on the shared LiveData stay in place.
        viewModel.sendSmsRequest.removeObservers(viewLifecycleOwner)
        viewModel.smsSent.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
        viewModel.queryResult.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // These observers are registered again on each resume, and onPause removes them, so they
        // never stack up across pause and resume cycles.
        viewModel.loading.observe(viewLifecycleOwner) { result ->
            toggleLoading(result)
        }

        viewModel.sendSmsRequest.observe(viewLifecycleOwner) {
            viewModel.send()
        }

        viewModel.smsSent.observe(viewLifecycleOwner) {
            listener.onContinueClicked()
        }
    }

    val viewModel by viewModels<AppointmentViewModel>({ requireParentFragment() })

    override fun onCodeSendRequested() {
        // This makes the same send call that a sendSmsRequest emission triggers in onResume.
        viewModel.send()
    }
}
