/*
 * Runs the SMS code step of a subscription flow on top of the shared SMS base fragment, with a
 * view model scoped to the host activity. Observers are attached in onResume and removed in
 * onPause, so they only react while the fragment is resumed. The phone shown is reread from the
 * view model on each resume. Back presses are routed to the listener's cancel action.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import applications.ClickActionHandler
import app.consumer.applications.UiEventDispatcher
import app.consumer.applications.ViewClickDispatcher
import app.sms.SendSmsBaseFragment
import app.sms.SendSmsBindingInflater
import app.ui.common.ActivityNavigator
import app.ui.common.formatMaskedPhone
import com.elratia.android.model.interfaces.ActionButtonClickListener

class CheckSubscriptionFragment2(phone: String? = null) :
    SendSmsBaseFragment(SendSmsBindingInflater) {

    init {
        // A null argument becomes an empty string; onResume later overwrites this with the view
        // model's formatted number.
        this.phone = phone.orEmpty()
    }

    var listener: ActionButtonClickListener? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state outlives this fragment.
     */
    private val viewModel: CheckSubscriptionViewModel by viewModels({ requireActivity() })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback is only active while it is started.
        // With no listener set, a back press does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    listener?.onCancelClicked()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Each resume registers new observer objects, so removing them here keeps repeated
        // pause/resume cycles from stacking duplicate observers.
        viewModel.resultEvent.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
        viewModel.actionEvent.removeObservers(viewLifecycleOwner)
        viewModel.uiEvent.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.actionEvent.observe(viewLifecycleOwner, ClickActionHandler(this, 27))
        viewModel.uiEvent.observe(viewLifecycleOwner, UiEventDispatcher(this, 19))
        viewModel.loading.observe(viewLifecycleOwner, ViewClickDispatcher(this, 16))
        phone = viewModel.phoneNumber().formatMaskedPhone()
        setDescription(null)
    }

    override fun onCodeSendRequested() {
        // The request goes to the view model first, then the keyboard is hidden from the current
        // view.
        viewModel.requestCode()
        ActivityNavigator.hideKeyboard(requireActivity(), requireView())
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val initialValue = 0
    }
}
