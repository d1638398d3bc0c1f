/*
 * Runs a five-page appointment wizard in a pager that the user cannot swipe. Each child page gets
 * the shared actionListener, so every forward and back move goes through onContinueClicked or
 * onCancelClicked. The system back button and the toolbar back arrow also route to
 * onCancelClicked. setupListeners resets the view model, starts loading cities, builds the adapter
 * and binds the step view. The step titles come from buildPageTitles: four by default, or five
 * when the "jet" path is chosen.
 */
package com.elratia.android.ui.appointment.create

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.sms.FragmentStepAdapter
import app.databinding.FragmentAppointmentCreateParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.custom.stepview.StepView
import kotlinx.coroutines.launch
import app.stepview.StepModel
import app.ui.common.ViewVisibilityUtils
import app.ui.common.fetchUiResourceById
import app.ui.common.hideKeyboard

class AppointmentCreateParentFragment : AppointmentCreateParentBaseFragment<FragmentAppointmentCreateParentBinding>(
    FragmentBindingInflater
) {

    private val args: AppointmentCreateParentFragmentArgs by navArgs()
    private val viewModel: AppointmentCreateParentViewModel by viewModels()
    private var adapter: FragmentStepAdapter? = null

    /**
     * Every page receives this listener, so it alone decides how the pager moves between steps.
     */
    val actionListener = object : ActionButtonClickListener {
        override fun onCancelClicked(type: String?) {
            // The when only adds per-page side effects; the unconditional previousPage after it
            // always moves back one more page.
            when (binding.viewPager.currentItem) {
                0 -> {
                    //Do nothing
                }
                // On pages 1 and 2, setting selectedCityName to the marker string signals that
                // personal data should be reset before stepping back.
                1 -> {
                    //Reset Personal data
                    viewModel.selectedCityName.value = "resetPersonalData"
                }
                2 -> {
                    //Reset Personal data
                    viewModel.selectedCityName.value = "resetPersonalData"
                }
                3 -> {
                    // Leaving the subscription page restores the four-title list without the
                    // subscription step.
                    binding.stepView.updateSteps(buildPageTitles())
                }
                // On page 4 when not loading, this step plus the shared one moves back twice, from
                // 4 to 2. While loading, only the shared step runs, from 4 to 3.
                4 -> if(viewModel.isLoading.value != true){
                    ViewVisibilityUtils.previousPage(binding.viewPager)
                }
            }
            ViewVisibilityUtils.previousPage(binding.viewPager)
        }

        override fun onContinueClicked(type: String?) {
            // A null type is a plain advance of one page.
            if(type == null){
                ViewVisibilityUtils.nextPage(binding.viewPager)
            }else if(type == "jet"){
                // The title refresh and page change are posted to the UI thread together, so the
                // five-title list shows as the pager reaches page 3.
                requireActivity().runOnUiThread{
                    binding.stepView.updateSteps(buildPageTitles(type))
                    ViewVisibilityUtils.nextPage(binding.viewPager)
                }
            }else if(type == "withoutJet"){
                try {
                    // Marks the next step with position 3 and notifies the adapter, then advances
                    // twice to skip that page, e.g. from 2 to 4. An exception stops the remaining
                    // moves and is ignored.
                    adapter?.fragmentSteps?.get(binding.viewPager.currentItem+1)?.position = 3
                    adapter?.notifyDataSetChanged()
                    ViewVisibilityUtils.nextPage(binding.viewPager)
                    ViewVisibilityUtils.nextPage(binding.viewPager)
                } catch (ex: Exception){

                }
            }
            // Runs after every continue, whichever branch was taken.
            hideKeyboard(requireActivity(), requireView())
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enable onBackPressed for the fragment
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener.onCancelClicked()
            }
        }

        // Passing the fragment as owner ties the callback to its lifecycle, so it stops
        // intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setupViews() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            toggleLoading(isLoading)
        }
    }

    override fun setupListeners() {
        viewModel?.resetState()

        viewModel?.viewModelScope?.launch {
            viewModel.getAppointmentCities()
        }

        // Step indices 0 to 4 match pager positions and the page numbers handled in
        // onCancelClicked.
        val adapter = FragmentStepAdapter(childFragmentManager, lifecycle, arrayListOf<FragmentStep>().apply {
            add(FragmentStep(0, AppointmentPointSelectionFragment3().apply { cancelClickListener = actionListener }))
            add(FragmentStep(1, AppointmentCreateDetailsFragment().apply { this.actionListener = this@AppointmentCreateParentFragment.actionListener }))
            add(FragmentStep(2, PersonalDetailsFragment().apply { cancelListener = actionListener  }))
            add(FragmentStep(3, AppointmentCreateJetSubscriptionFragment().apply { actionButtonClickListener = actionListener  }))
            add(FragmentStep(4, AppointmentCreateApproveFragment().apply { cancelListener = actionListener  }))
        })
        this.adapter = adapter

        binding.viewPager.apply {
            // A limit of 5 keeps all five pages alive, so their state survives moves back and
            // forth.
            offscreenPageLimit = 5
            this.adapter = adapter
            // With swiping off, pages change only through the listener.
            isUserInputEnabled = false
        }

        binding.stepView.bindSteps(buildPageTitles(), binding.viewPager, adapter)

        binding.apply {
            // The {0} in the header template becomes a cell header chosen by fromOption. For
            // example, 4 maps to CELL3. Any value not listed, such as 3, falls back to CELL1.
            toolbar.text = (fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_HEADER").replace("{0}", fetchUiResourceById(requireContext(), when(args.fromOption){
                1 -> "M_APPOINTMENT_CREATE_CELL1_HEADER"
                2 -> "M_APPOINTMENT_CREATE_CELL2_HEADER"
                4 -> "M_APPOINTMENT_CREATE_CELL3_HEADER"
                5 -> "M_APPOINTMENT_CREATE_CELL4_HEADER"
                else -> "M_APPOINTMENT_CREATE_CELL1_HEADER"
            })))
            toolbar.setOnBackClicked { actionListener.onCancelClicked() }
        }

        viewModel.selectedDistrictId.value = args.fromOption
    }

    /**
     * Titles are numbered from 1, unlike the zero-based pager positions. The approve title is
     * numbered 5 on the jet path and 4 otherwise.
     */
    private fun buildPageTitles(type: String? = null): ArrayList<StepModel> {
        val stepModels = ArrayList<StepModel>().apply {
            add(StepModel(1, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_POINT_PAGE_TITLE")))
            add(StepModel(2, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_DETAILS_PAGE_TITLE")))
            add(StepModel(3, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_INFO_PAGE_TITLE")))
            if(type == "jet"){
                add(StepModel(4, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_JETSUB_PAGE_TITLE")))
                add(StepModel(5, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_APPROVE_PAGE_TITLE")))
            }else{
                add(StepModel(4, fetchUiResourceById(requireContext(), "M_APPOINTMENT_CREATE_APPROVE_PAGE_TITLE")))
            }

        }

        return stepModels
    }

    companion object {
        /** The marker the merged Java callbacks of this screen read. */
        const val START_INDEX = 0
    }
}
