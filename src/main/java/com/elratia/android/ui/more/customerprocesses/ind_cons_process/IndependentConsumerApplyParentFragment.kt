/*
 * Runs a three-step apply flow, with installation, info and approve pages in a pager and a step
 * indicator bound to that pager. All three steps get one shared listener. Its continue callback
 * moves the pager forward one page or hides and shows the indicator, and its cancel callback
 * leaves the flow. Swiping is turned off, so only that listener and the indicator change the page.
 * onCreate installs a fragment factory before the base class restores child fragments, and
 * setupListeners builds the adapter before it binds the indicator, which needs that adapter.
 */
package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.sms.FragmentStepAdapter
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.consumer.applications.ApplyApproveFragment
import app.consumer.applications.ApplyInfoFragment
import app.consumer.applications.ApplyInstallationFragment
import app.consumer.applications.ApplyParentFragmentBase
import app.consumer.applications.IndependentConsumerSalesViewModel
import app.databinding.FragmentIcApplyParentBinding
import app.stepview.StepModel
import app.ui.common.ActivityNavigator
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

class IndependentConsumerApplyParentFragment :
    ApplyParentFragmentBase<FragmentIcApplyParentBinding>(FragmentIcApplyParentBinding::inflate) {

    companion object {
        const val INITIAL_STEP = 0
    }

    private val sharedViewModel: IndependentConsumerSalesViewModel by viewModels()

    private var adapter: FragmentStepAdapter? = null

    /**
     * Made once per fragment instance, so the steps built in setupListeners and those rebuilt by
     * the factory in onCreate report to the same object, and through it to this screen's binding.
     */
    private val buttonClickListener = object : ActionButtonClickListener {

        override fun onCancelClicked(item: String?) {
            // Cancel from any step pops this whole flow off the navigation stack, not just the
            // current step.
            findNavController().popBackStack()
        }

        override fun onContinueClicked(continueAction: String?) {
            // No action moves to the next page; the named actions toggle the step indicator
            when (continueAction) {
                null -> {
                    val nextPosition = INITIAL_STEP
                    val pageCount = binding.pager.adapter?.itemCount!!

                    // Advances only while a later page exists. With three pages, pageCount - 1 is
                    // 2, so continuing from index 2 (approve) leaves the pager where it is.
                    if (pageCount - 1 > binding.pager.currentItem) {
                        binding.pager.currentItem = binding.pager.currentItem + 1
                    }
                }
                "hide_step" -> {
                    binding.stepView.hide()
                }
                "show_step" -> {
                    binding.stepView.show()
                }
            }
            // Runs after every continue, whichever action was given, so the keyboard never stays
            // open over the next page.
            ActivityNavigator.hideKeyboard(requireActivity(), requireView())
        }

    }

    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory, with this screen's listener as setupListeners gives them, so the recreated steps carry on.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                ApplyInstallationFragment::class.java.name -> ApplyInstallationFragment(buttonClickListener)
                ApplyInfoFragment::class.java.name -> ApplyInfoFragment(buttonClickListener)
                ApplyApproveFragment::class.java.name -> ApplyApproveFragment(buttonClickListener)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory must be set before super.onCreate, because that call restores saved child
        // fragments and would otherwise build them without the listener.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {}

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked { findNavController().popBackStack() }
        binding.toolbar.setText(requireContext().getUiResource2("M_CONSUMER_APPLY_HEADER"))

        // Step ids 0, 1 and 2 match the pager positions of the installation, info and approve
        // pages.
        adapter = FragmentStepAdapter(childFragmentManager, lifecycle, arrayListOf(
            FragmentStep(
                0,
                ApplyInstallationFragment(
                    buttonClickListener
                )
            ),
            FragmentStep(
                1,
                ApplyInfoFragment(
                    buttonClickListener
                )
            ),
            FragmentStep(
                2,
                ApplyApproveFragment(
                    buttonClickListener
                )
            )
        ))

        with(binding.pager) {
            adapter = this@IndependentConsumerApplyParentFragment.adapter
            // The limit of 10 is above the three pages, so every step stays created and keeps what
            // was entered while the user moves between steps.
            offscreenPageLimit = 10
            isUserInputEnabled = false
        }

        // Indicator numbers 1 to 3 label pages 0 to 2. The pager and the adapter are handed over
        // so the indicator can follow page changes.
        binding.stepView.bindSteps(
            arrayListOf(
                StepModel(
                    1, requireContext().getUiResource2("M_CONSUMER_APPLY_INST_TITLE")),
                StepModel(
                    2, requireContext().getUiResource2("M_CONSUMER_APPLY_INFO_TITLE")),
                StepModel(
                    3, requireContext().getUiResource2("M_CONSUMER_APPLY_APPROVE_TITLE")),
            ),
            binding.pager,
            adapter!!
        )
    }
}
