package com.elratia.android.ui.appointment

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentAppointmentParentBinding
import app.sms.FragmentStepAdapter
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.appointment.create.AppointmentCreateParentFragment
import app.appointment.query.AppointmentQueryFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Online appointments: the first page finds the visitor's appointments, the second books a new
 * one. The "page" argument ("create") opens on the booking page.
 * The first page asks for the identity and phone (AppointmentQueryFragment), whose confirmation by
 * SMS (BLAppointmentQueryParentFragment) comes back here with "fromWhere" = "results" and the
 * identity and phone as arguments: the first page then lists the appointments of that identity.
 */
class AppointmentOperationsParentFragment :
    AppointmentBaseFragment<FragmentAppointmentParentBinding>({ inflater, parent, attach ->
        FragmentAppointmentParentBinding.inflate(inflater, parent, attach)
    }) {

    companion object {
        /** The page of the visitor's appointments. */
        const val INITIAL_TAB = 0

        /** The page where an appointment is booked. */
        const val CREATE_TAB = 1

        /**
         * Sets the typeface of the tab's title (the text views directly inside the tab view).
         */
        @JvmStatic
        fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
            for (i in 0 until tab.view.childCount) {
                val child = tab.view.getChildAt(i)
                if (child is TextView) child.typeface = typeface
            }
        }
    }

    /** The appointments already loaded for this visitor. */
    val viewModel: OnlineAppointmentViewModel by viewModels()

    /** The appointment being queried or booked. */
    val appointmentViewModel: AppointmentViewModel by viewModels()

    fun applyTabTypeface(tab: TabLayout.Tab, typeface: Typeface) = setTabTypeface(tab, typeface)

    override fun setupViews() {
        val args = arguments
        val results = args?.getString("fromWhere") == "results"
        if (results) {
            // The confirmed identity, as the SMS step hands it on, for the list's request.
            appointmentViewModel.tcknNumber.value = args?.getString("citizenNumber").orEmpty()
            appointmentViewModel.vknNumber.value = args?.getString("taxNumber").orEmpty()
            appointmentViewModel.passportNumber.value = args?.getString("passportNumber").orEmpty()
            appointmentViewModel.phoneNumber.value = args?.getString("rawPhone").orEmpty()
            appointmentViewModel.maskedPhone.value = args?.getString("maskedPhone").orEmpty()
        }
        binding.vpAppointment.adapter = FragmentStepAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            arrayListOf(
                FragmentStep(INITIAL_TAB, if (results) AppointmentResultsHostFragment() else AppointmentQueryFragment()),
                FragmentStep(CREATE_TAB, AppointmentCreateParentFragment())
            ),
            arguments
        )
        // The pages scroll their own content, so only the tabs switch pages.
        binding.vpAppointment.isUserInputEnabled = false
        view?.findViewById<TabLayout>(R.id.tabs)?.let { tabs ->
            TabLayoutMediator(tabs, binding.vpAppointment) { tab, position ->
                val context = requireContext()
                tab.text = when {
                    position == CREATE_TAB -> context.getUiResource2("M_APPOINTMENT_CREATE_BUTTON_TITLE")
                    viewModel.appointments.value.isNullOrEmpty() -> context.getUiResource2("M_APPOINTMENT_CHECK_BUTTON_TITLE")
                    else -> context.getUiResource2("M_MY_APPOINTMENTS_TITLE")
                }
            }.attach()
            tabs.addOnTabSelectedListener(AirAdapter(this))
            tabs.getTabAt(binding.vpAppointment.currentItem)?.let { tab ->
                ResourcesCompat.getFont(requireContext(), R.font.hind_semi_bold)?.let { applyTabTypeface(tab, it) }
            }
        }
        if (arguments?.getString("page") == "create") {
            binding.vpAppointment.setCurrentItem(CREATE_TAB, false)
        }
    }

    override fun setupListeners() {
        view?.findViewById<android.view.View>(R.id.back_button)?.setOnClickListener { findNavController().navigateUp() }
    }
}
