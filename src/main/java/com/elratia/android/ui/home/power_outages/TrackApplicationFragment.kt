/*
 * Runs the form for finding a power-outage application by its application number and phone number.
 * setupListeners fills every label, hint and error text from UI resource keys, then attaches the
 * phone mask and the check-button handler. It also collects keyboard visibility for the life of
 * the view. Each time the keyboard hides, both fields are validated, their error states are set,
 * and the button is enabled only if both fields pass. setupViews wires the shared view model's
 * submit-enabled, loading and result streams to handlers built around this fragment. The view
 * binding is built by the manual INFLATER lambda below.
 */
package com.elratia.android.ui.home.power_outages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.applications.ApplicationsViewModel
import app.databinding.FragmentTrackApplicationBinding
import app.ui.common.addPhoneMask
import app.ui.common.getUiResource2
import app.ui.common.keyboardVisibilityFlow
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setErrorState
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.ui.appointment.AppointmentCallback2
import com.elratia.android.ui.appointment.create.AppointmentObserverLambda
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppointmentClickListener
import app.ui.common.AnalyticsHelper.logErrorShown as onErrorMessage

class TrackApplicationFragment : UnitBindingHiltFragment<FragmentTrackApplicationBinding>() {

    /**
     * The base class is expected to use this lambda to build the binding; it throws if any
     * required child view is absent.
     */
    val inflater = TrackApplicationFragmentInflater.INFLATER
    /**
     * The hidden-keyboard check reads this. A null value makes the "starts with 5" branch fail, so
     * the phone field is marked as invalid.
     */
    @JvmField var phoneNumber: String? = null
    /**
     * These two flags change only when the keyboard hides, and the check button is enabled only
     * when both are true.
     */
    private var phoneNumberValid = false
    private var applicationNumberValid = false

    /**
     * This delegate is exposed as a JVM field and backs viewModel, with its owner taken from
     * FragmentActivityProvider(7, this).
     */
    @JvmField val viewModelDelegate = viewModels<ApplicationsViewModel>(ownerProducer = {
        FragmentActivityProvider(7, this).invoke() as ViewModelStoreOwner
    })
    private val viewModel: ApplicationsViewModel by viewModelDelegate
    override fun setupViews() {
        // initialValue here resolves to the companion constant, 0; the check button uses the same
        // handler type with 1.
        viewModel.submitEnabledSource.observe(
            viewLifecycleOwner,
            PowerOutageClickHandler(this, initialValue)::invoke
        )
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            AppointmentObserverLambda(this, 16)::invoke
        )
        viewModel.applicationResult.observe(
            viewLifecycleOwner,
            AppointmentClickListener(this, 21)::invoke
        )

    }

    override fun setupListeners() {

        // The error texts are filled in before validation runs, so the text that is logged and
        // shown later is always the localized message.
        binding.description.text =
            getUiResource2(requireContext(), "M_POWCUT_FOLLOW_REPORT_PAGE_TOP_TEXT")
        binding.applicationNumberTitle.text = getUiResource2(
            requireContext(),
            "M_POWCUT_FOLLOW_REPORT_PAGE_APLC_NUM_TITLE"
        )
        binding.phoneTitle.text = getUiResource2(
            requireContext(),
            "M_POWCUT_FOLLOW_REPORT_PAGE_TELEPHONE_NUM_TITLE"
        )
        binding.applicationPhoneNumberErrorTv.text = getUiResource2(
            requireContext(),
            "M_POWCUT_FOLLOW_REPORT_PAGE_TELEPHONE_NUM_ERR_MESSAGE"
        )
        binding.applicationNubmerErrorTv.text = getUiResource2(
            requireContext(),
            "M_POWCUT_FOLLOW_REPORT_PAGE_APLC_NUM_ERR_MESSAGE"
        )
        binding.applicationCheckButton.text =
            getUiResource2(requireContext(), "M_POWCUT_FOLLOW_REPORT_PAGE_FIND_BTN")
        binding.applicationNubmerEt.hint =
            getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_APLC_NO_HINT")
        binding.applicationPhoneNumberEt.hint =
            getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_PHONE_HINT")
        // The mask's callback is AppointmentCallback2(this, 10); the validation below counts the
        // masked text, including any characters the mask inserts.
        binding.applicationPhoneNumberEt.addPhoneMask(AppointmentCallback2(this, 10)::invoke)
        binding.applicationCheckButton.setSafeClickListener(
            PowerOutageClickHandler(this, 1)::invoke
        )

        // Validate both inputs whenever the keyboard gets hidden
        binding.root.keyboardVisibilityFlow().onEach {
            // Only the transition to hidden (false) runs the checks. launchIn on the view
            // lifecycle scope stops collection when the view is destroyed.
            if (!it) {
                val phoneNumberText = binding.applicationPhoneNumberEt.text.toString()
                val phoneNumberResultText = binding.applicationPhoneNumberErrorTv.text.toString()
                when {
                    // The phone passes when the field text is exactly 15 characters long and the
                    // first character of phoneNumber is '5'. For example, "(555) 123 45 67" is 15
                    // characters.
                    phoneNumberText.length == 15 && phoneNumber?.first()
                        ?.toString()?.startsWith("5") == true -> {

                        binding.applicationPhoneNumberEt.setErrorState(
                            binding.applicationPhoneNumberErrorTv,
                            isError = false
                        )
                        phoneNumberValid = true
                    }// starts with 5
                    // An empty field shows no error but still counts as invalid, so the button
                    // stays disabled without the user being blamed.
                    phoneNumberText.isEmpty() -> {
                        binding.applicationPhoneNumberEt.setErrorState(
                            binding.applicationPhoneNumberErrorTv,
                            isError = false
                        )
                        phoneNumberValid = false
                    }
                    else -> {
                        // The error text is logged before the error state is shown.
                        onErrorMessage(phoneNumberResultText)
                        binding.applicationPhoneNumberEt.setErrorState(
                            binding.applicationPhoneNumberErrorTv,
                            isError = true
                        )
                        phoneNumberValid = false
                    }
                }


                // The application number passes only at exactly 10 characters: 9 or 11 characters
                // show the error, and 0 characters clear it but count as invalid.
                if (binding.applicationNubmerEt.text.toString().length == 10) {
                    binding.applicationNubmerEt.setErrorState(
                        binding.applicationNubmerErrorTv,
                        isError = false
                    )
                    applicationNumberValid = true
                } else if (binding.applicationNubmerEt.text.toString().isEmpty()) {
                    binding.applicationNubmerEt.setErrorState(
                        binding.applicationNubmerErrorTv,
                        isError = false
                    )
                    applicationNumberValid = false
                } else {
                    onErrorMessage(binding.applicationNubmerErrorTv.text.toString())
                    binding.applicationNubmerEt.setErrorState(
                        binding.applicationNubmerErrorTv,
                        isError = true
                    )
                    applicationNumberValid = false
                }
                // Validity is recomputed only on keyboard hide, so typing without closing the
                // keyboard leaves the button state unchanged.
                if (applicationNumberValid && phoneNumberValid) {
                    binding.applicationCheckButton.setEnabledWithAlpha(true)
                } else {
                    binding.applicationCheckButton.setEnabledWithAlpha(false)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Builds the binding by hand: it inflates without attaching, then looks up each required child
     * by id in a fixed order.
     */
    object TrackApplicationFragmentInflater {
        @JvmField
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrackApplicationBinding =
            { inflater, container, attachToRoot ->
                val view =
                    inflater.inflate(R.layout.fragment_track_application, container, false)
                if (attachToRoot) {
                    // Passing true for attachToRoot requires a non-null container; the view is
                    // added only after inflation.
                    container!!.addView(view)
                }
                var result: FragmentTrackApplicationBinding? = null
                var missingId = R.id.application_check_button
                val applicationCheckButton =
                    ViewBindings.findChildViewById<AppCompatButton>(view, R.id.application_check_button)
                if (applicationCheckButton != null) {
                    // missingId is advanced before each lookup, so the exception names the first
                    // id that was not found.
                    missingId = R.id.application_nubmer_error_tv
                    val applicationNubmerErrorTv =
                        ViewBindings.findChildViewById<TextView>(view, R.id.application_nubmer_error_tv)
                    if (applicationNubmerErrorTv != null) {
                        missingId = R.id.application_nubmer_et
                        val applicationNubmerEt =
                            ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.application_nubmer_et)
                        if (applicationNubmerEt != null) {
                            missingId = R.id.application_number_title
                            val applicationNumberTitle =
                                ViewBindings.findChildViewById<TextView>(view, R.id.application_number_title)
                            if (applicationNumberTitle != null) {
                                missingId = R.id.application_phone_number_error_tv
                                val applicationPhoneNumberErrorTv = ViewBindings.findChildViewById<TextView>(
                                    view,
                                    R.id.application_phone_number_error_tv
                                )
                                if (applicationPhoneNumberErrorTv != null) {
                                    missingId = R.id.application_phone_number_et
                                    val applicationPhoneNumberEt = ViewBindings.findChildViewById<AppCompatEditText>(
                                        view,
                                        R.id.application_phone_number_et
                                    )
                                    if (applicationPhoneNumberEt != null) {
                                        missingId = R.id.description
                                        val description =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.description)
                                        if (description != null) {
                                            missingId = R.id.phone_title
                                            val phoneTitle =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.phone_title)
                                            if (phoneTitle != null) {
                                                // The result is set only when all eight children
                                                // exist, and the root view must be a
                                                // ConstraintLayout for the cast to succeed.
                                                result = FragmentTrackApplicationBinding(
                                                    view as ConstraintLayout,
                                                    applicationCheckButton,
                                                    applicationNubmerErrorTv,
                                                    applicationNubmerEt,
                                                    applicationNumberTitle,
                                                    applicationPhoneNumberErrorTv,
                                                    applicationPhoneNumberEt,
                                                    description,
                                                    phoneTitle
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
    }

    /**
     * initialValue (0) is the argument setupViews passes to PowerOutageClickHandler for the
     * submit-enabled stream.
     */
    companion object{
        const val initialValue: Int = 0
        /** Read by the DI's merged dialog action (DismissDialogAction) before it acts. */
        const val marker: Int = 0
    }
}
