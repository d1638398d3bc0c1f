/*
 * Routes one callback, a function from a nullable value to a value, to one of many screen-specific
 * actions picked by the integer given at construction. Each instance pairs a target with that
 * integer, and the chosen branch casts the target to the fragment, view model or view it expects.
 * This lets one class act as a click listener, or as an observer of loading flags, responses, text
 * or token results. Most branches cast the argument, then call into the target to navigate, open
 * dialogs, toggle loading, set button states or store tokens. The final branch builds a two-page
 * comparison pager from a map of yearly details.
 */
package com.elratia.android.ui.appointment.create

import com.elratia.android.model.senkoru.GetAllDetailResponse
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.appointment.query.AppointmentDetailsFragment
import app.appointment.query.AppointmentQueryFragment
import app.appointment.query.EnterSmsCodeFragment
import app.appointment.query.SendSmsFragment
import app.sms.BaseFragment
import app.sms.SendSmsBaseFragment
import com.elratia.android.ui.appointment.hideKeyboardFor
import app.sms.FragmentStepAdapter
import app.calendar.CalendarBottomSheetFragment
import com.elratia.android.ui.home.senkoru.main.compare.TabConfigurator
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.TokenResponseModel
import com.elratia.android.ui.appointment.ClickActionHandler
import com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragment
import com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragmentArgs
import com.elratia.android.ui.common.SmsFragment
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.help.DiscoverFragment
import com.elratia.android.ui.home.notification.NotificationDetailFragment
import com.elratia.android.ui.home.power_outages.PowerCutChooseFragment
import com.elratia.android.ui.home.power_outages.PowerCutQueryFragment
import com.elratia.android.ui.home.power_outages.SmsVerificationFragment
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageMainParentFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginSavedAddressReportResultFragment
import com.elratia.android.ui.home.power_outages.after_login.OutageReportResultFragmentArgs
import com.elratia.android.ui.home.power_outages.report.AddNoteFragment
import com.elratia.android.ui.home.power_outages.search.SearchOutageMainParentFragment
import com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment
import com.elratia.android.ui.home.power_outages.search.map.SearchOutageMapMainParentFragment
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareDialogCallback
import com.elratia.android.ui.home.senkoru.main.compare.CompareGraphCallback
import com.elratia.android.ui.home.senkoru.main.compare.CompareParentTabListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elratia.android.databinding.FragmentAfterLoginOutageMainParentBinding
import app.databinding.FragmentTrackApplicationBinding
import app.databinding.FragmentWarmingValuesBinding
import app.di.DismissDialogAction
import app.monthlyusage.WarmingUsageFragment
import app.register.SmsCodeEntryFragment
import app.sms.SmsViewModel
import app.sms2.SmsFragmentCallback
import app.booking.TokenStore
import app.tasks.SubGraphBundleRunnable
import app.ui.common.ViewVisibilityUtils.animateDelayed
import app.ui.common.copyToClipboard
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.ActivityNavigator.hideKeyboardFor
import app.ui.common.ViewVisibilityUtils.setTabTypeface
import app.ui.common.showUrlBottomSheet

/**
 * Shared callback for several screens; [caseId] selects the behaviour and [target] is the
 * object the callback acts on.
 */
class AppointmentObserverLambda(
    val target: Any,
    val caseId: Int
) : (Any?) -> Any {
    /**
     * Picks the branch by caseId, and any value outside 0 to 28 falls to the comparison-pager
     * branch. A target or argument of the wrong type makes its cast throw, and so does a null
     * argument cast to a non-null type such as View. Only case 8 returns a value of its own; every
     * other branch reaches the final Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val fragment = target as AppointmentCreateCompletedFragment
                p1 as View
                // The subscription and appointment come from this fragment's navigation arguments,
                // unlike case 6, which reads them from its view model value.
                val navArgs = fragment.navArgs
                val jetSubscription = navArgs.jetSubscription
                val appointment = navArgs.appointment
                val clickHandler = ClickActionHandler(fragment, 1)
                val detailsFragment = AppointmentDetailsFragment(jetSubscription, appointment, clickHandler)
                // An empty bundle is set so the details sheet has a non-null arguments object
                // before it is shown.
                detailsFragment.arguments = bundleOf()
                detailsFragment.show(fragment.childFragmentManager, "appointment_details")
            }
            1 -> {
                val fragment = target as AppointmentCreateParentFragment
                p1 as View
                fragment.actionListener.onCancelClicked()
            }
            2 -> {
                val fragment = target as AppointmentDetailsFragment
                p1 as View
                // Only appointment type ids 1, 4 and 5 open a bottom sheet, each with the same
                // header resource but its own link; any other id, or a null type, does nothing.
                when (fragment.appointment.appointmentType?.id) {
                    1 -> showUrlBottomSheet(
                        fragment.childFragmentManager,
                        getUiResource(fragment.requireContext(), "M_APPOINTMENT_NECESSARYPAPERS_HEADER"),
                        "https://www.utility-portal.example/tr/musteri-islemleri/abonelik-yaptirma",
                        null
                    )
                    4 -> showUrlBottomSheet(
                        fragment.childFragmentManager,
                        getUiResource(fragment.requireContext(), "M_APPOINTMENT_NECESSARYPAPERS_HEADER"),
                        "https://www.utility-portal.example/tr/musteri-islemleri/abonelik-iptali",
                        null
                    )
                    5 -> showUrlBottomSheet(
                        fragment.childFragmentManager,
                        getUiResource(fragment.requireContext(), "M_APPOINTMENT_NECESSARYPAPERS_HEADER"),
                        "https://www.utility-portal.example/tr/musteri-islemleri/abonelik-tasima",
                        null
                    )
                }
            }
            3 -> {
                val fragment = target as SendSmsFragment
                // Cases 3, 20, 22 and 27 share this pattern: a null loading flag is ignored, and
                // only a real true or false reaches toggleLoading.
                val loading = p1 as Boolean?
                if (loading != null) {
                    fragment.toggleLoading(loading)
                }
            }
            4 -> {
                val fragment = target as EnterSmsCodeFragment
                val model = p1 as BaseResponseModel?
                if (model != null) {
                    // The result is cleared after handling, so a later delivery of the same value
                    // is null and skipped by the check above instead of being handled twice.
                    fragment.handleResponse()
                    fragment.viewModel.result.setValue(null)
                }
            }
            5 -> {
                val fragment = target as AppointmentQueryFragment
                // The text value is only cast, not read; any text change just makes the fragment
                // recompute its continue button.
                p1 as String
                fragment.updateContinueButton()
            }
            6 -> {
                val fragment = target as AppointmentUpdateCompletedFragment
                p1 as View
                val vm = fragment.viewModel
                // The view model value must be AppointmentUpdateCompletedFragmentArgs, or these
                // casts throw before the sheet is built.
                val jetSubscription = (vm.value as AppointmentUpdateCompletedFragmentArgs).jetSubscription
                val appointment = (vm.value as AppointmentUpdateCompletedFragmentArgs).appointment
                val clickHandler = ClickActionHandler(fragment, 8)
                val detailsFragment = AppointmentDetailsFragment(jetSubscription, appointment, clickHandler)
                detailsFragment.arguments = bundleOf()
                detailsFragment.show(fragment.childFragmentManager, "appointment_details")
            }
            7 -> {
                val fragment = target as SendSmsBaseFragment
                p1 as View
                // The code request is started first, and the keyboard is then hidden for the
                // fragment's own view.
                fragment.onCodeSendRequested()
                hideKeyboardFor(fragment.requireActivity(), fragment.requireView())
            }
            // The click is forwarded to the fragment's companion handler, and its return value
            // becomes the callback's result.
            8 -> return SmsCodeEntryFragment.onViewClick(target as SmsCodeEntryFragment, p1 as View)
            9 -> {
                val viewModel = target as SmsViewModel
                val model = p1 as BaseResponseModel?
                viewModel.smsResponse.setValue(model)
                viewModel.loading.setValue(false)
            }
            10 -> {
                val fragment = target as SmsFragment
                val model = p1 as TokenResponseModel
                // Any open dialog is dismissed before the tokens are saved and the success dialog
                // is shown.
                fragment.dismissDialog()
                // The access and refresh tokens, their expiry values and the hash key from the
                // response are stored together with the account number from the fragment's
                // arguments.
                TokenStore.saveTokens(
                    fragment.requireActivity(),
                    model.accessToken,
                    model.refreshToken,
                    model.expireDate,
                    model.accessTokenExpireDate,
                    fragment.smsArgs.accountNumber,
                    model.hashkey
                )
                // The identity number and mobile phone from the same arguments are saved as
                // customer info, with the last flag set to true.
                fragment.customerDataStore.saveCustomerInfo(
                    fragment.requireActivity(),
                    fragment.smsArgs.identityNumber,
                    fragment.smsArgs.mobilePhone,
                    true
                )
                val activity = fragment.requireActivity()
                val message = getUiResource(fragment.requireContext(), "DEFINE_DEVICE_SUCCESSFULLY")
                // The success dialog's positive button runs SmsFragmentCallback with this
                // fragment, so the next step happens only after the user confirms.
                activity.createCustomDialog(
                    message,
                    iconRes = R.drawable.ic_success_orange_circle,
                    positiveButtonText = getUiResource(fragment.requireContext(), "BUTTON_OK"),
                    onPositiveClick = SmsFragmentCallback(fragment, 1)
                )
            }
            11 -> {
                val view = target as InputTextView
                p1 as String
                // The error state is the inverse of validation, so the field shows an error only
                // when validate returns false.
                view.updateErrorState(!view.validate())
            }
            12 -> {
                val fragment = target as DiscoverFragment
                p1 as View
                // Cases 12, 13, 14, 21 and 23 are back buttons that pop one destination from the
                // fragment's navigation stack.
                fragment.findNavController().navigateUp()
            }
            13 -> {
                val fragment = target as NotificationDetailFragment
                p1 as View
                fragment.findNavController().navigateUp()
            }
            14 -> {
                val fragment = target as PowerCutChooseFragment
                p1 as View
                fragment.findNavController().navigateUp()
            }
            15 -> {
                val fragment = target as PowerCutQueryFragment
                p1 as View
                // Opens the search outage parent through a global action, passing type "map" so
                // that screen can pick its mode.
                fragment.findNavController().navigate(
                    R.id.action_global_searchOutageParentFragment,
                    bundleOf(Pair("type", "map")),
                    null
                )
            }
            16 -> {
                val fragment = target as TrackApplicationFragment
                val visible = p1 as Boolean
                // The flag given to animateDelayed is the opposite of the observed value, and only
                // a false value gets the 500 ms delay.
                if (visible) {
                    val binding = fragment.binding!!
                    (binding as FragmentTrackApplicationBinding).applicationCheckButton.animateDelayed(false)
                } else {
                    val binding = fragment.binding!!
                    (binding as FragmentTrackApplicationBinding).applicationCheckButton.animateDelayed(true, delay = 500L)
                }
            }
            17 -> {
                val fragment = target as SmsVerificationFragment
                val model = p1 as BaseResponseModel?
                val activity = fragment.requireActivity()
                // A null model gives a null message, which is passed to the dialog as it is.
                val message = model?.errorDescription
                activity.createCustomDialog(
                    message,
                    iconRes = R.drawable.ic_warning_circle_orange,
                    positiveButtonText = getUiResource(fragment.requireContext(), "BUTTON_OK"),
                    onPositiveClick = DismissDialogAction(8)
                )
            }
            18 -> {
                val fragment = target as AfterLoginOutageMainParentFragment
                // The observed response is only cast; any emission, null included, runs the same
                // button animation.
                p1 as BaseResponseModel?
                val binding = fragment.binding!!
                (binding as FragmentAfterLoginOutageMainParentBinding).atSavedAddressBtn.animateDelayed(false)
            }
            19 -> {
                val fragment = target as AfterLoginSavedAddressReportResultFragment
                p1 as View
                val ticket = fragment.viewModel.outageData
                // Nothing is copied until the view model holds outage data; then its object id
                // goes to the clipboard.
                if (ticket != null) {
                    copyToClipboard(fragment.requireActivity(), ticket.objectId)
                }
            }
            20 -> {
                val fragment = target as AddNoteFragment
                val loading = p1 as Boolean?
                if (loading != null) {
                    fragment.toggleLoading(loading)
                }
            }
            21 -> {
                val fragment = target as SearchOutageMainParentFragment
                p1 as View
                fragment.findNavController().navigateUp()
            }
            22 -> {
                val fragment = target as CurrentOutagesFragment
                val loading = p1 as Boolean?
                if (loading != null) {
                    fragment.toggleLoading(loading)
                }
            }
            23 -> {
                val fragment = target as SearchOutageMapMainParentFragment
                p1 as View
                fragment.findNavController().navigateUp()
            }
            24 -> {
                val fragment = target as WarmingUsageFragment
                val enabled = p1 as Boolean
                val binding = fragment.binding!!
                val view = (binding as FragmentWarmingValuesBinding).vehicleSelectionButton
                // The alpha follows the enabled state, 0.3 when disabled and 1.0 when enabled, so
                // a disabled button looks dimmed as well as ignoring clicks.
                view.isEnabled = enabled
                if (!enabled) {
                    view.alpha = 0.3f
                } else {
                    view.alpha = 1.0f
                }
            }
            25 -> {
                val fragment = target as CalendarBottomSheetFragment
                p1 as View
                fragment.dismiss()
            }
            26 -> {
                val fragment = target as LastPeriodsFragment
                p1 as View
                val navController = fragment.findNavController()
                // detailYear is selectedYear minus 2023, so 2025 gives 2. detailMonth is always
                // 0.
                navController.navigate(
                    R.id.action_senKoruMainFragment_to_detailInformationParentFragment,
                    bundleOf(
                        Pair("detailYear", fragment.selectedYear - 2023),
                        Pair("detailMonth", 0)
                    ),
                    null
                )
            }
            27 -> {
                val fragment = target as UsefulInformationFragment
                val loading = p1 as Boolean?
                if (loading != null) {
                    fragment.toggleLoading(loading)
                }
            }
            28 -> {
                val fragment = target as CompareConsumptionGraphFragment
                p1 as View
                // Acts as a toggle for type 1: a first click highlights it, and a click while it
                // is already selected passes null to clear the highlight.
                if (fragment.selectedType != 1) {
                    fragment.highlightSelection(1)
                } else {
                    fragment.highlightSelection(null)
                }
            }
            else -> {
                val fragment = target as CompareConsumptionGraphParentFragment
                @Suppress("UNCHECKED_CAST")
                val map = p1 as HashMap<Int, GetAllDetailResponse>?
                if (map != null) {
                    val binding = fragment.binding!!
                    // The pages are owned by the child fragment manager and this fragment's
                    // lifecycle, so they are created and destroyed with this fragment.
                    val parentFragmentManager = fragment.childFragmentManager
                    val lifecycle = fragment.lifecycle
                    val steps = ArrayList<FragmentStep>()
                    val callback = CompareGraphCallback(fragment, 1)
                    val firstPage = CompareConsumptionGraphFragment()
                    firstPage.arguments = bundleOf()
                    // Page 0 has no selected year and uses chart mode 0; its tab selections go to
                    // CompareGraphCallback.
                    firstPage.selectedYear = null
                    firstPage.chartMode = 0
                    // Both pages share the same map instance rather than separate copies.
                    firstPage.yearlyDetails = map
                    firstPage.tabSelectedListener = { callback.invoke(it) }
                    steps.add(FragmentStep(0, firstPage))
                    // Without a stored graph id, the first key of the map is used
                    val selectedYear = fragment.graphId ?: map.entries.firstOrNull()?.key
                    val callback2 = CompareDialogCallback(fragment, 1)
                    val secondPage = CompareConsumptionGraphFragment()
                    secondPage.arguments = bundleOf()
                    secondPage.selectedYear = selectedYear
                    // Page 1 uses chart mode 1 with the chosen year, and its tab selections go to
                    // CompareDialogCallback.
                    secondPage.chartMode = 1
                    secondPage.yearlyDetails = map
                    secondPage.tabSelectedListener = { callback2.invoke(it) }
                    steps.add(FragmentStep(1, secondPage))
                    val adapter = FragmentStepAdapter(parentFragmentManager, lifecycle, steps)
                    // The adapter is kept on the fragment as tracker so other code in the fragment
                    // can reach the pages.
                    fragment.tracker = adapter
                    val viewPager2 = binding.viewPager as ViewPager2
                    viewPager2.adapter = adapter
                    // Swiping is turned off, so pages change only through the tabs or
                    // setCurrentItem.
                    viewPager2.isUserInputEnabled = false
                    // A limit of 2 covers both pages, so neither page is dropped while the other
                    // is shown.
                    viewPager2.offscreenPageLimit = 2
                    // When the saved position is 1, the pager scrolls to the second page, and the
                    // fragment's runnable is posted 500 ms later, after the scroll has had time to
                    // run.
                    if (fragment.position == 1) {
                        viewPager2.setCurrentItem(1, true)
                        viewPager2.postDelayed(SubGraphBundleRunnable(fragment), 500L)
                    }
                    val tabLayout = binding.tabLayout as TabLayout
                    val configurator = TabConfigurator(6)
                    // attach creates the tabs from the pager's pages, so getTabAt below finds tab
                    // 0 only because it runs after this call.
                    TabLayoutMediator(tabLayout, viewPager2, configurator).attach()
                    tabLayout.addOnTabSelectedListener(CompareParentTabListener(fragment))
                    val typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.hind_semi_bold)
                    if (typeface != null) {
                        // Only the first tab gets the semibold font here, and only when both the
                        // font and the tab are found.
                        val tabAt = tabLayout.getTabAt(0)
                        if (tabAt != null) {
                            setTabTypeface(tabAt, typeface)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
