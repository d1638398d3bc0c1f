/*
 * Drives the appointment details step: it fills a transaction-count dropdown with the fixed
 * choices 1 to 5, sets label, hint and button texts from string keys, hides the date and time rows
 * and starts the continue button disabled. State lives in a view model scoped to the parent
 * fragment. Ten of its LiveData streams are observed, and each passes its value to one of four
 * dispatcher classes built with this fragment and an integer argument. Nine observers are
 * registered in setupListeners; the selectedDate observer is added in onResume, at most once per
 * view lifecycle.
 */
package com.elratia.android.ui.appointment.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher
import com.elratia.android.ui.appointment.CallbackDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.setVisible
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAppointmentCreateDetailsBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.custom.dropdown.ElratiaDropdown

class AppointmentCreateDetailsFragment :
    AppointmentCreateDetailsBaseFragment<FragmentAppointmentCreateDetailsBinding>(DetailsBindingInflater) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Resolved against requireParentFragment(), so the instance lives as long as the parent and is
     * shared with any fragment that asks that parent for this type. Reading it while the fragment
     * has no parent fragment throws IllegalStateException.
     */
    val viewModel: AppointmentCreateParentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set from outside; while it is null, back presses are still consumed but nothing happens.
     */
    var actionListener: ActionButtonClickListener? = null

    /**
     * Holds the view lifecycle that already carries the selectedDate observer, so onResume can
     * tell a first resume of a view from later ones.
     */
    private var selectedDateObserverOwner: LifecycleOwner? = null


    override fun setupViews() {
    }

    override fun setupListeners() {
        // The choices are passed as strings, so the dropdown holds text such as "3", not numbers.
        val list = arrayListOf<String>("1", "2", "3", "4", "5")
        binding.numberOfTransactions.setAdapterList(list)
        binding.numberOfTransactions.itemSelectedListener = CallbackDispatcher(this, 1)
        binding.numberOfTransactionsLabel.text = getUiResource2(
            requireContext(),
            "M_APPOINTMENT_DETAILS_PROCESSCOUNT_TITLE"
        )
        binding.dateLabel.text = getUiResource2(
            requireContext(),
            "M_APPOINTMENT_DETAILS_DATE_INPUTTITLE"
        )
        binding.timeLabel.text =  getUiResource2(
            requireContext(),
            "M_APPOINTMENT_DETAILS_TIME_INPUTTITLE"
        )
        binding.date.hint = getUiResource2(
            requireContext(),
            "M_APPOINTMENT_DETAILS_DATE_INPUTLABEL"
        )
        binding.time.hint =getUiResource2(
            requireContext(),
            "M_APPOINTMENT_DETAILS_TIME_INPUTLABEL"
        )
        binding.continueBtn.text = getUiResource2(
            requireContext(),
            "M_APPOINTMENT_CREATE_POINT_NEXTBTN_TITLE"
        )
        // Nothing in this method shows the date and time rows again or re-enables the button.
        binding.dateLayout.setVisible(false)
        binding.timeLayout.setVisible(false)
        app.ui.common.ViewVisibilityUtils.setEnabledWithAlpha(binding.continueBtn, false)

        // Evaluated once, when listeners are set up. The dispatcher keeps this string, so logging
        // in or out afterwards does not change what a continue click passes on.
        val isLogin = if (sessionManager.isLoggedIn()) "Login" else "Non Login"
        binding.continueBtn.setSafeClickListener(AppointmentLambdaDispatcher(1, this, isLogin)::invoke)
        // The date and time rows reuse the same classes as the observers below, each with its own
        // integer argument.
        binding.dateLayout.setSafeClickListener(SplitBarRunnable(this, 3))
        binding.timeLayout.setSafeClickListener(AppointmentDateTimeObserver(this, 2))

        // Each of these registers against viewLifecycleOwner, so they must run while the view
        // exists. LiveData removes the observers when that view is destroyed.
        observeSeverityList()
        observeTaxNumber()
        observeBranchChange()
        observeListState()
        observeFragmentISDone()
        observeAvailableDates()
        observeSelectedDate()
        observeSelectedTime()
        observeSelectedCity()
    }

    private fun observeSeverityList() {
        // If the stream already holds a value, LiveData delivers it right after registration, so
        // the handler runs at once for an existing value.
        viewModel.availableSessions.observe(viewLifecycleOwner) {
            AppointmentDetailsSessionCallback(this@AppointmentCreateDetailsFragment, 0).invoke(it)
        }
    }

    private fun observeTaxNumber() {
        viewModel.taxNumber.observe(viewLifecycleOwner) {
            AppointmentDetailsDateCallback(this@AppointmentCreateDetailsFragment, 0).invoke(it)
        }
    }

    private fun observeBranchChange() {
        viewModel.selectedBranch.observe(viewLifecycleOwner) {
            SplitBarRunnable(this@AppointmentCreateDetailsFragment, 0).invoke(it)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is at least started. Because it is created enabled, the
        // system back action never runs while the callback is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    actionListener?.onCancelClicked()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Uses identity comparison. A recreated view brings a new viewLifecycleOwner, so the
        // observer is registered again for it. Repeated resumes of the same view skip
        // registration, which avoids stacking duplicate observers.
        if (selectedDateObserverOwner !== viewLifecycleOwner) {
            selectedDateObserverOwner = viewLifecycleOwner
            viewModel.selectedDate.observe(viewLifecycleOwner) {
                AppointmentDateTimeObserver(this@AppointmentCreateDetailsFragment, 0).invoke(it)
            }
        }
    }

    private fun observeListState() {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            SplitBarRunnable(this@AppointmentCreateDetailsFragment, 1).invoke(it)
        }
    }

    private fun observeFragmentISDone() {
        viewModel.currentStep.observe(viewLifecycleOwner) {
            AppointmentDetailsDateCallback(this@AppointmentCreateDetailsFragment, 1).invoke(it)
        }
    }


    private fun observeSelectedDate() {
        // Observes availableDateStrings; the selectedDate stream itself is only observed from
        // onResume.
        viewModel.availableDateStrings.observe(viewLifecycleOwner) {
            AppointmentDateTimeObserver(this@AppointmentCreateDetailsFragment, 1).invoke(it)
        }
    }

    private fun observeSelectedTime() {
        viewModel.selectedTime.observe(viewLifecycleOwner) {
            AppointmentDetailsSessionCallback(this@AppointmentCreateDetailsFragment, 1).invoke(it)
        }
    }

    private fun observeAvailableDates() {
        viewModel.availableDates.observe(viewLifecycleOwner) {
            SplitBarRunnable(this@AppointmentCreateDetailsFragment, 2).invoke(it)
        }
    }

    private fun observeSelectedCity() {
        viewModel.selectedCityName.observe(viewLifecycleOwner) {
            AppointmentDetailsSessionCallback(this@AppointmentCreateDetailsFragment, 2).invoke(it)
        }
    }

    // Inflates the details layout and binds every required child view, failing on the first missing one
    private object DetailsBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppointmentCreateDetailsBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): FragmentAppointmentCreateDetailsBinding {
            // Always inflates detached and adds the view manually afterwards. This keeps the
            // inflated root as the returned view instead of the container.
            val view = inflater.inflate(
                R.layout.fragment_appointment_create_details,
                container,
                false
            )
            // With attachToRoot true and a null container, the !! throws NullPointerException.
            if (attachToRoot) container!!.addView(view)

            val continueBtn =
                ViewBindings.findChildViewById<AppCompatButton>(view, R.id.continue_btn) ?: missingId(view, R.id.continue_btn)

            val date = ViewBindings.findChildViewById<TextView>(view, R.id.date) ?: missingId(view, R.id.date)

            val dateLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.date_label) ?: missingId(view, R.id.date_label)

            val dateLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.date_layout) ?: missingId(view, R.id.date_layout)

            // The lookup only checks that the view exists; the view itself is discarded because
            // the binding has no slot for it. The same holds for scrollView3 below.
            ViewBindings.findChildViewById<CardView>(view, R.id.info_card) ?: missingId(view, R.id.info_card)

            val infoText =
                ViewBindings.findChildViewById<TextView>(view, R.id.info_text) ?: missingId(view, R.id.info_text)

            val numberOfTransactions =
                ViewBindings.findChildViewById<ElratiaDropdown>(view, R.id.number_of_transactions) ?: missingId(view, R.id.number_of_transactions)

            val numberOfTransactionsLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.number_of_transactions_label) ?: missingId(view, R.id.number_of_transactions_label)

            ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView3) ?: missingId(view, R.id.scrollView3)

            val time =
                ViewBindings.findChildViewById<TextView>(view, R.id.time) ?: missingId(view, R.id.time)

            val timeLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.time_label) ?: missingId(view, R.id.time_label)

            val timeLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.time_layout) ?: missingId(view, R.id.time_layout)

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return FragmentAppointmentCreateDetailsBinding(
                view as ConstraintLayout,
                continueBtn,
                date,
                dateLabel,
                dateLayout,
                infoText,
                numberOfTransactions,
                numberOfTransactionsLabel,
                time,
                timeLabel,
                timeLayout
            )
        }

        /**
         * Returns Nothing, so it fits on the right side of each elvis operator and the found views
         * keep non-null types. getResourceName gives the full package:type/entry name. It throws
         * Resources.NotFoundException if the id is not a known resource.
         */
        private fun missingId(view: View, id: Int): Nothing {
            val name = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }
}
