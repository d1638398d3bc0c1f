/*
 * Drives a subscription flow of four page fragments in a ViewPager2 that the user cannot swipe,
 * with a step bar bound to the same pager and adapter. Every page except the SMS verification page
 * gets the shared action listener. Its continue logs an analytics event on the first two pages
 * and, when no error message is given, moves the pager forward. Cancel, which every back press
 * also triggers while the fragment is started, hides the pager and restores the bottom bar when
 * leaving the last page.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.sms.FragmentStepAdapter
import app.ui.common.logEvent
import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentMakeSubscriptionParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.hideKeyboard
import app.ui.common.ViewVisibilityUtils.show
import app.stepview.StepModel

class MakeSubscriptionParentFragment : MakeSubscriptionBaseFragment<FragmentMakeSubscriptionParentBinding>(BindingInflater) {
    private var stepAdapter: FragmentStepAdapter? = null

    /**
     * The activity owns this view model, so any fragment of the same activity that asks for it
     * with the activity as owner gets this same instance.
     */
    val viewModel: CheckSubscriptionViewModel by viewModels({ requireActivity() })

    override fun setupViews() {
        // Reading the delegated property creates the view model now rather than on first use.
        viewModel
    }

    override fun setupListeners() {
        binding.apply {
            toolbar.setText(requireContext().getUiResource("M_SUBS_PROCESS_HEADER"))
            toolbar.setOnBackClicked {
                // This goes through the back-press dispatcher, so the callback registered in
                // onAttach turns it into a cancel.
                activity?.onBackPressed()
            }
            stepAdapter = FragmentStepAdapter(
                childFragmentManager,
                lifecycle,
                arrayListOf(
                    FragmentStep(STEP_0, MakeSubscriptionFragment().apply {
                        actionListener = actionButtonClickListener
                    }),
                    FragmentStep(STEP_1, MakeSubscriptionStepTwoFragment().apply {
                        actionListener = actionButtonClickListener
                    }),
                    FragmentStep(STEP_2, CheckSubscriptionFragment2(viewModel.getPhoneNumber()).apply {
                        listener = actionButtonClickListener
                    }),
                    FragmentStep(STEP_2, SmsVerificationSubscriptionFragment())
                )
            )
            viewPager.adapter = stepAdapter
            // With swiping off, the pager moves forward only through the continue handler.
            viewPager.isUserInputEnabled = false

            stepView.bindSteps(
                arrayListOf(
                    StepModel(1, requireContext().getUiResource("M_SUBS_PROCESS_BAR_TITLE_FIRST")),
                    StepModel(2, requireContext().getUiResource("M_SUBS_PROCESS_BAR_TITLE_SECOND")),
                    StepModel(3, requireContext().getUiResource("M_SUBS_PROCESS_BAR_TITLE_THIRD"))
                ), viewPager, stepAdapter!!
            )
        }
    }

    /** The step pages' action listener, for the merged click handlers (cancel). */
    val actionButtonListener: ActionButtonClickListener get() = actionButtonClickListener

    private val actionButtonClickListener = object : ActionButtonClickListener {
        override fun onContinueClicked(errorMessage: String?) {
            if (binding.viewPager.currentItem == STEP_0) {
                logEvent(
                    bundleOf(
                        "step" to "Müşteri Bilgileri",
                        "consumer_group" to viewModel.consumerGroup.value.toString(),
                        "alt_tarife_grubu" to viewModel.subTariffGroup.value.toString()
                    ),
                    "abonelik_yaptirma"
                )
            } else if (binding.viewPager.currentItem == STEP_1) {
                logEvent(
                    bundleOf(
                        "step" to "Onaylar ve Tercihler",
                        "consumer_group" to viewModel.consumerGroup.value.toString(),
                        "alt_tarife_grubu" to viewModel.subTariffGroup.value.toString()
                    ),
                    "abonelik_yaptirma"
                )
            }
            // A non-null message keeps the current page, and the keyboard is hidden either way.
            if (errorMessage == null) {
                binding.viewPager.show()
                app.ui.common.ViewVisibilityUtils.nextPage(binding.viewPager) // the pages cannot be swiped: continue moves on
            }
            requireActivity().hideKeyboard(requireView())
        }

        override fun onCancelClicked(errorMessage: String?) {

            // Index 3 is the SMS verification page, and leaving from there shows the bottom bar
            // again.
            if (binding.viewPager.currentItem == STEP_3)
                viewModel.showBottomBar.value = true
            binding.viewPager.hide()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment as lifecycle owner, so it intercepts back presses
        // only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionButtonClickListener.onCancelClicked()
            }
        })
    }

    companion object {
        /**
         * Pager page indexes, compared against viewPager.currentItem.
         */
        private const val STEP_0 = 0
        private const val STEP_1 = 1
        private const val STEP_2 = 2
        private const val STEP_3 = 3
    }
}
