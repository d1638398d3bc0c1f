/*
 * Runs a three-step flow in a pager with swiping turned off: SMS verification, then outage, then
 * outage detail. The steps move only through the shared actionListener, where continue goes
 * forward and cancel goes back, and through the toolbar back button. The back button and cancel
 * both use goToPreviousStep. The phone and objectId navigation arguments are copied into a Bundle
 * that is handed to the adapter.
 */
package com.elratia.android.ui.home.power_outages

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.sms.FragmentStepAdapter
import app.databinding.FragmentTrackApplicationSmsParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.applyBold
import app.ui.common.setToolbarTitle
import app.ui.common.hideKeyboard
import app.applications.ApplicationsViewModel

class TrackApplicationSmsParentFragment : TrackApplicationSmsBaseFragment<FragmentTrackApplicationSmsParentBinding>(FragmentTrackApplicationSmsParentBinding::inflate) {

    // region :: Component Values
    private val viewModel: ApplicationsViewModel by viewModels()
    private val args: TrackApplicationSmsParentFragmentArgs by navArgs()
    var adapter: FragmentStepAdapter? = null
    // endregion

    private val actionListener = object : ActionButtonClickListener {
        override fun onCancelClicked(text: String) {
            goToPreviousStep()
        }

        override fun onContinueClicked(text: String) {
            // With three steps, lastItemIndex is 2. From step 1, continue moves to step 2; on step
            // 2 it stays put. The keyboard is hidden in both cases.
            val lastItemIndex = binding.viewPager.adapter!!.itemCount - 1
            if (lastItemIndex > binding.viewPager.currentItem) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
            requireActivity().hideKeyboard(requireView())
        }
    }

    // region :: Lifecycle
    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory, with this screen's listener as setupListeners gives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                SmsVerificationFragment::class.java.name -> SmsVerificationFragment(actionListener)
                OutageFragment::class.java.name -> OutageFragment(actionListener)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory must be set before super.onCreate, because that call restores any saved
        // child fragments and uses whatever factory is in place then.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {}

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked {
            goToPreviousStep()
        }
        adapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            arrayListOf(
                FragmentStep(0, SmsVerificationFragment(actionListener)),
                FragmentStep(1, OutageFragment(actionListener)),
                FragmentStep(2, PowerOutageDetailFragment()),
            ),
            Bundle().apply {
                // A missing key becomes an empty string, so the Bundle always holds both phone and
                // objectId. A key that is present with a null value stays null.
                args.arguments.run {
                    if (containsKey("phone")){
                        putString("phone", this["phone"] as String?)
                    }else putString("phone","")
                    if (containsKey("objectId")){
                        putString("objectId", this["objectId"] as String?)
                    }else putString("objectId","")
                }

            }
        )
        binding.viewPager.adapter = adapter
        // Swiping is off, so steps change only through setCurrentItem, called from actionListener
        // and goToPreviousStep.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(OutagePageChangeCallback(this))

        requireActivity().setToolbarTitle(binding.toolbar.text, "TrackApplicationSmsParentFragment")
    }
    // endregion

    fun goToPreviousStep() {
        // Step 0 has no earlier page, so back leaves this screen by popping the navigation back
        // stack. Otherwise it moves one step back with the default smooth scroll.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        } else findNavController().popBackStack()
    }
}
