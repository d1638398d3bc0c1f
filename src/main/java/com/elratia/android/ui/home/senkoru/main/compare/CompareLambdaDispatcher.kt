/*
 * Defines extension properties that build lambdas bound to a fragment, binding, dialog or view
 * model, for use as click listeners, LiveData observers or view-model error callbacks. Each getter
 * call returns a new function object that reads the receiver's state only when it is invoked, so
 * it sees the values current at click or emission time. Fragment-side lambdas navigate, toggle
 * loading or render results. View-model-side ones push a BaseResponseModel into a response
 * LiveData and reset loading flags. CompareConsumptionGraphViewModel passes lambdaDispatch1 to its
 * generic error outcome.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationDetailBottomSheet
import app.applications.ConfirmSmsCheckFragment
import app.applications.SendSmsCheckFragment
import app.booking.TokenStore
import app.forgotpassword.ChoosePasswordLoadingHandler
import app.consumer.applications.ApplyInstallationFragment
import app.consumer.applications.IndependentConsumerSalesViewModel
import app.databinding.FragmentIcApplyInstallationSelectionBinding
import app.databinding.FragmentNecRegisterInformingParentBinding
import app.databinding.InvoiceDetailBinding
import app.databinding.FragmentSignBinding
import app.more.PositiveWorldBottomSheet
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import app.register.IdentityUploadFragment
import app.register.SearchFragment
import app.register.SmsCodeEntryFragment
import app.register.SmsVerificationFragment
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.setButtonState
import app.ui.common.show
import app.ui.common.showGenericErrorPopup
import app.ui.common.signRequest
import com.elratia.android.R
import com.elratia.android.model.QueryType
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginCheckSendSmsResponse
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.TokenWithStatusCodeResponseModel
import com.elratia.android.model.maintenance.MaintenanceModeResponse
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationParentFragment
import com.elratia.android.ui.home.senkoru.main.detailInformation.MonthlyDetailFragment
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment
import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.PaymentMaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment
import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerCompletedFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerProcessMainFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment

// Observer and click callbacks used by screens across the app.

internal val CompareConsumptionGraphViewModel.lambdaDispatch1: (BaseResponseModel) -> Unit get() { return { it: BaseResponseModel -> responseLiveData.value = it
                // Runs after responseLiveData is set, so the error is posted before the loader is
                // hidden.
                loadingState.value = false } }

/**
 * Back click that pops this fragment's destination off the navigation stack.
 */
internal val DetailInformationParentFragment.lambdaDispatch3: (View) -> Unit get() { return { findNavController().navigateUp() } }

/**
 * A null list is ignored, and only a non-null list reaches bindDetailList.
 */
internal val MonthlyDetailFragment.lambdaDispatch4: (List<GetAllDetailResponse>?) -> Unit get() { return { detailList -> detailList?.let { bindDetailList(it) } } }

/**
 * Scrolls the pager to the given page, animated because the second argument is true.
 */
internal val FragmentSignBinding.lambdaDispatch5: (Int) -> Unit get() { return { position -> viewPager.setCurrentItem(position, true) } }

/**
 * Handles the password-change response. A null response, or any status code other than the two
 * checked below, does nothing.
 */
internal val ChoosePasswordFragment.lambdaDispatch6: (TokenWithStatusCodeResponseModel?) -> Unit get() { return { res ->
                res?.let {
                    // On this status code, the response tokens are stored together with the
                    // customer number from the navigation arguments before the success dialog
                    // appears. This way they are already saved when the dialog's dismiss handler
                    // runs.
                    if (res.statusCode == "ohm0039") {
                        hideLoading()
                        TokenStore.saveTokens(
                            requireActivity(),
                            res.accessToken,
                            res.refreshToken,
                            res.expireDate,
                            res.accessTokenExpireDate,
                            navArgs.customerNumber,
                            res.hashkey
                        )
                        createCustomDialog(
                            activity = requireActivity(),
                            message = requireContext().getUiResource2("PASSWORD_CHANGED_SUCCESSFULLY"),
                            okButtonText = requireContext().getUiResource2("BUTTON_OK"),
                            dismissListener = {
                                hideLoading()
                                ChoosePasswordLoadingHandler(this, 1).invoke(it)   // the signed-in customer goes home (a "login")
                            },
                            icon = R.drawable.ic_success_orange_circle
                        )

                    } else if (res.statusCode == "ohm0038") {
                        // On this status code no tokens are saved, and the warning dialog only
                        // hides the loader when dismissed, with no navigation.
                        createCustomDialog(
                            activity = requireActivity(),
                            title = requireContext().getUiResource2("DEFINE_DEVICE"),
                            message = requireContext().getUiResource2("DEFINE_DEVICE_POPUP_MESSAGE"),
                            okButtonText = requireContext().getUiResource2("BUTTON_OK"),
                            dismissListener = {
                                hideLoading()
                            },
                            icon = R.drawable.ic_warning_circle_orange
                        )

                    }
                }
            } }

/**
 * Mirrors the Boolean straight into the loading indicator.
 */
internal val SmsVerificationFragment.lambdaDispatch7: (Boolean) -> Unit get() { return { it: Boolean -> toggleLoading(it) } }

/**
 * A null emission leaves the loading state unchanged, and only true or false reach toggleLoading.
 */
internal val SmsCodeEntryFragment.lambdaDispatch8: (Boolean?) -> Unit get() { return { it -> it?.let { toggleLoading(it) } } }

/**
 * Opens the selfie sheet with the URI currently held by the fragment.
 */
internal val IdentityUploadFragment.lambdaDispatch9: (View) -> Unit get() { return { showSelfieSheet(selfieUri!!) } }

/**
 * Steps the pager back one page. On the first page (index 0) the click does nothing, so the index
 * never goes below zero.
 */
internal val FragmentNecRegisterInformingParentBinding.lambdaDispatch10: (View) -> Unit get() { return { if (viewPager.currentItem > 0) viewPager.currentItem = viewPager.currentItem - 1 } }

/**
 * Any non-null response, whatever its content, shows the generic error popup, and null is ignored.
 */
internal val SearchFragment.lambdaDispatch11: (BaseResponseModel?) -> Unit get() { return { res ->
                res?.let {
                    requireActivity().showGenericErrorPopup()
                }
            } }

/**
 * Sends the user home using the shared home request and navigation options.
 */
internal val DischargeMaintenanceModeFragment.lambdaDispatch12: (View) -> Unit get() { return { findNavController().navigate(homeNavigateRequest(), homeNavOptions())
                } }

/**
 * Navigates home only when result.allServices is false. When it is true, or the response is null,
 * the fragment stays.
 */
internal val MaintenanceModeFragment.lambdaDispatch13: (GenericResponse<*>?) -> Unit get() { return { resp ->
                resp?.let {
                    val result = resp.result as MaintenanceModeResponse
                    if (!result.allServices) findNavController().navigate(homeNavigateRequest(), homeNavOptions())
                }
            } }

/**
 * Error callback that turns the message into a BaseResponseModel. Unlike lambdaDispatch1, it
 * clears loading before posting the response.
 */
internal val MaintenanceModeViewModel.lambdaDispatch14: (String) -> Unit get() { return { message ->
                loadingState.value = false
                responseLiveData.value = BaseResponseModel(message)
            } }

/**
 * Same null-skipping pattern as lambdaDispatch8.
 */
internal val PaymentMaintenanceModeFragment.lambdaDispatch15: (Boolean?) -> Unit get() { return { it -> it?.let { toggleLoading(it) } } }

/**
 * Same home navigation as lambdaDispatch12.
 */
internal val SubscriptionMaintenanceModeFragment.lambdaDispatch16: (View) -> Unit get() { return { findNavController().navigate(homeNavigateRequest(), homeNavOptions())
                } }

internal val PositiveWorldBottomSheet.lambdaDispatch17: (View) -> Unit get() { return { dismiss() } }

internal val PositiveWorldOfElratiaFragment.lambdaDispatch18: (View) -> Unit get() { return { findNavController().navigateUp() } }

/**
 * Each click flips the description between expanded and collapsed.
 */
internal val InvoiceDetailBinding.lambdaDispatch19: (View) -> Unit get() { return { descriptionText.setExpanded(!descriptionText.isExpanded) } }

/**
 * Ignores the emitted response, null included, and moves the flow on through the listener on each
 * emission.
 */
internal val SendSmsCheckFragment.lambdaDispatch20: (ApplicationPreLoginCheckSendSmsResponse?) -> Unit get() { return { listener.onContinueClicked() } }

/**
 * Same null-skipping pattern as lambdaDispatch8.
 */
internal val ConfirmSmsCheckFragment.lambdaDispatch21: (Boolean?) -> Unit get() { return { it -> it?.let { toggleLoading(it) } } }

internal val ApplicationDetailBottomSheet.lambdaDispatch22: (View) -> Unit get() { return {
                this.toggleStepItem()
            } }

internal val ApplicationProcessChooseFragment.lambdaDispatch23: (View) -> Unit get() { return {
                // Signed-out users go to sign-in with a route string for after login. Signed-in
                // users go straight to the create-application destination.
                if (!sessionManager.isLoggedIn()) { findNavController().navigate(signRequest("route_after_login_application_process_page"), defaultNavOptions()) }
                else { findNavController().navigate(R.id.action_global_createApplicationFragment, null, null) }
            } }

internal val ApplicationProcessFragment.lambdaDispatch24: (View) -> Unit get() { return {
                findNavController().navigateUp()
            } }

/**
 * Lets any Dialog serve as a click listener that closes itself.
 */
internal val Dialog.lambdaDispatch25: (View) -> Unit get() { return {
                dismiss()
            } }

/**
 * Error callback for the sales view model. It posts the message and clears both the refresh and
 * loading flags, so neither indicator stays on.
 */
internal val IndependentConsumerSalesViewModel.lambdaDispatch26: (String) -> Unit get() { return { msg: String ->
                responseChannel.value = BaseResponseModel(msg)
                isRefreshing.value = false
                isLoading.value = false
            } }

internal val IndependentConsumerProcessMainFragment.lambdaDispatch27: (View) -> Unit get() { return {
                findNavController().navigate(R.id.action_global_ICAppointmentParentFragment, null, null)
            } }

internal val IndependentConsumerCompletedFragment.lambdaDispatch28: (View) -> Unit get() { return {
            findNavController().navigate(R.id.action_global_independentConsumerApplicationsListFragment, null, null) } }

/**
 * Runs for any non-null response. The branch depends on the view model's loading flag at that
 * moment, not on the response content.
 */
internal val ApplyInstallationFragment.lambdaDispatch29: (BaseResponseModel?) -> Unit get() { return { it: BaseResponseModel? ->
            it?.let {
                when {
                    // While loading is still true, the step indicator is hidden and the empty
                    // layout replaces the data layout.
                    viewModel.isLoading.value == true -> {
                        listener.onContinueClicked("hide_step")
                        binding.emptyLayout.show()
                        binding.dataLayout.hide()
                    }
                    else -> {
                        listener.onContinueClicked("show_step")
                        binding.emptyLayout.hide()
                        binding.dataLayout.show()
                        // For a scroll query the current list is reassigned to itself, which makes
                        // MutableLiveData notify its observers again with the same items.
                        if (viewModel.queryType.value == QueryType.TYPE_SCROLL) {
                            viewModel.salables.value = viewModel.salables.value
                            viewModel.hasMoreItems.value = true
                        } else {
                            // For other queries the list is reset to empty, continue is disabled
                            // and the empty-search view replaces the list. Both branches still set
                            // hasMoreItems to true.
                            viewModel.salables.value = ArrayList()
                            viewModel.hasMoreItems.value = true
                            binding.continueBtn.setButtonState(false)
                            binding.emptySearch.show()
                            binding.listLayout.hide()
                        }
                    }
                }
            }
        } }

/**
 * Shows the clear-search button only while the text is non-empty, and an empty string hides it.
 */
internal val FragmentIcApplyInstallationSelectionBinding.lambdaDispatch30: (String) -> Unit get() { return { text: String -> if (text.isNotEmpty()) removeSearchBtn.show() else removeSearchBtn.hide() } }

/**
 * Back click that pops the invoice detail destination, as the other navigateUp handlers here do.
 */
internal val PaymentInvoiceDetailFragment.backClickHandler: (View) -> Unit get() { return { findNavController().navigateUp() } }
