/*
 * Runs a four-page sign-up flow in a pager with swiping turned off, so pages change only through
 * buttonListener, which every child page receives. setupListeners builds the child fragments, the
 * adapter and a three-entry step indicator. The button callbacks read binding and pagerAdapter, so
 * they depend on that setup having run. Continue moves forward one page and logs an analytics
 * event on reaching the user data page. Cancel moves back one page, resets the steps when leaving
 * the last page, or pops navigation from the first page.
 */
package com.elratia.android.ui.login.register

import app.sms.FragmentStepAdapter
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentAecRegisterParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.getUiResource
import app.ui.common.scrollUp
import androidx.navigation.fragment.findNavController
import app.register.ContractsApprovalFragment
import app.register.RegisterParentBindingFragment
import app.register.RegisterUserDataFragment2
import app.register.RegisterViewModel
import app.register.SmsCodeEntryFragment
import app.register.SmsVerificationFragment
import androidx.core.os.bundleOf
import app.stepview.StepModel
import app.ui.common.logEvent
import app.ui.common.logScreenView

class AECRegisterParentFragment :
    RegisterParentBindingFragment<FragmentAecRegisterParentBinding>(FragmentAecRegisterParentBinding::inflate) {

    private val viewModel by viewModels<RegisterViewModel>()
    /**
     * Null until setupListeners creates it; cancel uses it with a safe call.
     */
    private var pagerAdapter: FragmentStepAdapter? = null

    override fun setupViews() {

    }

    override fun setupListeners() = with(binding) {
        toolbar.text = requireContext().getUiResource("REGISTER_TITLE")
        toolbar.setOnBackClicked { findNavController().popBackStack() }

        val fragments = arrayListOf<FragmentStep>()
        fragments.add(FragmentStep(0, ContractsApprovalFragment().also { it.clickListener = buttonListener }))
        fragments.add(FragmentStep(1, RegisterUserDataFragment2().also { it.actionListener = buttonListener }))
        // The value is read once, when the pages are built, so later changes to serialNumberLive
        // do not reach SmsVerificationFragment.
        val serialNumber = viewModel.serialNumberLive.value.toString()
        fragments.add(FragmentStep(2, SmsVerificationFragment().also { it.phone = serialNumber; it.actionListener = buttonListener}))
        // Shares step index 2 with the SMS verification page, so four pager positions (0 to 3) map
        // to three indicator steps.
        fragments.add(FragmentStep(2, SmsCodeEntryFragment().also { it.actionListener = buttonListener }))

        pagerAdapter = FragmentStepAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            fragmentSteps = fragments,
        )

        viewPager.apply {
            adapter = pagerAdapter
            // With swiping off, only buttonListener moves between pages.
            isUserInputEnabled = false
        }

        val steps = arrayListOf<StepModel>()
        steps.add(StepModel(1, requireContext().getUiResource("CONTRACT_APPROVE_STEP_TITLE")))
        steps.add(StepModel(2, requireContext().getUiResource("USER_DATA_STEP_TITLE")))
        steps.add(StepModel(3, requireContext().getUiResource("SMS_CONFIRMATION_STEP_TITLE")))

        // The adapter was assigned just above, so the non-null assertion holds here.
        stepView.bindSteps(steps, viewPager, pagerAdapter!!)
        requireActivity().logScreenView(binding.toolbar.getText(), "AECRegisterParentFragment")
    }

    /**
     * Its no-argument callbacks forward to the string overloads with an empty tag, and those
     * overloads ignore the tag.
     */
    val buttonListener = object : ActionButtonClickListener {
        override fun onClick(index: Int) = onContinueClicked("") // the steps' untagged calls (the interface's defaults pass null to the non-null tag)
        override fun onContinueClicked() = onContinueClicked("")
        override fun onCancelClicked() = onCancelClicked("")
        override fun onCancelClicked(s: String) {
            with(binding) {
                if (viewPager.currentItem == 3) {
                    // Leaving the last page resets the steps and returns to the user data page
                    pagerAdapter?.passDataToFragments("reset")
                    // Jumps straight back to the user data page at position 1 and skips the SMS
                    // verification page at position 2.
                    viewPager.currentItem = 1
                } else {
                    // Positions 1 and 2 step back one page; only position 0 leaves the flow.
                    if (viewPager.currentItem > 0) {
                        viewPager.currentItem -= 1
                    } else {
                        this@AECRegisterParentFragment.findNavController().popBackStack()
                    }
                }
            }
        }

        override fun onContinueClicked(s: String) {
            with(binding) {
                // Advances only when this is not the last page. With four pages the bound is 3, so
                // at position 3 continue does not move the pager but still scrolls up.
                if (viewPager.adapter?.itemCount?.minus(1)!! > viewPager.currentItem) {
                    viewPager.currentItem += 1
                }
                // The check runs after advancing, so the event fires only when continue moves from
                // the contracts page (0) to the user data page (1).
                if(binding.viewPager.currentItem == 1) {
                    val isCorporate = "Customer"
                    val signUpStep = "Sözleşme Onayı"
                    bundleOf(
                        "step" to signUpStep,
                        "signUpType" to isCorporate
                    ).logEvent("sign_up")
                }

                // Runs after every continue, whether or not the page changed.
                requireActivity().scrollUp(requireView())
            }
        }

    }
}
