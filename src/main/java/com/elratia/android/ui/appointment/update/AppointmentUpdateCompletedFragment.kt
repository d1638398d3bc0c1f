/*
 * Shows the screen that confirms an appointment update. Its title, description and two button
 * labels are looked up by key with getUiResource, and both buttons leave the screen through the
 * navigation controller. setupViews does nothing, so all text and click wiring happens in
 * setupListeners on the binding built from the inflate function given to the base class.
 */
package com.elratia.android.ui.appointment.update

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.sms.BaseFragment
import com.elratia.android.R
import app.databinding.FragmentAppointmentUpdateCompletedBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class AppointmentUpdateCompletedFragment :
    BaseFragment<FragmentAppointmentUpdateCompletedBinding>(FragmentAppointmentUpdateCompletedBinding::inflate) {

    private val args: AppointmentUpdateCompletedFragmentArgs by navArgs()

    /** The navigation arguments, as the shared click callbacks read them. */
    val viewModel: Lazy<AppointmentUpdateCompletedFragmentArgs> get() = lazyOf(args)

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.apply {
            title.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SUCCESSPOPUP_TITLE")
            description.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SUCCESSPOPUP_DESC")
            btnOrange.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SUCCESSPOPUP_CHECKBTN_TITLE")
            btnWhite.text = requireContext().getUiResource("M_BUTTON_MAIN")

            // The orange button navigates to the appointments destination and the white one to
            // home, each found by its id in the navigation graph.
            btnOrange.setSafeClickListener { findNavController().navigate(R.id.appointments) }
            btnWhite.setSafeClickListener { findNavController().navigate(R.id.home) }
        }
    }

}
