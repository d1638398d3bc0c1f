/*
 * Implements one function object that picks an action by the integer kind (0 through 22, plus a
 * fallback) and casts the captured target and argument, and the invocation value p1, to the types
 * that action needs. A caller builds an instance with a kind and two captured values, then passes
 * it wherever a one-argument lambda is expected; p1 carries the runtime value, such as a dialog, a
 * response, a flag or a string, when the branch uses it. The class keeps no state of its own.
 * Branches write to LiveData in view models, toggle views through bindings, navigate, or launch
 * coroutines in viewModelScope. Every branch returns Unit except kind 11, which returns the result
 * of the fragment's handler. A kind paired with values of the wrong types fails with
 * ClassCastException at the first non-nullable cast.
 */
package com.elratia.android.ui.appointment

import app.ui.common.AnalyticsHelper
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.callbacks2.DialogCallbackOne
import com.elratia.android.R
import com.elratia.android.model.PdfType
import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.model.appointment.AppointmentDistrict
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.ResponseSecurityDeposit
import com.elratia.android.model.customer_operations.SecurityDepositRecord
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.ui.appointment.create.AppointmentCreateDetailsFragment
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel
import com.elratia.android.ui.appointment.update.JetSubscriptionUpdateCoroutine
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.HomeFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionCallback
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionDialogCallback
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.DaskQueryCoroutine
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment
import com.kizitonwose.calendarview.model.DayOwner
import app.map.ConnectivityHelper
import app.databinding.BillPreferencesDetailBinding
import app.databinding.FragmentAddMonthlyUsageBinding
import app.databinding.ContractsCardBinding
import app.databinding.DaskCardBinding
import com.elratia.android.databinding.FragmentHomeBinding
import app.databinding.InvoiceDetailBinding
import app.databinding.MainScreenBinding
import app.databinding.FragmentLoginBinding
import app.databinding.MultiLayoutBinding
import app.databinding.FragmentLandTransportationBinding
import app.databinding.MultiViewBinding
import app.deposit.DepositInfoViewModel
import app.deposit.IbanSelectionListener
import kotlinx.coroutines.launch
import app.login.LoginFragment
import app.monthlyusage.AddMonthlyUsageFragment
import app.monthlyusage.VehicleUsageFragment
import com.elratia.android.model.ResultItem
import app.navigation.NavigationState
import app.account.ui.CalendarBottomSheet
import app.account.ui.IbanSelectionSheet
import app.account.ui.IbanSelectionViewModel
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.monthlyusage.MonthlyUsageState
import app.survey.SurveyViewModel
import app.ui.common.defaultNavOptions
import app.ui.common.gone
import app.ui.common.localizedString
import app.ui.common.setEnabledState
import app.ui.common.ViewVisibilityUtils.setVisible
import app.ui.common.showCustomDialog
import app.ui.common.visible
import app.applications.ApplicationsViewModel
import app.applications.ConfirmSmsCheckFragment

// Shared callback that runs one of several UI actions, chosen by [kind], on [target] and [argument].
class AppointmentLambdaDispatcher(val kind: Int, val target: Any?, val argument: Any?) : (Any?) -> Any? {
  /**
   * Dispatch depends only on kind; kinds 0, 1, 4, 6 to 9, 12, 15, 17, 18, 21 and the fallback
   * never read p1, so any value may be passed for them.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val viewModel = target as AppointmentViewModel2
      val message = argument as String
      // The message is published before loading is cleared, so an observer reacting to loading
      // turning false already finds the message set, since LiveData.setValue notifies active
      // observers synchronously.
      viewModel.cancelMessage.setValue(message)
      viewModel.loading.setValue(false)
      Unit
    }
    1 -> {
      val fragment = target as AppointmentCreateDetailsFragment
      val loginCondition = argument as String
      // The continue callback runs before the analytics call, so it fires whatever the district id
      // is.
      fragment.actionListener?.onContinueClicked()
      // The event name starts empty and stays empty when the selected district id is none of 1, 2,
      // 4 or 5, for example 3 or null; the log call below still runs with that name.
      var eventName = ""
      if (fragment.viewModel.selectedDistrictId.getValue() == 1) {
        eventName = "abonelik_randevusu"
      } else if (fragment.viewModel.selectedDistrictId.getValue() == 2) {
        eventName = "dilek\u00e7e_ve_ba\u015fvuru_randevusu"
      } else if (fragment.viewModel.selectedDistrictId.getValue() == 4) {
        eventName = "tahliye_randevusu"
      } else if (fragment.viewModel.selectedDistrictId.getValue() == 5) {
        eventName = "nakil_tas\u0131nma_randevusu"
      }
      // Date and time go through toString on nullable LiveData values, so an unset date or time is
      // logged as the text "null"; the login status comes from the captured argument.
      AnalyticsHelper.logEvent(
        bundleOf(
          "step" to "Randevu Detayları",
          "login_status" to loginCondition,
          "transaction_number" to fragment.viewModel.selectedIndex.value,
          "appoinment_date" to fragment.viewModel.selectedDate.getValue().toString(),
          "appoinment_time" to fragment.viewModel.selectedTime.getValue().toString()
        ),
        eventName
      )
      Unit
    }
    2 -> {
      val fragment = target as AppointmentPointSelectionFragment
      val districts = argument as List<*>
      val dialog = p1 as Dialog
      val binding = fragment.binding
      // indexOfFirst gives -1 when no district has id "2", so the +1 selects position 0; otherwise
      // it shifts by one spinner position, so a match at list index 3 selects position 4.
      binding.districtOptions.setSelection(districts.indexOfFirst { (it as AppointmentDistrict).id == "2" } + 1)
      // The flag is set before the click is triggered, so the button's handler already sees it as
      // true when it runs.
      fragment.pendingBranchSelection = true
      fragment.binding.listBranchesBtn.performClick()
      dialog.dismiss()
      Unit
    }
    3 -> {
      val create = target as RequestJetSubscriptionCreate?
      val viewModel = argument as UpdateAppointmentViewModel
      val response = p1 as GenericResponse<*>
      // A non-null create request sends the converted record on to a follow-up coroutine; with
      // null, the record is published directly with a null second element and loading is cleared
      // here.
      if (create != null) {
        val record = viewModel.toAppointmentRecord(response.result as ResponseCreateAppointment)
        // The coroutine runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModel.viewModelScope.launch(block = JetSubscriptionUpdateCoroutine(viewModel, create, record, null))
      } else {
        val updateResult = viewModel.updateResult
        val record = viewModel.toAppointmentRecord(response.result as ResponseCreateAppointment)
        updateResult.setValue(Pair(record, null))
        viewModel.loading.setValue(false)
      }
      Unit
    }
    4 -> {
      val container = target as CalendarBottomSheet.DayContainer
      val sheet = argument as CalendarBottomSheet
      // Only days of the displayed month react to a tap; taps on days from adjacent months skip
      // straight to the button update below.
      if (container.day.owner == DayOwner.THIS_MONTH) {
        val selectedDate = sheet.selectedDate
        // Tapping the already selected day clears the selection; the !! holds because selectedDate
        // equals the day's date in this branch.
        if (selectedDate == container.day.date) {
          sheet.selectedDate = null
          sheet.binding.calendar.notifyDateChanged(selectedDate!!)
        } else {
          // Picking a new day redraws both the new cell and the previously selected one, so moving
          // from the 3rd to the 7th refreshes both and clears the old highlight.
          sheet.selectedDate = container.day.date
          sheet.binding.calendar.notifyDateChanged(container.day.date)
          if (selectedDate != null) {
            sheet.binding.calendar.notifyDateChanged(selectedDate)
          }
        }
      }
      // The select button is enabled exactly when a date is selected, including after the tap that
      // clears it.
      sheet.binding.selectBtn.setEnabledState(sheet.selectedDate != null)
      Unit
    }
    5 -> {
      val sheet = target as IbanSelectionSheet
      val viewModel = argument as IbanSelectionViewModel
      // Any non-null emission, true or false, completes the selection; null is ignored.
      val selected = p1 as Boolean?
      if (selected != null) {
        sheet.onIbanSelected?.invoke(sheet.ibanLiveData.getValue()!!)
        // Resetting the value to null after handling keeps the same emission from being handled
        // again if the sheet observes it once more.
        viewModel.completed.setValue(null)
        sheet.dismiss()
      }
      Unit
    }
    6 -> {
      val listener = target as ((ResultItem) -> Unit)?
      val selectedItem = argument as ResultItem
      // A null listener makes this a no-op.
      listener?.invoke(selectedItem)
      Unit
    }
    7 -> {
      val fragment = target as HomeFragment
      val binding = argument as FragmentHomeBinding
      val infoCard = binding.infoCard
      // isRefreshing acts as the expanded state here: false expands the hidden layout with the up
      // arrow and sets it true; true collapses it, restores the localized label and down arrow,
      // sets it false and scrolls to vertical offset 1200.
      if (!fragment.isRefreshing) {
        (infoCard.hiddenLayout as LinearLayout).setVisible(true)
        (infoCard.moreInfoText as AppCompatTextView).text = "Daha Az Bilgi"
        infoCard.arrowIcon.background = ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_arrow_top, null)
        fragment.isRefreshing = true
      } else {
        (infoCard.moreInfoText as AppCompatTextView).text = fragment.requireContext().localizedString("M_BUTTON_MORE_INFO")
        (infoCard.hiddenLayout as LinearLayout).setVisible(false)
        infoCard.arrowIcon.background = ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_arrow_bottom, null)
        fragment.isRefreshing = false
        binding.scrollView.smoothScrollTo(0, 1200)
      }
      Unit
    }
    8 -> {
      val fragment = target as AddMonthlyUsageFragment
      val binding = argument as FragmentAddMonthlyUsageBinding
      // The shared input mode is set in MonthlyUsageState before the views change, so later
      // readers of that object see value 1.
      MonthlyUsageState.inputMode = 1
      fragment.activityTypes.clear()
      binding.monthlyConsumptionTv.visibility = View.GONE
      fragment.viewModel.manualEntry.setValue(false)
      fragment.viewModel.fillFromContract.setValue(true)
      (fragment.binding!! as FragmentAddMonthlyUsageBinding).valuePicker.setValue(0)
      fragment.updateVisibility(false, true, null)
      binding.infoText.setText(fragment.requireContext().localizedString("M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO_2"))
      Unit
    }
    9 -> {
      val binding = target as FragmentLandTransportationBinding
      val fragment = argument as VehicleUsageFragment
      binding.vehicleRec.visible()
      val vehicles = fragment.vehicles
      // With nine or more vehicles a limit dialog is shown and logged instead of adding; below
      // that, a vehicle gets the next id, which is then incremented so ids are not reused, and the
      // adapter is told of one insertion at the last index, e.g. with 8 vehicles the new one lands
      // at index 8 and the next tap reaches the limit.
      if (vehicles.size >= 9) {
        val context = fragment.requireContext()
        showCustomDialog(
          context,
          message = fragment.requireContext().localizedString("M_SENKORU_POPUP_LIMIT_TEXT"),
          iconRes = R.drawable.ic_warning_circle_green,
          firstButtonText = "Tamam",
          firstButtonAction = DialogCallbackOne(14)::invoke,
          isCancelable = true
        )
        AnalyticsHelper.logEvent(bundleOf("content" to "En Yüksek Kayıt Limiti"), "sen_koru_kullanim_popup")
      } else {
        vehicles.add(AddMonthlyUsageClass.VehicleModel(fragment.nextVehicleId, fragment.carbonEmissionModel.carbonEmissionFuelTypes))
        fragment.nextVehicleId++
        fragment.vehicleAdapter.notifyItemInserted(vehicles.size - 1)
      }
      Unit
    }
    10 -> {
      val fragment = target as LoginFragment
      val customerNumber = argument as String
      val dialog = p1 as Dialog
      // The dialog is dismissed before navigating, so it does not remain over the next screen.
      dialog.dismiss()
      val binding = fragment.binding!! as FragmentLoginBinding
      // The bundle carries the phone, identity and trimmed password texts, the captured customer
      // number, and two values copied from the fragment's own arguments, which are null when those
      // keys are absent.
      fragment.findNavController().navigate(
        R.id.actiond_go_to_smsAndPasswordFragment,
        bundleOf(
          "mobilePhone" to binding.phone.getText(),
          "customerNumber" to customerNumber,
          "whichPage" to "defineDevice",
          "identityNumber" to binding.tcknVknCustomer.getText(),
          "password" to binding.password.text?.trim().toString(),
          "xx" to fragment.arguments?.getString("xx"),
          "objectId" to fragment.arguments?.getString("objectId")
        ),
        null
      )
      Unit
    }
    // The only branch that returns the handler's result instead of Unit.
    11 -> ApplicationDetailFragment.onDetailActionClicked(target as ApplicationDetailGetByIdResponseModel, argument as ApplicationDetailFragment, p1 as android.view.View)
    12 -> {
      val binding = target as InvoiceDetailBinding
      val fragment = argument as ApplicationDetailFragment
      // The drawable is resolved against the host activity, so requireActivity throws if the
      // fragment is detached.
      val drawable = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_arrow_bottom_orange)
      val expandArrow = binding.expandArrow
      expandArrow.background = drawable
      binding.shadowEffect.visible()
      expandArrow.visible()
      Unit
    }
    13 -> {
      val fragment = target as ConfirmSmsCheckFragment
      val model = argument as ApplicationPreLoginVerifySmsResponse
      val action = p1 as String
      // The dialog is dismissed first for every action; actions other than "login" and "close" do
      // nothing further.
      fragment.dismissDialog()
      if (action == "login") {
        val navController = fragment.findNavController()
        val objectId = model.objectId
        val bundle = Bundle()
        bundle.putInt("selected_tab", 0)
        // The route is stored in the global NavigationState before navigating, next to the tab
        // index 0 and the model's object id placed in the bundle.
        NavigationState.routeAfterLogin = "route_after_login_application_process_page"
        bundle.putString("objectId", objectId)
        navController.navigate(R.id.actiond_to_signFragment, bundle, defaultNavOptions())
      } else if (action == "close") {
        fragment.actionListener.onCancelClicked("restart")
      }
      Unit
    }
    14 -> {
      val isSuccess = target as Boolean?
      val viewModel = argument as ApplicationsViewModel
      val message = p1 as String
      // A null isSuccess is treated like true, so only an explicit false goes to failureMessage;
      // loading is cleared in all three cases.
      if (isSuccess == true) {
        viewModel.resultMessage.setValue(BaseResponseModel(message))
      } else if (isSuccess == false) {
        viewModel.failureMessage.setValue(BaseResponseModel(message))
      } else {
        viewModel.resultMessage.setValue(BaseResponseModel(message))
      }
      viewModel.loading.setValue(false)
      Unit
    }
    15 -> {
      val dialog = target as Dialog
      val fragment = argument as PaymentMethodFragment
      dialog.dismiss()
      // The survey is requested only after the dialog is gone.
      fragment.surveyViewModel.getSurvey("FaturaOdemeSonrasi")
      Unit
    }
    16 -> {
      val fragment = target as CheckSubscriptionFragment
      val viewModel = argument as CheckSubscriptionViewModel
      val model = p1 as BaseResponseModel?
      if (model != null) {
        val error = model.error
        if (error == "ohm0069" || error == "ohm0070") {
          val activity = fragment.requireActivity()
          val errorDescription = model.errorDescription
          // A missing description yields a message built from an empty string; the placeholder
          // token is replaced with fixed text.
          val message = (errorDescription ?: "").replace("#odeme#", "ödeme kanallarından")
          showCustomDialog(
            activity,
            message = message,
            iconRes = R.drawable.ic_warning_circle_orange,
            firstButtonText = fragment.requireContext().localizedString("M_SUBS_SUBSCRIBE_POPUP_ERROR_BUTTON_FIRST"),
            secondButtonText = fragment.requireContext().localizedString("M_SUBS_SUBSCRIBE_POPUP_ERROR_BUTTON_SECOND"),
            thirdButtonText = fragment.requireContext().localizedString("M_SUBS_SUBSCRIBE_POPUP_ERROR_BUTTON_THIRD"),
            firstButtonAction = CheckSubscriptionDialogCallback(fragment, 0)::invoke,
            secondButtonAction = CheckSubscriptionCallback(fragment, 3)::invoke,
            thirdButtonAction = DialogCallbackOne(22)::invoke
          )
        }
        viewModel.checkError.setValue(null)
      }
      Unit
    }
    17 -> {
      val fragment = target as MakeSubscriptionFragment
      val binding = argument as DaskCardBinding
      val viewModel = fragment.viewModel
      // The number read from the input is stored in the view model first, then the same value is
      // passed to the query coroutine launched in viewModelScope.
      val daskNo = (binding.daskNoInput as InputTextView).getText()
      viewModel.daskNo.setValue(daskNo)
      viewModel.viewModelScope.launch(block = DaskQueryCoroutine(viewModel, daskNo, null))
      Unit
    }
    18 -> {
      val binding = target as ContractsCardBinding
      val fragment = argument as MakeSubscriptionStepTwoFragment
      val contractCheckBox = binding.contractCheckBox
      // Checking the box opens the PDF only when the contract document is loaded; otherwise the
      // check is reverted. Unchecking does nothing.
      if (contractCheckBox.isChecked) {
        if (fragment.viewModel.contractDocument.value != null) {
          fragment.showPdfDialog(PdfType.PERAKENDE_SOZLESME_EK)
        } else {
          contractCheckBox.isChecked = false
        }
      }
      Unit
    }
    19 -> {
      val binding = target as BillPreferencesDetailBinding
      val fragment = argument as WelraDexDetailFragment
      val dialog = p1 as Dialog
      // Option one is forced on and option two off, the changed flag is cleared, then the save
      // button and options are refreshed before the dialog closes.
      binding.optionOneCheckBox.isChecked = true
      binding.optionTwoCheckBox.isChecked = false
      fragment.setChanged(false)
      fragment.updateSaveButton()
      fragment.refreshOptions()
      dialog.dismiss()
      Unit
    }
    20 -> {
      val fragment = target as MyDepositInfoFragment
      val viewModel = argument as DepositInfoViewModel
      val deposit = p1 as ResponseSecurityDeposit?
      if (deposit != null) {
        (fragment.binding!! as com.elratia.android.databinding.FragmentMyDepositInfoBinding).emptyListLayout.gone()
        (fragment.binding!! as com.elratia.android.databinding.FragmentMyDepositInfoBinding).dataLayout.visible()
        viewModel.securityDeposits.setValue(deposit.records)
        val accountNumbers = deposit.accountNumbers
        val options = ArrayList<SpinnerOption>()
        // Position 0 holds the localized "all" entry and the account numbers follow in order at
        // positions 1 to n, so two accounts give a three-row spinner.
        options.add(SpinnerOption(null, fragment.requireContext().localizedString("M_DEPOSITATION_INFO_CONTRACT_NO_ALL")))
        for (accountNumber in accountNumbers) {
          options.add(SpinnerOption(null, accountNumber))
        }
        val adapter = BasicSpinnerAdapter(
          fragment.requireActivity(),
          options,
          ContextCompat.getColor(fragment.requireContext(), R.color.elratia_black)
        )
        val contractSpinner = (fragment.binding!! as com.elratia.android.databinding.FragmentMyDepositInfoBinding).contractSpinner
        contractSpinner.adapter = adapter
        // The "all" entry is selected without animation before the listener is attached.
        contractSpinner.setSelection(0, false)
        contractSpinner.onItemSelectedListener = IbanSelectionListener(fragment, accountNumbers)
      }
      Unit
    }
    21 -> {
      val listener = target as ((SecurityDepositRecord, String) -> Unit)?
      val record = argument as SecurityDepositRecord
      // The record is always reported with the fixed action "pay"; a null listener skips the call.
      listener?.invoke(record, "pay")
      Unit
    }
    22 -> {
      val context = target as Context
      val callback = argument as Function1<*, *>
      val dialog = p1 as Dialog
      // The dialog is dismissed before the connectivity check, and the captured callback is cast
      // to a Boolean consumer before being handed to it.
      dialog.dismiss()
      ConnectivityHelper.checkInternetConnection(context, callback as (Boolean) -> Unit)
      Unit
    }
    else -> {
      // Any kind outside 0 to 22 treats target as a Mutex and unlocks it; kotlinx Mutex.unlock
      // throws IllegalStateException if the mutex is not locked.
      val owner = target as kotlinx.coroutines.sync.Mutex
      owner.unlock()
      Unit
    }
  }
}
