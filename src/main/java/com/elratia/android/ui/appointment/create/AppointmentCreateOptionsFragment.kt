/*
 * Shows the appointment-creation options in a list and forwards the next-step choice to
 * navigation. The AppointmentViewModel is shared with the parent fragment. setupListeners starts
 * loading the options, creates the adapter with no items, and binds it and the description text.
 * setupViews observes the options list to refill the adapter, and observes the next-step event to
 * have the view model open that fragment class. The adapter is lateinit and only assigned in
 * setupListeners, so it must have run before the first options value arrives.
 */
package com.elratia.android.ui.appointment.create

import app.ui.click.AppointmentCreateAdapter
import com.elratia.android.model.appointment.AppointmentCreateOption as AppointmentOption
import com.elratia.android.ui.appointment.AppointmentCallback2
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentAppointmentCreateOptionsBinding
import com.elratia.android.ui.appointment.AppointmentHelpers
import com.elratia.android.ui.appointment.AppointmentViewModel

class AppointmentCreateOptionsFragment : AppointmentCreateOptionsBaseFragment<FragmentAppointmentCreateOptionsBinding>(FragmentAppointmentCreateOptionsBinding::inflate) {

    /**
     * Scoped to the parent fragment, so sibling screens get the same instance;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val openStoreViewModel: AppointmentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    lateinit var adapter: AppointmentCreateAdapter

    private fun AppointmentCreateOptionsFragment.updateSelectedAppointmentOptions(appointmentOptions: List<AppointmentOption>) {
        adapter.setItems(appointmentOptions)
    }

    private fun AppointmentCreateOptionsFragment.handleOpenNextStep(nextStep: Class<*>) {
        openStoreViewModel.openNewFragment(nextStep)
    }

    override fun setupViews() {
        openStoreViewModel.appointmentOptions.observe(viewLifecycleOwner) { updateSelectedAppointmentOptions(it) }
        openStoreViewModel.nextStepEvent.observe(viewLifecycleOwner) { handleOpenNextStep(it) }
    }

    override fun setupListeners() {
        openStoreViewModel.loadOptions()
        adapter = AppointmentCreateAdapter(AppointmentCallback2(this, 2))
        // The list starts empty and is filled once the observed options arrive.
        adapter.setItems(emptyList())
        with(binding) {
            description.text = AppointmentHelpers.getUiText(
                this@AppointmentCreateOptionsFragment,
                "requireContext(...)",
                "M_APPOINTMENT_CREATE_DESCRIPTION"
            )
            listRv.adapter = adapter
        }
    }

    companion object {
        /** The marker the merged Java callbacks of this screen read. */
        const val initialPosition = 0
    }
}
