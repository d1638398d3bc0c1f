/*
 * Routes many unrelated UI callbacks through one Function1. invoke switches on kind, casts
 * receiver to the fragment, bottom sheet or view model that owns that branch, and casts arg0 to
 * whatever that branch expects, so a receiver or argument of the wrong type throws
 * ClassCastException. Many branches change the receiver's state in place: fragment lists, adapter
 * items, LiveData values and loading flags. The receiver's fields and views must therefore exist
 * when the callback fires. Kinds 0 to 28 have their own branches, and every other value goes to
 * the final branch, which is the only one that returns something other than Unit.
 */
package com.elratia.android.ui.home.power_outages.search.map

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationDetailBottomSheet
import app.applications.ConfirmSmsCheckFragment
import app.applications.SendSmsCheckFragment
import app.calendar.CarbonFootPrintViewModel
import app.calendar.SenKoruMainViewModel
import app.callbacks2.DialogCallbackTwo
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.UpdateResponse
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment
import com.elratia.android.ui.home.senkoru.discover.DiscoverSenKoruParentFragment
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphViewModel
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationParentFragment
import com.elratia.android.ui.home.senkoru.main.detailInformation.MonthlyDetailFragment
import com.elratia.android.ui.home.senkoru.main.detailInformation.YearlyDetailFragment
import com.elratia.android.ui.login.register.AECRegisterParentFragment
import com.elratia.android.ui.login.register.RegisterCompletedFragment
import com.elratia.android.ui.login.register.RegisterFragment
import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment
import com.elratia.android.ui.more.AboutElratiaMobileFragment
import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.applyUnderline
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.homeNavOptions
import app.ui.common.selectedTabBundle
import app.ui.common.ViewVisibilityUtils.show
import app.booking.SingleLiveEvent
import app.monthlyusage.VehicleUsageFragment
import app.monthlyusage.WarmingUsageFragment
import app.more.PositiveWorldBottomSheet
import app.more.PositiveWorldViewModel
import app.register.FullSizeImageFragment
import app.register.SearchFragment
import app.register.SignUpVerificationFragment

// Shared lambda class: the kind selects the callback, the receiver is the screen or view model it belongs to
class CallbackDispatcher(val receiver: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Branches 4, 8, 9, 10, 12 to 15 and 18 to 24 never read arg0, so the caller may pass anything
     * there. Every branch except the final else falls through to return Unit.
     */
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                // Each call appends a page of outages to the fragment's running list and submits a
                // fresh copy made with toList, so the adapter holds a list separate from the one
                // that later calls keep appending to.
                val fragment = receiver as FutureOutagesMapFragment
                val newOutages = arg0 as List<OutageDetail>?
                if (!newOutages.isNullOrEmpty()) {
                    fragment.outages.addAll(newOutages)
                    fragment.futureOutageAdapter.submitList(fragment.outages.toList())
                } else {
                    val fragmentBinding = checkNotNull(fragment.binding)
                    val includedLayoutBinding = fragmentBinding.includedLayout
                    val infoViewIncluded = includedLayoutBinding.infoView
                    infoViewIncluded.show()
                    val context = fragment.requireContext()
                    val key = "M_POWER_OUTAGE_NF_FUTURE_OUTAGE_AT_ADDRESS_TEXT_2"
                    val value = getUiResource2(context, key)
                    // The {0} placeholder in the localized template is replaced by the address, so
                    // a template "… {0} …" with address "Main St" yields "… Main St …".
                    val raw = value.replace("{0}", "${fragment.address}")
                    val spannableString = SpannableString(raw)
                    // Colour, bold and underline all look for address.toString(), the same text
                    // inserted into the template above, so the styling lands on the inserted
                    // address.
                    applyColor(spannableString, ContextCompat.getColor(fragment.requireActivity(), R.color.elratia_orange), fragment.address.toString())
                    applyBold(spannableString, fragment.address.toString())
                    applyUnderline(spannableString, fragment.address.toString())
                    val fragmentBinding2 = checkNotNull(fragment.binding)
                    val includedLayoutBinding2 = fragmentBinding2.includedLayout
                    val addressTextView = includedLayoutBinding2.addressText
                    addressTextView.text = spannableString
                }
            }
            1 -> {
                val fragment = receiver as AddMonthlyUsageParentFragment
                // arg0 must be a non-null Int page index; passing true animates the pager to that
                // page.
                val position = arg0 as Int
                val binding = checkNotNull(fragment.binding)
                binding.viewPager.setCurrentItem(position, true)
            }
            2 -> {
                val fragment = receiver as VehicleUsageFragment
                // Restores saved ground-transport usage into the form. A null list does nothing,
                // but a list with no entry whose typeKey is GroundTransport makes checkNotNull
                // throw.
                val responses = arg0 as List<UpdateResponse>?
                if (responses != null) {
                    val response = checkNotNull(responses.firstOrNull { it.typeKey == "GroundTransport" })
                    // Continue is enabled only when that entry has at least one usage.
                    fragment.setContinueEnabled(!response.usages.isNullOrEmpty())
                    // The first usage's fuel type picks the spinner row: id 4 gives row 1, 5 gives
                    // row 2 and 6 gives row 3. Any other id, or no usage at all, leaves the
                    // current selection unchanged.
                    when (response.usages?.firstOrNull()?.fuelTypeId) {
                        4 -> {
                            checkNotNull(fragment.binding).fuelTypeSpinner.setSelection(1)
                        }
                        5 -> {
                            checkNotNull(fragment.binding).fuelTypeSpinner.setSelection(2)
                        }
                        6 -> {
                            checkNotNull(fragment.binding).fuelTypeSpinner.setSelection(3)
                        }
                    }
                    // The slider is reset to 0 and the selection listener is notified before the
                    // saved amount is applied, so a missing amount leaves the slider at 0.
                    checkNotNull(fragment.binding).quantitySlider.setValue(0)
                    fragment.onSelectionChanged?.invoke(fragment.selectedActivities, false)
                    response.usages?.firstOrNull()?.amountOfUse?.let {
                        checkNotNull(fragment.binding).quantitySlider.setValue(it.toDouble().toInt())
                    }
                    response.usages?.firstOrNull()?.amountOfUse?.let {
                        fragment.updateAddButtonState(it.toDouble())
                    }
                    // The first usage already fills the spinner and slider, and the extra vehicles
                    // are rebuilt from the rest, so both vehicle lists are emptied before the
                    // loop.
                    val vehicles = fragment.vehicles
                    vehicles.clear()
                    fragment.savedVehicles.clear()
                    // A null usages list is read as empty here, as the
                    // earlier calls tolerate it.
                    val indexedUsages = response.usages?.withIndex() ?: emptyList()
                    for ((index, usage) in indexedUsages) {
                        // Index 0 is skipped because it belongs to the spinner and slider. Later
                        // usages keep their list index as the model id, so ids start at 1: three
                        // usages give vehicles 1 and 2.
                        if (index != 0) {
                            val model = usage.amountOfUse?.let { amount ->
                                val consumption = amount.toDouble()
                                val fuelTypes = response.carbonEmissionFuelTypes
                                // Any id other than 4 or 5 maps to position 2, and that includes a
                                // null or unknown fuel type id.
                                val fuelTypeIndex = when (usage.fuelTypeId) {
                                    4 -> 0
                                    5 -> 1
                                    else -> 2
                                }
                                // Fuel type ids 4, 5 and 6 are the list's first three entries, as in the spinner above
                                val name = response.carbonEmissionFuelTypes[fuelTypeIndex as Int].name
                                AddMonthlyUsageClass.VehicleModel(index, fuelTypes, consumption, name)
                            }
                            // A usage without an amount produces no model and is silently left
                            // out.
                            if (model != null) {
                                vehicles.add(model)
                            }
                            // savedVehicles now refers to the same list object as vehicles, so a
                            // later change to either is seen through both.
                            fragment.savedVehicles = vehicles
                        }
                    }
                    // The list is shown and set up only after the rebuild, and autoSelect is set
                    // last.
                    checkNotNull(fragment.binding).vehicleRec.show()
                    fragment.setupVehicleList()
                    fragment.vehicleAdapter.autoSelect = true
                }
            }
            3 -> {
                val fragment = receiver as WarmingUsageFragment
                // Merges one activity into the fragment's list, keyed by myId, then rebuilds
                // selectedActivities from it.
                val newItem = arg0 as ActivityTypeModel
                val activities = fragment.activities
                // In update mode each warming model first becomes an activity, built with a
                // running position of 1, 2, 3… in iteration order. Any activity with the same myId
                // is replaced, and the fuel type id falls back to 0 when selectedType matches no
                // vehicleType name.
                if (fragment.actionType == "update") {
                    var position = 0
                    for (warming in fragment.warmingModels) {
                        position++
                        val fuelTypeId = warming.vehicleType.firstOrNull { it.name == warming.selectedType }?.id ?: 0
                        val activity = ActivityTypeModel(position, warming.consumption, "", 0, fuelTypeId, 0)
                        val existingIndex = activities.indexOfFirst { it.myId == activity.myId }
                        if (existingIndex != -1) {
                            activities.removeAt(existingIndex)
                        }
                        activities.add(activity)
                    }
                }
                // Removing any entry with the same myId before adding keeps one entry per id. The
                // replacement goes to the end, so an updated activity moves behind the others.
                val index = activities.indexOfFirst { it.myId == newItem.myId }
                if (index != -1) {
                    activities.removeAt(index)
                }
                activities.add(newItem)
                // selectedActivities is cleared and rebuilt, with firstActivity at index 0 and
                // then every merged activity in list order.
                val all = fragment.selectedActivities
                all.clear()
                all.add(0, fragment.firstActivity)
                all.addAll(activities)
            }
            4 -> {
                // Kinds 4, 8, 20, 22 and 23 do nothing except pop the receiver's navigation back
                // stack.
                val fragment = receiver as DiscoverSenKoruParentFragment
                val navController = fragment.findNavController()
                navController.navigateUp()
            }
            5 -> {
                // The raw result is published first and then the item list is rebuilt from it. The
                // result is cast to a non-null ElratiaPositiveWorldResponseModel, so a null result
                // or one of another type throws.
                val viewModel = receiver as CarbonFootPrintViewModel
                val response = arg0 as GenericResponse<*>
                val liveData = viewModel.positiveWorldData as SingleLiveEvent<Any?>
                liveData.value = response.result
                val items = viewModel.positiveWorldItems
                items.clear()
                val model = response.result as ElratiaPositiveWorldResponseModel
                val data = model.data
                if (data != null) {
                    // Null entries are skipped. A picture list that is null or empty yields an
                    // empty string, and otherwise only its first element is kept.
                    for (item in data.filterNotNull()) {
                        val coverPictures = item.coverPicture
                        val coverPicture = (if (!coverPictures.isNullOrEmpty()) coverPictures[0] else "").toString()
                        val detailPictures = item.detailPictures
                        val detailPicture = (if (!detailPictures.isNullOrEmpty()) detailPictures[0] else "").toString()
                        items.add(
                            PositiveWorldItem(
                                item.title,
                                item.content,
                                item.externalUrl,
                                item.publishedDate,
                                coverPicture,
                                detailPicture
                            )
                        )
                    }
                }
                // The same positiveWorldItems list object is cleared, refilled and posted on every
                // call, and loading is turned off only after the list has been posted.
                viewModel.positiveWorldList.value = items
                val loading = viewModel.loadingState
                loading.value = false
            }
            6 -> {
                // Kinds 6, 11 and 16 forward a Boolean to toggleLoading, and a null argument
                // leaves the loading state as it is.
                val fragment = receiver as LastPeriodsFragment
                val loadingVisibility = arg0 as Boolean?
                if (loadingVisibility != null) {
                    fragment.toggleLoading(loadingVisibility)
                }
            }
            7 -> {
                // Publishes the response result as calendar values, whatever its type, then clears
                // loading.
                val viewModel = receiver as SenKoruMainViewModel
                val response = arg0 as GenericResponse<*>
                val calendarValues = viewModel.calendarValues as MutableLiveData<Any?>
                calendarValues.value = response.result
                val loading = viewModel.loadingState
                loading.value = false
            }
            8 -> {
                val fragment = receiver as UsefulInformationFragment
                val navController = fragment.findNavController()
                navController.navigateUp()
            }
            9 -> {
                // Toggles type 2: when another type (or none) is selected, type 2 is highlighted;
                // when type 2 is already selected, null clears the highlight.
                val fragment = receiver as CompareConsumptionGraphFragment
                if (fragment.selectedType != 2) {
                    fragment.highlightSelection(2)
                } else {
                    fragment.highlightSelection(null)
                }
            }
            10 -> {
                // Posts a new, empty BaseResponseModel rather than anything from arg0, then clears
                // loading.
                val viewModel = receiver as CompareConsumptionGraphViewModel
                val responseLiveData = viewModel.responseLiveData
                responseLiveData.value = BaseResponseModel()
                val loading = viewModel.loadingState
                loading.value = false
            }
            11 -> {
                val fragment = receiver as DetailInformationParentFragment
                val loadingVisibility = arg0 as Boolean?
                if (loadingVisibility != null) {
                    fragment.toggleLoading(loadingVisibility)
                }
            }
            12 -> {
                val fragment = receiver as MonthlyDetailFragment
                // Reads the view model's current detail value instead of arg0, and binds an empty
                // list when that value is null.
                val details = fragment.viewModel.detailInformationLive.value
                fragment.bindDetailList(details ?: emptyList())
            }
            13 -> {
                val fragment = receiver as YearlyDetailFragment
                // Opens the comparison graph for the selected year, with null as the first
                // argument, as a dialog in the child fragment manager under the tag "consumption".
                CompareConsumptionGraphParentFragment.newInstance(null, fragment.selectedYear)
                    .show(fragment.childFragmentManager, "consumption")
            }
            14 -> {
                val fragment = receiver as AECRegisterParentFragment
                // Forwards the cancel to the fragment's button listener, which must already be
                // set.
                fragment.buttonListener.onCancelClicked()
            }
            15 -> {
                val fragment = receiver as FullSizeImageFragment
                fragment.dismiss()
            }
            16 -> {
                val fragment = receiver as SearchFragment
                val loadingVisibility = arg0 as Boolean?
                if (loadingVisibility != null) {
                    fragment.toggleLoading(loadingVisibility)
                }
            }
            17 -> {
                val fragment = receiver as SignUpVerificationFragment
                // Any non-null Boolean, whether true or false, navigates with true; null does
                // nothing.
                val clientInfoResponse = arg0 as Boolean?
                if (clientInfoResponse != null) {
                    fragment.navigateToRegisterCompleted(true)
                }
            }
            18 -> {
                val fragment = receiver as RegisterCompletedFragment
                // Stores the citizen number and gsm from the registration result before
                // navigating, with null values saved as empty strings and null as the fourth
                // argument.
                val customerDataStore = fragment.rememberMeManager
                val activity = fragment.requireActivity()
                val citizenNumber = fragment.viewModel.registerResult.citizenNumber.orEmpty()
                val gsm = fragment.viewModel.registerResult.gsm.orEmpty()
                customerDataStore.saveCustomerInfo(activity, citizenNumber, gsm, null)
                val navController = fragment.findNavController()
                // Navigates to the sign-in action with the selected-tab bundle and the home
                // navigation options.
                navController.navigate(
                    R.id.actiond_to_signFragment,
                    selectedTabBundle(),
                    homeNavOptions()
                )
            }
            19 -> {
                // Navigates with no arguments and no navigation options.
                val fragment = receiver as RegisterFragment
                val navController = fragment.findNavController()
                navController.navigate(R.id.action_global_registerAlreadyCustomerParentFragment, null, null)
            }
            20 -> {
                val fragment = receiver as DischargeMaintenanceModeFragment
                val navController = fragment.findNavController()
                navController.navigateUp()
            }
            21 -> {
                val fragment = receiver as MaintenanceModeFragment
                // Opens a fixed web address with an ACTION_VIEW intent; if no installed app can
                // handle it, startActivity throws ActivityNotFoundException.
                val uri = Uri.parse("https://www.provider.example")
                fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            22 -> {
                val fragment = receiver as SubscriptionMaintenanceModeFragment
                val navController = fragment.findNavController()
                navController.navigateUp()
            }
            23 -> {
                val fragment = receiver as AboutElratiaMobileFragment
                val navController = fragment.findNavController()
                navController.navigateUp()
            }
            24 -> {
                val bottomSheet = receiver as PositiveWorldBottomSheet
                // Builds a plain-text ACTION_SEND intent whose text is a fixed message followed by
                // the item's url, and starts it directly instead of through a chooser.
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.putExtra("android.intent.extra.TEXT", "İlgili habere linkten ulaşabilirsiniz : " + bottomSheet.item.url)
                intent.type = "text/plain"
                bottomSheet.startActivity(intent)
            }
            25 -> {
                val fragment = receiver as PositiveWorldOfElratiaFragment
                // Replaces the adapter's items in place and redraws every row with
                // notifyDataSetChanged; a null list leaves both the items and the loading state
                // unchanged.
                val newItems = arg0 as ArrayList<PositiveWorldItem>?
                if (newItems != null) {
                    val adapter = fragment.adapter
                    val all = adapter.items
                    all.clear()
                    all.addAll(newItems)
                    adapter.notifyDataSetChanged()
                    fragment.toggleLoading(false)
                }
            }
            26 -> {
                // The model is posted as received, even when it is null, and loading is cleared
                // afterwards.
                val viewModel = receiver as PositiveWorldViewModel
                val model = arg0 as BaseResponseModel?
                val baseResponse = viewModel.baseResponse
                baseResponse.value = model
                val loading = viewModel.loadingState
                loading.value = false
            }
            27 -> {
                val fragment = receiver as SendSmsCheckFragment
                // Shows a warning dialog titled with the error description (null when the model is
                // null) and a single OK button, with DialogCallbackTwo(23) as the callback.
                val model = arg0 as BaseResponseModel?
                createCustomDialog(
                    requireActivity = fragment.requireActivity(),
                    title = model?.errorDescription,
                    imgBg = R.drawable.ic_warning_circle_orange,
                    mainButton = getUiResource2(fragment.requireContext(), "BUTTON_OK"),
                    callback = DialogCallbackTwo(23)
                )
            }
            28 -> {
                val fragment = receiver as ConfirmSmsCheckFragment
                // The same response is passed both to the bottom sheet and to the
                // AppointmentLambdaDispatcher built with kind 13 and this fragment, which the
                // sheet receives as its callback.
                val response = arg0 as ApplicationPreLoginVerifySmsResponse
                val callback = AppointmentLambdaDispatcher(13, fragment, response)
                val bottomSheet = ApplicationDetailBottomSheet(response, callback)
                val childFragmentManager = fragment.childFragmentManager
                val tag = "applicationDetailBottomSheetFragment-tag"
                bottomSheet.show(childFragmentManager, tag)
            }
            else -> {
                // Every kind not matched above, including negative ones, ends here. The receiver
                // must be an ApplicationDetailBottomSheet and arg0 the clicked View, and the login
                // handler's result is returned instead of Unit.
                val bottomSheet = receiver as ApplicationDetailBottomSheet
                return ApplicationDetailBottomSheet.onLoginClicked(bottomSheet, arg0 as View)
            }
        }
        return Unit
    }
}
