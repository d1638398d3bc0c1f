/*
 * Runs a step-by-step SMS and password flow inside a ViewPager2 whose pages the user cannot swipe.
 * setupListeners reads the navigation arguments to pick the toolbar title, show or hide the step
 * view, and build the page list and argument bundle. The SMS page reports back through
 * buttonClickListener: continue advances the pager, cancel steps back, and a device definition
 * saves the returned tokens and opens home. The toolbar back button and the system back press both
 * go through goToPreviousStep, which moves back one page or leaves the flow from the first page.
 */
package com.elratia.android.ui.common

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.booking.TokenStore
import app.login.FetchDevice
import com.elratia.android.R
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.TokenResponseModel
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.elratia.android.databinding.FragmentSmsAndPasswordParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment
import app.login.LoginViewModel
import app.sms.FragmentStepAdapter
import app.sms2.SmsAndPasswordBaseFragment
import app.sms2.SmsAndPasswordParentFragmentArgs
import app.stepview.StepModel
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.AnalyticsHelper

class SmsAndPasswordParentFragment: SmsAndPasswordBaseFragment<FragmentSmsAndPasswordParentBinding>(FragmentSmsAndPasswordParentBinding::inflate) {

    /**
     * Pager adapter for binding steps with [ViewPager2][androidx.viewpager2.widget.ViewPager2] pages.
     */
    private lateinit var pagerAdapter: FragmentStepAdapter

    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Navigation arguments of this destination, read lazily through navArgs; every branch below
     * keys off whichPage.
     */
    private val viewModel: SmsAndPasswordParentFragmentArgs by navArgs()

    /**
     * Necessary actions to execute following a button click event.
     */
    private val buttonClickListener = object : ActionButtonClickListener {

        override fun onCancelClicked(text: String) {
            goToPreviousStep()
        }

        // With both steps, itemCount is 2, so the highest index is 1: from page 0 the pager moves
        // to page 1, and on page 1 nothing happens. For changePassword there is one page, so
        // continue never moves.
        override fun onContinueClicked(text: String) {
            // Calculate the highest page index for the view pager.
            val highestPageIndex = binding.viewPager.adapter?.let { it.itemCount - 1 }
            // Check whether the pager can move forward..
            if (highestPageIndex!! > binding.viewPager.currentItem) {
                // ...and move the pager forward if possible.
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
        }

        /** The SMS step registered this device: the session its answer carries is kept and home opens, as after a login. */
        override fun onDeviceDefined() {
            // Reads the activity-scoped LoginViewModel, not this fragment's own instance, so the
            // result the SMS step stored there is visible here.
            val answer = ViewModelProvider(requireActivity())[LoginViewModel::class.java].deviceResults.value as? FetchDevice.DeviceResult.Success
            // Any result that is not a Success, or whose result is not a TokenResponseModel,
            // returns here, so nothing is saved and no navigation happens.
            val token = (answer?.baseResponse as? GenericResponse<*>)?.result as? TokenResponseModel ?: return
            // The customer number comes from this screen's navigation arguments, not from the
            // token response.
            TokenStore.saveTokens(requireActivity(), token.accessToken, token.refreshToken, token.expireDate, token.accessTokenExpireDate, viewModel.customerNumber, token.hashkey)
            NavHostFragment.findNavController(this@SmsAndPasswordParentFragment).navigate(R.id.global_home, bundleOf("xx" to viewModel.xx, "objectId" to viewModel.objectId))
        }
    }

    /**
     * Intentionally empty; all view setup happens in setupListeners.
     */
    override fun setupViews() {}

    override fun setupListeners() {
        // A whichPage value not listed here leaves the toolbar text unchanged.
        when (viewModel.whichPage) {
            "changePassword" -> {
                binding.toolbar.text = getUiResource(requireContext(), "UPDATE_PASSWORD")
            }

            "forgotPassword" -> {
                binding.toolbar.text = getUiResource(requireContext(), "FORGOT_PASSWORD_TITLE")
            }

            "defineDevice", "forgotPasswordDeviceCheck" -> {
                binding.toolbar.text = getUiResource(requireContext(), "DEFINE_DEVICE")
            }

            "refreshPassword" -> {
                binding.toolbar.text = getUiResource(requireContext(), "REFRESH_PASSWORD")
            }

            "transientPassword" -> {
                binding.toolbar.text = getUiResource(requireContext(), "REFRESH_PASSWORD")
            }
        }

        // The step view is shown only for the three flows that run both steps; changePassword and
        // the device flows hide it.
        when (viewModel.whichPage) {
            "forgotPassword" -> {
                binding.stepView.show()
            }
            "refreshPassword" -> {
                binding.stepView.show()
            }
            "transientPassword" -> {
                binding.stepView.show()
            }
            else -> {
                binding.stepView.hide()
            }
        }

        binding.toolbar.setOnBackClicked { goToPreviousStep() }

        // Create fragments for step view pager.
        val fragments: ArrayList<FragmentStep> = arrayListOf()
        // The SMS step is skipped when changing the password.

        if (viewModel.whichPage != "changePassword") {
            // Only the SMS step gets the click listener, so its continue, cancel and device
            // callbacks land in this fragment.
            fragments.add(FragmentStep(0, SmsFragment().apply {
                actionButtonListener = buttonClickListener
                arguments = arguments
            }))
        }
        // For changePassword this is the only page, at pager index 0.
        fragments.add(FragmentStep(1, ChoosePasswordFragment()))

        // Pass the navigation arguments on to the steps, using "" for missing ones.
        val navArguments = viewModel.arguments
        val bundle = Bundle()
        // A missing key becomes "", but a key that is present with a null value is passed on as
        // null.
        bundle.putString("whichPage", if (navArguments.containsKey("whichPage")) navArguments["whichPage"] as String? else "")
        bundle.putString("mobilePhone", if (navArguments.containsKey("mobilePhone")) navArguments["mobilePhone"] as String? else "")
        bundle.putString("customerNumber", if (navArguments.containsKey("customerNumber")) navArguments["customerNumber"] as String? else "")
        bundle.putString("password", if (navArguments.containsKey("password")) navArguments["password"] as String? else "")
        bundle.putString("identityNumber", if (navArguments.containsKey("identityNumber")) navArguments["identityNumber"] as String? else "")
        bundle.putString("xx", if (navArguments.containsKey("xx")) navArguments["xx"] as String? else "")
        bundle.putString("objectId", if (navArguments.containsKey("objectId")) navArguments["objectId"] as String? else "")

        // Pages are hosted in childFragmentManager and tied to this fragment's lifecycle.
        pagerAdapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            fragments,
            bundle
        )

        binding.viewPager.adapter = pagerAdapter

        // User cannot scroll horizontally between the view pager pages.
        binding.viewPager.isUserInputEnabled = false

        // Create steps to be bound with the view.
        val steps: ArrayList<StepModel> = arrayListOf(
            StepModel(1, getUiResource(requireContext(), "SMS_CONFIRMATION_STEP_TITLE")),
            StepModel(2, getUiResource(requireContext(), "CHOOSE_NEW_PASSWORD_STEP_TITLE"))
        )
        // Both step titles are always bound, even when changePassword leaves the pager with a
        // single page; the step view is hidden in that case.
        binding.stepView.bindSteps(steps, binding.viewPager, pagerAdapter)

        // Runs after the title is set above, so the logged screen name is the title chosen for
        // this whichPage.
        AnalyticsHelper.logScreenView(requireActivity(), binding.toolbar.text, SmsAndPasswordParentFragment::class.java.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled, so while this fragment is active every system back press goes to
        // goToPreviousStep.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                goToPreviousStep()
            }
        }
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    fun goToPreviousStep() {
        // Go back one page, or navigate up from the first page.
        if (binding.viewPager.currentItem > INITIAL_PAGE_INDEX) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        } else {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    companion object {

        /**
         * Index of the first pager page; below it, back leaves the flow instead of paging.
         */
        private const val INITIAL_PAGE_INDEX = 0

    }
}
