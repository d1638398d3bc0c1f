/*
 * Runs the page that asks for an SMS verification code for the phone number passed in its
 * arguments. On each resume it copies the "phone" argument into phone and sets the page
 * description. When a code send is requested, it marks smsRequested, strips the phone number down,
 * and passes it with 2 and the "objectId" argument to applicationPreLoginCheckSendSms. The results
 * come back through the two view-model streams that setupViews observes. The view model is scoped
 * to the owner that FragmentResolver(this, 8) returns, not to this fragment.
 */
package com.elratia.android.ui.home.power_outages

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.applications.ApplicationsViewModel
import app.ui.common.getUiResource2
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.SwitchCallback
import com.elratia.android.ui.appointment.create.AppointmentObserverLambda
import unnamed.FragmentResolver

class SmsVerificationFragment(val listener: ActionButtonClickListener) :
    PlainHiltFragment() {
    /**
     * Only onCodeSendRequested sets this to true in this class; codeRequested exposes it for both
     * reading and writing.
     */
    private var smsRequested = false
    /** Whether this page asked for the code, as the merged send-result callback reads and clears it. */
    var codeRequested: Boolean
        get() = smsRequested
        set(value) { smsRequested = value }


    /**
     * The owner comes from FragmentResolver rather than from this fragment, so the instance lives
     * as long as that owner does.
     */
    private val viewModel: ApplicationsViewModel by viewModels(ownerProducer = {
        FragmentResolver(this, 8).invoke() as ViewModelStoreOwner
    })

    override fun setupViews() {
        viewModel.checkSendSmsSource.observe(
            viewLifecycleOwner,
            SwitchCallback(this, 20)
        )
        viewModel.applicationSmsSendResult.observe(
            viewLifecycleOwner,
            AppointmentObserverLambda(this, 17)::invoke
        )
    }


    override fun onResume() {
        super.onResume()
        // Kotlin's toString on a null String? gives the text "null", so a missing "phone" argument
        // yields "null" here.
        this.phone = arguments?.getString("phone").toString()
        setDescription(
            getUiResource2(
                requireContext(),
                "REGISTER_SEND_SMS_PAGE_DESCRIPTION"
            )
        )

    }

    override fun onCodeSendRequested() {
        smsRequested = true
        // Parentheses and spaces are removed, so "(555) 123 45 67" becomes "5551234567"; other
        // characters such as dashes are kept.
        val phoneNumber = arguments?.getString("phone")
            .toString().replace("(", "").replace(")", "").replace(" ", "")

        // The objectId follows the same toString rule, so a missing argument is sent as "null".
        viewModel.applicationPreLoginCheckSendSms(
            2, arguments?.getString("objectId").toString(), phoneNumber
        )

    }

    companion object{
        const val initialValue: Int = 0
        /** Read by the DI's merged dialog action (DismissDialogAction) before it acts. */
        const val marker: Int = 0
        /** Read by the merged owner lookup (FragmentSupplier) before it acts. */
        const val DEFAULT_FLAG: Int = 0
    }

}
