/*
 * Hosts a registration wizard whose six child fragments live in a ViewPager that only moves under
 * code control, with a step indicator bound to the same pager. Every child shares one
 * ActionButtonClickListener, which advances, rewinds or exits the flow and logs analytics events
 * at some steps. setupListeners must run before any callback fires, because it creates the adapter
 * the listener reads.
 */
package com.elratia.android.ui.login.register

import app.sms.FragmentStepAdapter
import app.ui.common.logEvent
import app.ui.common.logScreenView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.databinding.FragmentNecRegisterParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.getUiResource
import app.ui.common.hideKeyboard
import app.register.ContractsApprovalFragment
import app.register.HiltViewBindingFragment
import app.register.IdentityUploadFragment
import app.register.InformingParentFragment
import app.register.RegisterUserDataFragment
import app.register.NECRegisterViewModel
import app.register.SearchFragment
import app.register.SignUpVerificationFragment
import app.stepview.StepModel

class NECRegisterParentFragment :
    HiltViewBindingFragment<FragmentNecRegisterParentBinding>(FragmentNecRegisterParentBinding::inflate) {

    /**
     * Stays null until setupListeners builds it; the cancel path calls it with ?. so a null
     * adapter is skipped there.
     */
    private var stepAdapter: FragmentStepAdapter? = null
    private val registerViewModel by viewModels<NECRegisterViewModel>()

    /**
     * Shared by all six child fragments, so every step's continue and cancel buttons drive the
     * same pager.
     */
    val listener = object : ActionButtonClickListener {
        override fun onContinueClicked(s: String?) {
            binding.viewPager.apply {
                // With six pages the last index is 5, so the pager moves forward only while
                // currentItem is below 5. The !! throws if no adapter is set yet.
                if (adapter?.itemCount?.minus(1)!! > currentItem
                ) setCurrentItem(
                    currentItem + 1
                )
            }
            // Checked after the move, so going from page 0 to 1 logs the first event and going
            // from 1 to 2 logs the second.
            if(binding.viewPager.currentItem == 1){
                    logEvent(
                    bundleOf("step" to "Bilgilendirme","signUpType" to "NonCustomer"), "sign_up"
                    )
            }
            else if(binding.viewPager.currentItem == 2){
                logEvent(
                    bundleOf("step" to "Sözleşme Onayı","signUpType" to "NonCustomer"),"sign_up"
                )
            }

            // Runs on every continue click, even when the pager is already on its last page.
            hideKeyboard(requireActivity(), requireView())
        }

        override fun onCancelClicked(s: String?) {
            // Only the last page, at index 5, sends "refresh" to the child fragments before the
            // pager moves back.
            if (binding.viewPager.currentItem == 5) {
                stepAdapter?.passDataToFragments("refresh")
            }
            // From page 4 or 5 the pager jumps straight back to page 2, skipping page 3; from page
            // 0 it leaves the fragment.
            if (binding.viewPager.currentItem == 5 || binding.viewPager.currentItem == 4) {
                binding.viewPager.setCurrentItem(2)
            } else if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
            } else findNavController().navigateUp()
        }

        /** The identity upload step is passed and closes: the pager goes on to the SMS step. */
        override fun close() = onContinueClicked(null)
    }

    override fun setupViews() {

    }

    override fun setupListeners() = with(binding) {

        toolbar.setOnBackClicked {
            findNavController().navigateUp()
        }
        toolbar.setText(requireContext().getUiResource("NEW_ELRATIA_CUSTOMER_REGISTER_TITLE"))
        // List order sets pager order, and each child gets the shared listener before the adapter
        // holds it.
        stepAdapter = FragmentStepAdapter(
            childFragmentManager, lifecycle,
            arrayListOf(
                FragmentStep(0, InformingParentFragment().apply { actionListener = listener }),
                FragmentStep(1, ContractsApprovalFragment().apply { clickListener = listener }),
                FragmentStep(2, RegisterUserDataFragment().apply { actionListener = listener }),
                FragmentStep(3, IdentityUploadFragment().apply { actionListener = listener }),
                FragmentStep(4, SearchFragment().apply { clickListener = listener }),
                FragmentStep(4, SignUpVerificationFragment().apply { actionListener = listener }),
            )
        )
        binding.viewPager.adapter = stepAdapter
        // Blocks swiping, so only the listener's setCurrentItem calls change the page.
        binding.viewPager.isUserInputEnabled = false
        // The step titles are looked up by key through getUiResource. The indicator gets the pager
        // and the adapter, which must be non-null here.
        binding.stepView.bindSteps(
            arrayListOf(
                StepModel(1, requireContext().getUiResource("M_ONBOARDING_TITLE_INFORMING")),
                StepModel(2, requireContext().getUiResource("CONTRACT_APPROVE_STEP_TITLE")),
                StepModel(3, requireContext().getUiResource("USER_DATA_STEP_TITLE")),
                StepModel(4, requireContext().getUiResource("M_STEP_TITLE_FILE_UPLOAD")),
                StepModel(5, requireContext().getUiResource("SMS_CONFIRMATION_STEP_TITLE"))
            ),
            binding.viewPager,
            stepAdapter!!,
        )
        logScreenView(requireActivity(), binding.toolbar.getText(), "NECRegisterParentFragment")

    }

}
