/*
 * Runs a two-page SMS check for an appointment query inside a ViewPager2: a page that sends the
 * code, then a page where the code is entered. setupListeners copies the navigation arguments into
 * the AppointmentViewModel and builds both pages around the masked phone. The pages call the
 * shared buttonListener, and the toolbar back button calls goBack; together these are the only
 * ways to change page. Continue on the last page clears the appointment selections and opens the
 * operations screen, while goBack steps back one page or leaves the screen.
 */
package com.elratia.android.ui.appointment.query

import app.sms.FragmentStepAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.databinding.FragmentBlAppointmentQueryParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.AppointmentViewModel
import app.appointment.query.BaseBindingFragment
import app.appointment.query.EnterSmsCodeFragment
import app.appointment.query.QueryParentFragmentArgs
import app.appointment.query.SendSmsFragment
import app.stepview.StepModel
import app.ui.common.getUiResource
import app.ui.common.hideKeyboard
import app.ui.common.homeNavOptions

class BLAppointmentQueryParentFragment : BaseBindingFragment<FragmentBlAppointmentQueryParentBinding>(
    FragmentBlAppointmentQueryParentBinding::inflate
) {

    /**
     * Set in setupListeners and kept so that goBack can send the "reset" signal through it; the
     * safe call in goBack covers the time before that.
     */
    private var stepAdapter: FragmentStepAdapter? = null
    private val navArgs by navArgs<QueryParentFragmentArgs>()
    private val viewModel: AppointmentViewModel by viewModels()

    private val buttonListener = object : ActionButtonClickListener {
        // The steps call the untagged forms (SendSmsFragment, EnterSmsCodeFragment); the tag is not read here.
        override fun onCancelClicked() = onCancelClicked("")
        override fun onContinueClicked() = onContinueClicked("")
        override fun onCancelClicked(requestCode: String) {
            goBack()
        }

        override fun onContinueClicked(requestCode: String) {
            // With the two steps built below, lastItemIndex is 1. Continue on page 0 moves to page
            // 1, and continue on page 1 takes the else branch.
            val lastItemIndex = (binding.viewPager.adapter!!.itemCount) - 1
            if (lastItemIndex > binding.viewPager.currentItem) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                // Only the five selection values are cleared here. The identity and phone values
                // stay in the view model and go into the bundle below.
                viewModel.selectedCategory.value = null
                viewModel.selectedSubject.value = null
                viewModel.selectedBranch.value = null
                viewModel.selectedDate.value = null
                viewModel.selectedTime.value = null
                findNavController().navigate(
                    R.id.action_global_appointmentOperationsParentFragment,
                    bundleOf(
                        "fromWhere" to "results",
                        "citizenNumber" to viewModel.citizenNumber.value,
                        "taxNumber" to viewModel.taxNumber.value,
                        "passportNumber" to viewModel.passportNumber.value,
                        "maskedPhone" to viewModel.maskedPhone.value,
                        "rawPhone" to viewModel.rawPhone.value
                    ),
                    homeNavOptions()
                )
            }
            // Runs after both branches, so the keyboard closes when moving to the code page as
            // well as when leaving.
            hideKeyboard(requireActivity(), requireView())

        }
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        // These values must be filled before the steps are built, because both steps read
        // maskedPhone from the view model.
        viewModel.citizenNumber.value = navArgs.citizenNumber
        viewModel.passportNumber.value = navArgs.passportNumber
        viewModel.taxNumber.value = navArgs.taxNumber
        viewModel.maskedPhone.value = navArgs.maskedPhone
        viewModel.rawPhone.value = navArgs.rawPhone
        binding.toolbar.text = getUiResource(requireContext(), "M_APPOINTMENT_CHECK_TITLE")
        binding.toolbar.setOnBackClicked { goBack() }

        val fragmentList = arrayListOf(
            FragmentStep(
                0,
                SendSmsFragment(
                    actionButton = buttonListener,
                    phoneNumber = viewModel.maskedPhone.value.toString(),
                )
            ),

            FragmentStep(
                0,
                EnterSmsCodeFragment(
                    actionButton = buttonListener,
                    phoneNumber = viewModel.maskedPhone.value.toString(),
                )
            )
        )

        // The adapter goes into the field before bindSteps, which is given the non-null adapter.
        stepAdapter = FragmentStepAdapter(childFragmentManager, lifecycle, fragmentList)
        binding.viewPager.adapter = stepAdapter
        // With swiping turned off, the page changes only through buttonListener and goBack.
        binding.viewPager.isUserInputEnabled = false


        val stepList = arrayListOf(
            StepModel(
                stepNumber = 1,
                stepTitle = getUiResource(requireContext(), "SMS_CONFIRMATION_STEP_TITLE")
            )
        )



        binding.stepView.bindSteps(stepList, binding.viewPager, stepAdapter!!)
    }

    /**
     * On page 1, the adapter first gets "reset", then the selections are cleared and the pager
     * drops to page 0. On page 0, the selections are cleared, navigateUp leaves the screen and
     * clearState runs after it.
     */
    fun goBack() {
        if (binding.viewPager.currentItem == 1) {
            stepAdapter?.passDataToFragments("reset")
        }
        if (binding.viewPager.currentItem == 1 || binding.viewPager.currentItem == 0) {
            viewModel.selectedCategory.value = null
            viewModel.selectedSubject.value = null
            viewModel.selectedBranch.value = null
            viewModel.selectedDate.value = null
            viewModel.selectedTime.value = null
        }
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        } else {
            findNavController().navigateUp()
            viewModel.clearState()
        }
    }
}
