/*
 * Runs a three-step application check in a ViewPager2, and every step gets the same
 * ActionButtonClickListener. setupListeners builds the steps and the adapter and turns off
 * swiping, so the steps' continue and cancel calls are the only way to change pages. Continue
 * moves forward one page, and cancel moves back one page. The adapter reference is kept so that a
 * cancel on the last step can send a reset through it before stepping back. A "restart" cancel, or
 * a cancel on the first step, navigates up.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import app.sms.FragmentStepAdapter
import androidx.fragment.app.viewModels
import app.applications.ApplicationCheckBaseFragment
import app.applications.ApplicationCheckFragment
import app.applications.ApplicationCheckPageListener
import app.applications.ApplicationsViewModel
import app.applications.ConfirmSmsCheckFragment
import app.applications.SendSmsCheckFragment
import com.elratia.android.databinding.FragmentApplicationCheckParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.setActionBarTitle
import app.ui.common.hideKeyboard
import androidx.navigation.fragment.findNavController

class ApplicationCheckParentFragment :
    ApplicationCheckBaseFragment<FragmentApplicationCheckParentBinding>(FragmentApplicationCheckParentBinding::inflate) {

    private val viewModel: ApplicationsViewModel by viewModels()
    /**
     * Kept as a field so the cancel handler can reach the adapter again after setupListeners has
     * set it up.
     */
    private var stepAdapter: FragmentStepAdapter? = null

    companion object {
        const val FIRST_PAGE = 0
    }

    override fun setupViews() {}

    private val buttonListener = object : ActionButtonClickListener {
        // The check step continues with no tag (CheckPageCallback); the tag-taking form takes it as non-null
        override fun onContinueClicked() = onContinueClicked("")

        // The steps' back key cancels with no tag; the tag-taking form takes it as non-null too
        override fun onCancelClicked() = onCancelClicked("")

        override fun onContinueClicked(id: String) {
            // The adapter must already be attached, or the not-null assertion throws. With three
            // steps, itemCount is 3, so lastPage is 2.
            val lastPage = binding.viewPager.adapter?.itemCount?.minus(1)!!
            // On the last page, continue only hides the keyboard and the page stays where it is.
            if (lastPage > binding.viewPager.currentItem) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem.plus(1))
            }
            requireActivity().hideKeyboard(requireView())
        }

        override fun onCancelClicked(id: String) {
            // A "restart" tag leaves the screen from any page, without going back through the
            // earlier steps.
            if (id == "restart")
                findNavController().navigateUp()
            else {
                // Cancel goes back one step; from the first step it leaves the screen
                when (binding.viewPager.currentItem) {
                    1 -> binding.viewPager.currentItem = FIRST_PAGE
                    2 -> {
                        // The "reset" tag goes out through the adapter before the pager returns to
                        // step 1.
                        stepAdapter?.passDataToFragments("reset")
                        binding.viewPager.currentItem = 1
                    }
                    else -> findNavController().navigateUp()
                }
            }
        }
    }

    /** The steps' listener, for a step the fragment manager recreated (SendSmsCheckFragment.ParentStepListener). */
    val stepListener: ActionButtonClickListener get() = buttonListener

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked { findNavController().navigateUp() }

        // The indexes 0 to 2 match the page numbers that onCancelClicked checks. All three steps
        // share buttonListener.
        val fragmentList: ArrayList<FragmentStep> = arrayListOf(
            FragmentStep(0, ApplicationCheckFragment(buttonListener)),
            FragmentStep(1, SendSmsCheckFragment(buttonListener)),
            FragmentStep(2, ConfirmSmsCheckFragment(buttonListener))
        )

        stepAdapter = FragmentStepAdapter(childFragmentManager, lifecycle, fragmentList)
        binding.viewPager.adapter = stepAdapter
        // With swiping off, only buttonListener changes the current page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(ApplicationCheckPageListener(this))
        requireActivity().setActionBarTitle(
            binding.toolbar.text,
            "ApplicationCheckParentFragment"
        )
    }
}
