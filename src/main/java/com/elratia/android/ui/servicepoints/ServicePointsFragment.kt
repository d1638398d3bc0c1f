package com.elratia.android.ui.servicepoints

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.sms.FragmentStepAdapter
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment2
import com.elratia.android.ui.appointment.create.PointSelectionBindingInflater
import com.elratia.android.ui.appointment.create.getAppointmentCities
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.FragmentAppointmentPointSelectionParentBinding
import kotlinx.coroutines.launch

/**
 * The service points tab of the bottom bar: the company's service points as a list (searched by
 * city and district) and on a map. It shares the point data of the appointment screens, which
 * read the chosen point from the same view model.
 */
class ServicePointsFragment :
    BaseServicePointsFragment<FragmentAppointmentPointSelectionParentBinding>(PointSelectionBindingInflater) {

    companion object {
        /** The list tab opens first. */
        const val INITIAL_TAB = 0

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

    /** Shared with the list and map pages, which are scoped to the activity too. */
    val appointmentViewModel: Lazy<AppointmentCreateParentViewModel> = activityViewModels()

    override fun setupViews() {
        val list = AppointmentPointSelectionFragment().apply {
            onBranchSelected = { branch -> appointmentViewModel.value.selectedBranch.postValue(branch) }
        }
        val map = AppointmentPointSelectionFragment2().apply {
            onBranchSelected = { branch -> appointmentViewModel.value.selectedBranch.postValue(branch) }
            shouldHideContinue = true
        }
        binding.viewPager.adapter = FragmentStepAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            arrayListOf(FragmentStep(0, list), FragmentStep(1, map))
        )
        // Swiping would move the map instead of the page, so only the tabs switch pages.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = requireContext().getUiResource2(
                if (position == 0) "M_APPOINTMENT_CREATE_POINT_LİSTTAB_TAB_TITLE" else "M_APPOINTMENT_CREATE_POINT_MAPTAB_TAB_TITLE"
            )
            if (position == INITIAL_TAB) {
                ResourcesCompat.getFont(requireContext(), R.font.hind_semi_bold)?.let { setTabTypeface(tab, it) }
            }
        }.attach()
        binding.viewPager.setCurrentItem(INITIAL_TAB, false)
        // The list page starts from the cities.
        appointmentViewModel.value.let { viewModel ->
            viewModel.viewModelScopeLaunch { viewModel.getAppointmentCities() }
        }
    }

    override fun setupListeners() {}

    private fun AppointmentCreateParentViewModel.viewModelScopeLaunch(block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { block() }
    }
}
