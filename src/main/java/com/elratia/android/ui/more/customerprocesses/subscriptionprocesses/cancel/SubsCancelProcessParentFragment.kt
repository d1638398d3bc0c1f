/*
 * Runs the subscription cancel flow as a pager of three step pages that move only through one
 * shared listener: continue moves the pager forward, while cancel, the toolbar back button and the
 * system back press all move it back. setupListeners copies the navigation arguments into the view
 * model, builds the pager adapter and binds the step titles and toolbar. onCreate installs a
 * fragment factory, so pages rebuilt from saved state get the same listener and phone argument as
 * those built in setupListeners.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.sms.FragmentStepAdapter
import com.elratia.android.databinding.FragmentSubsCancelProcessParentBinding
import app.stepview.StepModel
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import subscriptioncancel.DischargeSmsFragment
import subscriptioncancel.HiltBaseBindingFragment
import subscriptioncancel.SubsCancelProcessArgs
import subscriptioncancel.SubsCancelProcessFragment
import subscriptioncancel.SubsCancelProcessStep
import subscriptioncancel.SubsCancelViewModel

class SubsCancelProcessParentFragment :
    HiltBaseBindingFragment<FragmentSubsCancelProcessParentBinding>(
        FragmentSubsCancelProcessParentBinding::inflate
    ) {

    /**
     * Scoped to this fragment and filled from the navigation arguments in setupListeners.
     */
    private val viewModel by viewModels<SubsCancelViewModel>()
    /**
     * Navigation arguments, read lazily. They supply the names, phone values, email, installation
     * and discharge data used below.
     */
    private val sharedViewModel by navArgs<SubsCancelProcessArgs>()

    /**
     * Null until setupListeners builds it. After that it is read with a non-null assertion when
     * the steps are bound.
     */
    private var pagerAdapter: FragmentStepAdapter? = null

    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory, with this screen's listener and phone as setupListeners gives them, so the recreated steps carry on.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                SubsCancelProcessFragment::class.java.name -> SubsCancelProcessFragment(emergencyListener)
                // A match is made on the class name the fragment manager passes in. Any other
                // class name falls back to the default factory.
                SubsCancelProcessStep::class.java.name -> SubsCancelProcessStep(emergencyListener, sharedViewModel.maskedPhone)
                DischargeSmsFragment::class.java.name -> DischargeSmsFragment(emergencyListener, sharedViewModel.maskedPhone)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory is set before super.onCreate because that call restores saved child
        // fragments, and the restore must go through this factory.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        
    }


    override fun setupListeners() {
        // These values are copied from the arguments before the adapter and its pages are created.
        viewModel.customerName.setValue(sharedViewModel.firstName)
        viewModel.address.setValue(sharedViewModel.lastName)
        viewModel.phoneNumber.setValue(sharedViewModel.rawPhone)
        viewModel.email.setValue(sharedViewModel.maskedPhone)
        viewModel.tckn.setValue(sharedViewModel.email)
        viewModel.selectedInstallation.setValue(sharedViewModel.installation)
        viewModel.dischargeResponse.setValue(sharedViewModel.dischargeData)

        // The pages run in list order: SubsCancelProcessFragment first, then
        // SubsCancelProcessStep, then DischargeSmsFragment. Each page takes the shared listener,
        // and the last two also take the masked phone.
        pagerAdapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle = lifecycle,
            ArrayList<FragmentStep>().apply {
                add(
                    FragmentStep(
                        0,
                        SubsCancelProcessFragment(
                            emergencyListener
                        )
                    )
                )
                add(
                    FragmentStep(
                        1,
                        SubsCancelProcessStep(
                            emergencyListener,
                            sharedViewModel.maskedPhone
                        )
                    )
                )
                add(
                    FragmentStep(
                        1,
                        DischargeSmsFragment(
                            emergencyListener,
                            sharedViewModel.maskedPhone
                        )
                    )
                )
            }
        )

        // With swiping turned off, the pager changes page only through the listener's nextPage and
        // previousPage calls.
        binding.viewPager.adapter = pagerAdapter
        //disable swiping
        binding.viewPager.setUserInputEnabled(false)

        // The step view gets two titles and is tied to the same pager and adapter.
        binding.stepView.bindSteps(
            ArrayList<StepModel>().apply {
                add(
                    StepModel(
                        1,
                        getUiResource2(
                            requireContext(), "M_SUBS_CANCEL_PAGE_REQUEST_TITLE"
                        )
                    )
                )
                add(
                    StepModel(
                        2,
                        getUiResource2(
                            requireContext(), "SMS_CONFIRMATION_STEP_TITLE"
                        )
                    )
                )
            },
            binding.viewPager,
            pagerAdapter!!
        )
        binding.toolbar.text = getUiResource2(
            requireContext(), "M_SUBS_CANCEL_HEADER_UPPER"
        )
        // The toolbar back button takes the same path as the system back press.
        binding.toolbar.setOnBackClicked(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        emergencyListener.onCancelClicked()
    }

    /** The listener the pages share, under the name the merged click handlers read. */
    val clickListener: ActionButtonClickListener get() = emergencyListener

    /**
     * This listener is a property set when the fragment is constructed, so it already exists when
     * the factory and setupListeners read it. Its criteria argument is ignored.
     */
    private val emergencyListener = object : ActionButtonClickListener {
        override fun onCancelClicked(criteria: String?) {
            ViewVisibilityUtils.previousPage(binding.viewPager)
        }

        override fun onContinueClicked(criteria: String?) {
            ViewVisibilityUtils.nextPage(binding.viewPager)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start, so it takes every system back press while this
        // fragment is active. It moves the pager back one page and does not pop the fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                emergencyListener.onCancelClicked()
            }
        }
        // Passing this fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle, so the callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    companion object {
        const val INITIAL_STEP = 0
    }

}
