/*
 * Runs one of many UI and view-model actions, picked by the integer kind, behind a single
 * one-argument function that can be handed to click listeners, text watchers, observers and
 * coroutine callbacks. Each branch casts owner and captured to the objects it needs and casts arg
 * to what its caller passes: a View, a String, a Dialog or a response. The class keeps no state of
 * its own. All reads and writes go to the fragments, bindings and view models it was given.
 * Several branches hand long work to continuation objects launched on a view model's scope, and
 * kind 19 builds a dialog whose continue button calls a new kind 20 instance. A kind outside 0 to
 * 28 goes to the deposit-info toast branch. Passing objects that don't match the branch's casts
 * fails with a cast exception.
 */
package app.callbacks2

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.IbanSelectionSheet
import app.account.ui.IbanSelectionViewModel
import app.account.ui.UrlBottomSheet
import app.databinding.FragmentAirTransportationBinding
import app.databinding.FragmentAddMonthlyUsageBinding
import com.elratia.android.databinding.FragmentContractsApprovalBinding
import app.databinding.ContractsCardBinding
import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding
import app.databinding.ItemDepositInfoBinding
import app.databinding.FragmentCheckSubscriptionBinding
import app.databinding.FragmentIcApplyPhoneNumberSelectionBinding
import app.databinding.GdprSheetBinding
import com.elratia.android.databinding.FragmentUrlBottomSheetBinding
import app.databinding.FragmentCreateSubsCancelRequestBinding
import com.elratia.android.databinding.FragmentMoreBinding
import app.databinding.MultiLayoutBinding2
import app.deposit.DepositInfoViewHolder
import app.di.DismissDialogAction
import app.consumer.applications.ApplyInfoFragment
import app.monthlyusage.AddMonthlyUsageFragment
import app.monthlyusage.AirUsageFragment
import app.monthlyusage.ContractAccountAdapter
import app.more.FilterMenuListCoroutine
import app.payment.DialogDismissCallback
import app.register.ContractsApprovalFragment
import app.register.SignUpSearchContinuation
import app.register.RegisterUserDataFragment2
import app.state.ApplicationState
import subscriptioncancel.SubsCancelProcessFragment
import app.ui.click.ClickHandler
import app.ui.click.ViewClickHandler2
import app.navigation.CommonUtils
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource
import app.ui.common.gone
import app.ui.common.normalizeSearchText
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.signRequest
import app.ui.common.toastInfo
import app.ui.common.visible
import app.ui.common.visibleIf
import ui.menu.adapter.PositiveWorldAdapter
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.logEvent
import com.elratia.android.R
import com.elratia.android.model.PdfType
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.Installation
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount
import com.elratia.android.model.subscription.FileUploadResponse
import com.elratia.android.model.subscription.InquireDebitAttachItem
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest
import com.elratia.android.ui.SplashActivity
import com.elratia.android.ui.appointment.ClickActionHandler
import com.elratia.android.ui.appointment.ItemActionHandler
import com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment
import com.elratia.android.ui.appointment.create.CreateAppointmentContinuation
import com.elratia.android.ui.appointment.create.CreateJetSubscriptionContinuation
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import com.elratia.android.ui.more.MoreFragment
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionContinuation
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.WindowUtils

// Shared callback whose behaviour is selected by kind; owner and captured are the values the callback closes over.
class DispatchLambda(val kind: Int, val owner: Any?, val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except kind 28, which returns the result of the call it delegates
     * to. Kinds 9 and 19 can also throw when their inflated layout lacks a required view.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Language-code observer. A non-null value starts a CMS resource fetch on the splash
            // view model. A null value does nothing.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = owner as SplashViewModel
                @Suppress("UNCHECKED_CAST")
                val activity = captured as SplashActivity
                @Suppress("UNCHECKED_CAST")
                val languageCodes = arg as String?
                if (languageCodes != null) {
                    viewModel.fetchCmsResources()
                }
                Unit
            }
            // Approve-step click handler. It builds the subscription request, launches appointment
            // creation and logs a completion event. All of this happens only when an identity
            // number is present, and with no identity number the click has no effect at all.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as AppointmentCreateApproveFragment
                @Suppress("UNCHECKED_CAST")
                val loginStatus = captured as String
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                if (fragment.viewModel.identityNumber.value != null) {
                    val viewModel = fragment.viewModel
                    // The identity number is sent to the appointment continuation under the map
                    // key "key". The subscription request built below is passed to it separately.
                    val key = fragment.viewModel.identityNumber.value ?: ""
                    val jetSubscriptionRequestCreate = RequestJetSubscriptionCreate()

                    // Tracks whether at least one optional field was filled. It decides at the end
                    // whether the continuation receives the request or null. Appointment date,
                    // time and the citizen-selected identity never set it. The ownershipType == 1
                    // branch always sets it, so a null request only happens on the other ownership
                    // path when every optional field is empty.
                    var isAnyFieldValid = false
                    if (viewModel.customerMessage.value.orEmpty().length > 0) {
                        jetSubscriptionRequestCreate.tesisatNo = viewModel.customerMessage.value ?: ""
                        isAnyFieldValid = true
                    }

                    if (viewModel.deviceSerialNo.value.orEmpty().length > 0) {
                        jetSubscriptionRequestCreate.cihazSerino = viewModel.deviceSerialNo.value ?: ""
                        isAnyFieldValid = true
                    }

                    // Selections are stored as index strings into a three-level option tree:
                    // tariff, then its contract groups in childrens, then their terms. For
                    // example, tariff "2", group "0" and term "1" read
                    // options[2].childrens[0].childrens[1].paramValue. A deeper level is read only
                    // when the level above is selected, and a tariff alone is enough to set the
                    // flag.
                    val jetSubscriptionList = viewModel.jetSubscriptionOptions
                    if (jetSubscriptionList.value != null) {
                        val tariffIndex = viewModel.selectedTariffIndex
                        if (tariffIndex.value.orEmpty().length > 0) {
                            // The index string must parse as an Int and be in range, or toInt or
                            // the list access throws.
                            val tariff = jetSubscriptionList.value!![tariffIndex.value!!.toInt()].paramValue
                            jetSubscriptionRequestCreate.tarife = tariff ?: ""

                            val contractGroupIndex = viewModel.selectedContractGroupIndex
                            if (contractGroupIndex.value.orEmpty().length > 0) {
                                val contractGroup = jetSubscriptionList.value!![tariffIndex.value!!.toInt()]
                                    .childrens[contractGroupIndex.value!!.toInt()].paramValue
                                jetSubscriptionRequestCreate.sozIstGrb = contractGroup ?: ""

                                val termIndex = viewModel.selectedTermIndex
                                if (termIndex.value.orEmpty().length > 0) {
                                    val term = jetSubscriptionList.value!![tariffIndex.value!!.toInt()]
                                        .childrens[contractGroupIndex.value!!.toInt()]
                                        .childrens[termIndex.value!!.toInt()].paramValue
                                    jetSubscriptionRequestCreate.terimZaman = term ?: ""
                                }
                            }

                            isAnyFieldValid = true
                        }
                    }

                    val identityNumber = viewModel.identityNumber
                    // Any ownershipType other than 1, including null, takes this path. In it, a
                    // landlordType other than 0 (null included) sends landlord title and tax
                    // number with type "2". Otherwise it sends landlord name, surname and identity
                    // number with type "1". Only the fields that are filled are copied, and each
                    // one sets the flag.
                    if (viewModel.ownershipType.value != 1) {
                        jetSubscriptionRequestCreate.mulkiyet = "K"
                        if (viewModel.landlordType.value != 0) {
                            if (viewModel.landlordTitle.value.orEmpty().length > 0) {
                                jetSubscriptionRequestCreate.evsahibiUnvan = viewModel.landlordTitle.value ?: ""
                                isAnyFieldValid = true
                            }
                            if (viewModel.landlordTaxNo.value.orEmpty().length > 0) {
                                jetSubscriptionRequestCreate.evsahibiVkn = viewModel.landlordTaxNo.value ?: ""
                                isAnyFieldValid = true
                            }
                            jetSubscriptionRequestCreate.evsahibiTipi = "2"
                        } else {
                            if (viewModel.landlordName.value.orEmpty().length > 0) {
                                jetSubscriptionRequestCreate.evshbAd = viewModel.landlordName.value ?: ""
                                isAnyFieldValid = true
                            }
                            if (viewModel.landlordSurname.value.orEmpty().length > 0) {
                                jetSubscriptionRequestCreate.evshbSoyad = viewModel.landlordSurname.value ?: ""
                                isAnyFieldValid = true
                            }
                            if (viewModel.landlordIdentityNo.value.orEmpty().length > 0) {
                                jetSubscriptionRequestCreate.evsahibiTckn = viewModel.landlordIdentityNo.value ?: ""
                                isAnyFieldValid = true
                            }
                            jetSubscriptionRequestCreate.evsahibiTipi = "1"
                        }
                    } else {
                        // With ownershipType 1 the landlord fields are filled from the applicant's
                        // own name, surname and identity number. The identity goes to evsahibiTckn
                        // when it passes the national-ID check, else to evsahibiVkn when it passes
                        // the tax-ID check, and to neither when both checks fail.
                        jetSubscriptionRequestCreate.mulkiyet = "E"
                        jetSubscriptionRequestCreate.evshbAd = viewModel.name.value ?: ""
                        jetSubscriptionRequestCreate.evshbSoyad = viewModel.surname.value ?: ""

                        if (CommonUtils.isValidNationalId(identityNumber.value ?: "")) {
                            jetSubscriptionRequestCreate.evsahibiTckn = identityNumber.value ?: ""
                        } else if (CommonUtils.isValidTaxId(identityNumber.value ?: "")) {
                            jetSubscriptionRequestCreate.evsahibiVkn = identityNumber.value ?: ""
                        }

                        jetSubscriptionRequestCreate.evsahibiTipi = "1"
                        isAnyFieldValid = true
                    }

                    // The paymentTermDate value is what fills daskNo. It is copied only when
                    // non-empty.
                    if (viewModel.paymentTermDate.value.orEmpty().length > 0) {
                        jetSubscriptionRequestCreate.daskNo = viewModel.paymentTermDate.value ?: ""
                        isAnyFieldValid = true
                    }

                    if (viewModel.paymentType.value.orEmpty().length > 0) {
                        val paymentTypeId = viewModel.paymentType.value ?: ""
                        // The payment type id maps to a code. "kamu1" and "mesken1" both give
                        // "Z3". An id not listed gives an empty code but still marks the flag,
                        // because the flag depends only on the id being non-empty.
                        val id = when (paymentTypeId) {
                            "kamu1" -> "Z3"
                            "kamu2" -> "Z1"
                            "mesken1" -> "Z3"
                            "mesken2" -> "Z5"
                            else -> ""
                        }
                        jetSubscriptionRequestCreate.gbOdmSekli = id
                        isAnyFieldValid = true
                    }

                    if (viewModel.appointmentDate.value != null) {
                        // The appointment date is formatted with pattern yyyyMMdd. An empty string
                        // is used if formatting returns null.
                        val appointmentDate = CommonUtils.formatDate(viewModel.appointmentDate.value!!, "yyyyMMdd")
                        jetSubscriptionRequestCreate.randevuTarihi = appointmentDate ?: ""
                    }

                    if (viewModel.appointmentTime.value != null) {
                        val randevusaati: String = viewModel.appointmentTime.value ?: ""
                        // The time is sent as six digits. For example, "14:30" loses its colon to
                        // become "1430", then gets "00" seconds appended to give "143000".
                        jetSubscriptionRequestCreate.randevuSaati = randevusaati.replace(":", "") + "00"
                    }

                    // When the citizen option is selected, the same identity number is also sent
                    // as tckno or vkno. The same validation order is used: national ID first, then
                    // tax ID.
                    if (viewModel.citizenSelected.value == true) {
                        if (CommonUtils.isValidNationalId(identityNumber.value ?: "")) {
                            jetSubscriptionRequestCreate.tckno = identityNumber.value ?: ""
                        } else if (CommonUtils.isValidTaxId(identityNumber.value ?: "")) {
                            jetSubscriptionRequestCreate.vkno = identityNumber.value ?: ""
                        }
                    }

                    // This null or non-null request is what tells the continuation whether to
                    // chain the subscription step, as kind 2 shows.
                    val isAnyFieldValidyeni: RequestJetSubscriptionCreate? = if (isAnyFieldValid) jetSubscriptionRequestCreate else null

                    val map: HashMap<String, String> = HashMap()
                    map["key"] = key
                    // The coroutine is only launched here, so the analytics event below is logged
                    // right away, whether or not the appointment call later succeeds.
                    viewModel.viewModelScope.launch(block = CreateAppointmentContinuation(viewModel, map, isAnyFieldValidyeni))

                    // The event name depends on appointment type. Types 1, 2, 4 and 5 have names,
                    // and any other value, including null, logs under an empty name.
                    val eventName = when (fragment.viewModel.appointmentType.value) {
                        1 -> "abonelik_randevusu"
                        2 -> "dilekçe_ve_başvuru_randevusu"
                        4 -> "tahliye_randevusu"
                        5 -> "nakil_tasınma_randevusu"
                        else -> ""
                    }

                    logEvent(bundleOf("step" to "Tamamlandı", "login_status" to loginStatus), eventName)
                }
                Unit
            }
            // Handles the create-appointment response. If a subscription request came along, the
            // new appointment id is stamped onto it and subscription creation is chained as a
            // second continuation. If not, the appointment record is published with a null second
            // value and loading ends here.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val requestJetSubscriptionCreate = owner as RequestJetSubscriptionCreate?
                @Suppress("UNCHECKED_CAST")
                val viewModel = captured as AppointmentCreateParentViewModel
                @Suppress("UNCHECKED_CAST")
                val genericResponse = arg as GenericResponse<*>

                if (requestJetSubscriptionCreate != null) {
                    // The response result must be a ResponseCreateAppointment. A null result or
                    // any other type fails at this cast.
                    val appointmentRecord = viewModel.toAppointmentRecord(genericResponse.result as ResponseCreateAppointment)
                    requestJetSubscriptionCreate.appointmentId = appointmentRecord.id.toString()
                    // On this path isLoading is left unchanged. Only the no-subscription path
                    // below clears it.
                    viewModel.viewModelScope.launch(
                        block = CreateJetSubscriptionContinuation(viewModel, requestJetSubscriptionCreate, appointmentRecord),
                    )
                } else {
                    val appointmentResult = viewModel.jetSubscriptionRequest
                    val appointmentRecord = viewModel.toAppointmentRecord(genericResponse.result as ResponseCreateAppointment)
                    appointmentResult.value = Pair(appointmentRecord, null)
                    viewModel.isLoading.value = false
                }
                Unit
            }
            // Branch-selection click. It logs the chosen point as "name/ cityPlateCode" under the
            // event name for the current appointment type, then passes the same selected branch to
            // onBranchSelected if one is set.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as AppointmentPointSelectionFragment
                @Suppress("UNCHECKED_CAST")
                val loginStatus = captured as String
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val eventName = when (fragment.viewModel.appointmentType.value) {
                    1 -> "abonelik_randevusu"
                    2 -> "dilekçe_ve_başvuru_randevusu"
                    4 -> "tahliye_randevusu"
                    5 -> "nakil_tasınma_randevusu"
                    else -> ""
                }

                // getSelectedBranch is called once for each field and again for the callback, so
                // all three reads assume the adapter's selection doesn't change in between.
                val bundle = bundleOf(
                    "step" to "Randevu Noktası",
                    "login_status" to loginStatus,
                    "location_preference" to fragment.adapter.getSelectedBranch().name + "/ " + fragment.adapter.getSelectedBranch().cityPlateCode,
                )
                logEvent(bundle, eventName)
                fragment.onBranchSelected?.invoke(fragment.adapter.getSelectedBranch())
                Unit
            }
            // Observer for the IBAN validation message. A non-null message shows a warning dialog
            // whose close action is ClickActionHandler kind 11 on the sheet. A null message is
            // ignored.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as IbanSelectionSheet
                @Suppress("UNCHECKED_CAST")
                val viewModel = captured as IbanSelectionViewModel
                @Suppress("UNCHECKED_CAST")
                val message = arg as String?

                if (message != null) {
                    val context = fragment.requireContext()
                    val title = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_DEP_SHEET_IBAN_VALID")
                    val buttonText = fragment.requireContext().getUiResource("BUTTON_CLOSE")
                    createCustomDialog(
                        context, title, null, null, null, R.drawable.ic_warning_circle_orange, buttonText,
                        null, null, null, null, null, null, ClickActionHandler(fragment, 11),
                        null, null, null, null, null,
                    )
                    // Clearing the message after showing the dialog means the next delivery
                    // carries null and shows nothing.
                    viewModel.ibanValidationMessage.value = null
                }
                Unit
            }
            // Reload click for the web sheet. An already showing loading dialog is cancelled
            // before show, so a single loading dialog is displayed while the web view reloads.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val sheet = owner as UrlBottomSheet
                @Suppress("UNCHECKED_CAST")
                val binding = captured as FragmentUrlBottomSheetBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val loadingDialog = sheet.loadingDialog
                if (loadingDialog.isShowing) {
                    loadingDialog.cancel()
                }
                loadingDialog.show()
                binding.webView.reload()
                Unit
            }
            // Text watcher for the quantity field. Empty text is ignored. A leading zero is
            // stripped first when there is more than one character, for example "05" becomes "5".
            // Otherwise out-of-range values are clamped. For example, with min 1 and max 10, "15"
            // is rewritten to "10" and "0" to "1".
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as MultiLayoutBinding2
                @Suppress("UNCHECKED_CAST")
                val ls = captured as CustomQuantityControl
                @Suppress("UNCHECKED_CAST")
                val s = arg as String

                if (s.length != 0) {
                    // Input that isn't a plain integer throws NumberFormatException here, before
                    // the field is touched.
                    val parsedNumber: Int = s.toInt()
                    if (s.startsWith("0", false) && (s.length > 1)) {
                        val substring = s.substring(1)
                        this_.fourthView.setText(substring)
                    } else if (parsedNumber < ls.minValue) {
                        this_.fourthView.setText(ls.minValue.toString())
                    } else if (parsedNumber > ls.maxValue) {
                        this_.fourthView.setText(ls.maxValue.toString())
                    }

                    // The cursor is moved to the end after any rewrite, and the stored quantity is
                    // read back from the field text rather than from the parsed input.
                    this_.fourthView.setSelection(this_.fourthView.text.length)
                    ls.quantity = this_.fourthView.text.toString().toInt()

                    val controlBinding = ls.binding
                    val local_1 = ls.quantity == ls.maxValue
                    // At the maximum the plus icon switches to its passive image, and at the
                    // minimum the minus icon switches to its non-green image. The listener then
                    // receives the quantity as a Double, for example 10.0.
                    controlBinding.sixthView.setImageResource(if (local_1) R.drawable.ic_plus_circle_passive_green else R.drawable.ic_plus_green)

                    val local_2 = ls.quantity == ls.minValue
                    controlBinding.fifthView.setImageResource(if (local_2) R.drawable.ic_minus_circle else R.drawable.ic_minus_circle_green)
                    ls.onQuantityChanged?.invoke(ls.quantity.toDouble())
                }
                Unit
            }
            // Add-flight click. The list is always made visible first. With 9 or more rows a limit
            // dialog is shown and a popup event is logged instead of adding. For example, 8 rows
            // lets a 9th be added, and the next click opens the dialog.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val binding = owner as FragmentAirTransportationBinding
                @Suppress("UNCHECKED_CAST")
                val this_ = captured as AirUsageFragment
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                binding.vehicleRec.visible()
                val airs = this_.airs
                if (airs.size >= 9) {
                    val context = this_.requireContext()
                    createCustomDialog(
                        context, null, this_.requireContext().getUiResource("M_SENKORU_POPUP_LIMIT_TEXT"), null, null,
                        R.drawable.ic_warning_circle_green, "Tamam", null, null, null, null, null, null,
                        DialogCallbackTwo(15), null, null, null, null, true,
                    )
                    logEvent(bundleOf("content" to "En Yüksek Kayıt Limiti"), "sen_koru_kullanim_popup")
                } else {
                    // The new row's number comes from airCounter, not from the list size. The
                    // counter only moves forward in this branch.
                    val nextNumber: Int = this_.airCounter
                    // selectedAirType must be set and must have at least one fuel type. The first
                    // fuel type's unit values are attached to the new row.
                    val aircraftCarbonUnit = this_.selectedAirType!!.carbonEmissionFuelTypes[0].airTransportUnitValues

                    airs.add(
                        AddMonthlyUsageClass.AirModel(
                            nextNumber,
                            aircraftCarbonUnit,
                        ),
                    )
                    this_.airCounter++
                    val airAdapterVal = this_.airAdapter
                    val intValue: Int = airs.size - 1

                    // The insert is reported at the new last index, size minus one, so only that
                    // row is bound.
                    airAdapterVal.notifyItemInserted(intValue)
                }
                Unit
            }
            // Switches the monthly-usage form to automatic filling from the contract. It clears
            // the collected activity types, sets fillFromContract and clears manualEntry, hides
            // the monthly consumption label, resets the shared ApplicationState.pendingCount to 0,
            // updates visibility and shows the matching info text.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as AddMonthlyUsageFragment
                @Suppress("UNCHECKED_CAST")
                val binding = captured as FragmentAddMonthlyUsageBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                this_.activityTypes.clear()
                this_.viewModel.fillFromContract.value = true
                this_.viewModel.manualEntry.value = false
                binding.monthlyConsumptionTv.visibility = View.GONE
                ApplicationState.pendingCount = 0
                this_.updateVisibility(true, false, null)
                val infoText = this_.requireContext().getUiResource("M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO")
                binding.automaticInfoText.text = infoText
                Unit
            }
            // Contract-account click. It builds a non-cancelable popup listing the captured
            // contracts, with an ok and a cancel button. All popup texts come from UI resources.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as AddMonthlyUsageFragment
                @Suppress("UNCHECKED_CAST")
                val contractList = captured as List<*>
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val context = this_.requireContext()
                val text = this_.requireContext().getUiResource("M_SENKORU_CONTRACT_ACCOUNT_NUMBER_POPUP_TITLE")
                val value = this_.requireContext().getUiResource("M_SENKORU_CONTRACT_ACCOUNT_NUMBER_POPUP_DESC")
                val ok = this_.requireContext().getUiResource("M_SENKORU_CONTRACT_ACCOUNT_NUMBER_POPUP_FIRST_BUTTON")
                val cancel = this_.requireContext().getUiResource("M_SENKORU_CONTRACT_ACCOUNT_NUMBER_POPUP_SECOND_BUTTON")
                val sozlesmeDurumu = this_.viewModel.fillFromContract.value
                val dismissAction = DismissDialogAction(9)
                val itemAction = ItemActionHandler(this_, 17)

                val dialog = Dialog(context, R.style.Theme_Dialog)
                val dialogView = dialog.layoutInflater.inflate(R.layout.contract_account_number_popup_layout, null, false)
                // Resolves the popup's views by id and fails with the id of the first missing one.
                var missingId = R.id.contract_list_rec
                val contractListRec = findChildViewById<RecyclerView>(dialogView, R.id.contract_list_rec)
                if (contractListRec != null) {
                    missingId = R.id.dialog_success_desc_1
                    val descriptionView = findChildViewById<TextView>(dialogView, R.id.dialog_success_desc_1)
                    if (descriptionView != null) {
                        missingId = R.id.dialog_success_second_button
                        val firstButton = findChildViewById<AppCompatButton>(dialogView, R.id.dialog_success_second_button)
                        if (firstButton != null) {
                            val secondButton = findChildViewById<AppCompatButton>(dialogView, R.id.dialog_success_third_button)
                            if (secondButton != null) {
                                val titleView = findChildViewById<TextView>(dialogView, R.id.dialog_success_title)
                                if (titleView != null) {
                                    // The root_dialog_view lookup only checks that the view
                                    // exists. The popup's content view is the inflated root
                                    // itself, cast to ConstraintLayout.
                                    if (findChildViewById<LinearLayout>(dialogView, R.id.root_dialog_view) != null) {
                                        val layout = dialogView as ConstraintLayout
                                        // requestFeature has to run before setContentView, which
                                        // Android requires for window features.
                                        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                                        dialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
                                        dialog.setCancelable(false)
                                        dialog.setContentView(layout)
                                        // An empty title or description hides that view instead of
                                        // showing blank space.
                                        if (text.length > 0) {
                                            titleView.text = text
                                            titleView.visible()
                                        } else {
                                            titleView.gone()
                                        }
                                        if (value.length > 0) {
                                            descriptionView.text = value
                                            descriptionView.visible()
                                        } else {
                                            descriptionView.gone()
                                        }
                                        contractListRec.layoutManager = LinearLayoutManager(context)
                                        // A new adapter is made each time the popup opens. The
                                        // contract list is submitted to it, then a full refresh is
                                        // requested.
                                        val contractAdapter = ContractAccountAdapter(0)
                                        contractListRec.adapter = contractAdapter
                                        @Suppress("UNCHECKED_CAST")
                                        contractAdapter.submitList(contractList as List<ElectricMultipleContractAccount>)
                                        contractAdapter.notifyDataSetChanged()
                                        firstButton.text = ok
                                        secondButton.text = cancel
                                        // The view with id second_button gets the ok text and
                                        // ClickHandler 18 with the dismiss action. The view with
                                        // id third_button gets the cancel text and
                                        // ViewClickHandler2 23 with the fragment's item action.
                                        // Both handlers receive the dialog and the adapter.
                                        firstButton.setSafeClickListener(ClickHandler(18, dismissAction, dialog, contractAdapter))
                                        secondButton.setSafeClickListener(ViewClickHandler2(23, itemAction, contractAdapter, dialog))
                                        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        dialog.window?.setGravity(Gravity.CENTER)
                                        dialog.show()
                                        // Returning here means every lookup succeeded. Falling
                                        // through to the throw means one of them failed.
                                        return Unit
                                    }
                                    missingId = R.id.root_dialog_view
                                } else {
                                    missingId = R.id.dialog_success_title
                                }
                            } else {
                                missingId = R.id.dialog_success_third_button
                            }
                        }
                    }
                }
                // missingId holds the id of the first lookup that returned null, and the exception
                // message includes its resource name.
                throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(missingId)))
            }
            // Passes the captured list item to the optional item callback. Nothing happens when
            // the callback is null.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as ((Any?) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val serviceItem = captured as PositiveWorldItem
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                this_?.invoke(serviceItem)
                Unit
            }
            // Registration continue click. The button is disabled first, which blocks repeat taps
            // while the search runs. Every input is then copied into the view model, and the
            // customer search is launched with those values.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val binding = owner as FragmentAecRegisterUserDataBinding
                @Suppress("UNCHECKED_CAST")
                val signUpSearchCustomer = captured as RegisterUserDataFragment2
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                binding.continueBtn.setEnabledWithAlpha(false)
                signUpSearchCustomer.getViewModel().identityNumber.value = binding.identityInput.text
                signUpSearchCustomer.getViewModel().phoneNumber.value = binding.phoneInput.text
                signUpSearchCustomer.getViewModel().phoneNumberUnmasked.value = binding.phoneInput.unmaskedText
                signUpSearchCustomer.getViewModel().name.value = binding.nameInput.text
                signUpSearchCustomer.getViewModel().surname.value = binding.surnameInput.text
                signUpSearchCustomer.getViewModel().birthDate.value = binding.birthDateInput.text
                // A null email becomes an empty string. The same value goes both to the view model
                // and to the search.
                val email = binding.emailInput.text ?: ""
                signUpSearchCustomer.getViewModel().email.value = email

                val viewModel = signUpSearchCustomer.getViewModel()
                val name = binding.nameInput.text
                val surName = binding.surnameInput.text
                val identityNumber = signUpSearchCustomer.getViewModel().identityNumber.value.toString()
                val birthDate = binding.birthDateInput.text
                val phoneNumber = signUpSearchCustomer.getViewModel().phoneNumberUnmasked.value.toString()
                // postValue queues the loading update for the main thread instead of setting it at
                // once.
                viewModel.isLoading.postValue(true)
                viewModel.viewModelScope.launch(
                    block = SignUpSearchContinuation(viewModel, name, surName, identityNumber, birthDate, phoneNumber, email, true, null),
                )
                Unit
            }
            // Checkbox click for the online services contract. The PDF dialog opens only when the
            // click leaves the box checked, and unchecking does nothing.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val binding = owner as FragmentContractsApprovalBinding
                @Suppress("UNCHECKED_CAST")
                val contractsApprovalFragment = captured as ContractsApprovalFragment
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                if (binding.onlineServicesContractCheckBox.isChecked) {
                    contractsApprovalFragment.showPdfDialog(PdfType.OHS)
                }
                Unit
            }
            // Search-field watcher on the more screen. The clear button shows only for non-empty
            // text. Text passing startsWithoutSpace filters the cached searchResults in a
            // coroutine using the normalized text. Any other text restores the full cached list.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val binding = owner as FragmentMoreBinding
                @Suppress("UNCHECKED_CAST")
                val moreFragment = captured as MoreFragment
                @Suppress("UNCHECKED_CAST")
                val input = arg as String

                binding.btnClearSearch.visibleIf(input.length > 0)

                if (CommonUtils.startsWithoutSpace(input)) {
                    val moreViewModel = moreFragment.moreViewModel
                    // searchResults must already hold a list on this path, or the non-null
                    // assertion throws.
                    val menuItems = moreFragment.moreViewModel.searchResults.value!!
                    val searchText = normalizeSearchText(input)
                    moreViewModel.viewModelScope.launch(block = FilterMenuListCoroutine(menuItems, searchText, moreViewModel))
                } else {
                    moreFragment.moreViewModel.menuList.value = moreFragment.moreViewModel.searchResults.value
                }
                Unit
            }
            // Dismisses the dialog, then navigates to the sign request destination built from the
            // captured state, which may be null, using the default navigation options.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val moreFragment = owner as MoreFragment
                @Suppress("UNCHECKED_CAST")
                val state = captured as String?
                @Suppress("UNCHECKED_CAST")
                val dialog = arg as Dialog

                dialog.dismiss()
                CommonUtils.findNavController(moreFragment).navigate(
                    signRequest(state),
                    defaultNavOptions(),
                )
                Unit
            }
            // Row click. The item is looked up by the holder's current bindingAdapterPosition at
            // click time, not by a position captured when the row was bound.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val adapter = owner as PositiveWorldAdapter
                @Suppress("UNCHECKED_CAST")
                val this_ = captured as PositiveWorldAdapter.PositiveWorldViewHolder
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                adapter.onItemClick?.invoke(adapter.items[this_.bindingAdapterPosition])
                Unit
            }
            // Dismisses the dialog first, then leaves the application screen through goBack.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as Dialog
                @Suppress("UNCHECKED_CAST")
                val createApplicationFragment = captured as CreateApplicationFragment
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                this_.dismiss()
                createApplicationFragment.goBack()
                Unit
            }
            // Phone selection continue. The unmasked digits go to phoneNumber and the displayed
            // masked text goes to formattedPhoneNumber. Both are stored before the continue
            // listener runs, so it sees them.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as ApplyInfoFragment
                @Suppress("UNCHECKED_CAST")
                val dialogIcApplyPhoneNumberSelectionBinding = captured as FragmentIcApplyPhoneNumberSelectionBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val viewModelDelegate = this_.viewModelDelegate
                viewModelDelegate.value.phoneNumber.value = dialogIcApplyPhoneNumberSelectionBinding.phoneInput.unmaskedText
                viewModelDelegate.value.formattedPhoneNumber.value = dialogIcApplyPhoneNumberSelectionBinding.phoneInput.text
                this_.actionButtonClickListener.onContinueClicked()
                Unit
            }
            // Text watcher that enables the button, with its alpha adjusted, based on the input
            // view's own validity. The new text passed in is not used.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as Button
                @Suppress("UNCHECKED_CAST")
                val view = captured as InputTextView
                @Suppress("UNCHECKED_CAST")
                val s = arg as String

                this_.setEnabledWithAlpha(view.isValid())
                Unit
            }
            // Subscription-cancel summary. It stores the IBAN and refund method, then builds a
            // non-cancelable dialog. The dialog's description is filled from a resource template
            // with the customer, installation and evacuation date.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as SubsCancelProcessFragment
                @Suppress("UNCHECKED_CAST")
                val binding = captured as FragmentCreateSubsCancelRequestBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                // The IBAN the form shows (spaces dropped) is stored whatever refund method is chosen.
                fragment.viewModel.iban.value = fragment.viewModel.iban.value?.copy(iban = binding.selectedIban.text.toString().replace(" ", ""))

                // The elvis operator turns a null refund method into an empty string, so null
                // still passes this check and the radio state is applied. When both radios are
                // checked, "ptt" wins because it is set last. When neither is checked, the old
                // value stays.
                if ((fragment.viewModel.refundMethod.value ?: "") != "null") {
                    if (binding.radioIban.isChecked) {
                        fragment.viewModel.refundMethod.value = "iban"
                    }
                    if (binding.radioPtt.isChecked) {
                        fragment.viewModel.refundMethod.value = "ptt"
                    }
                }

                val layoutView: View = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_subs_cancel_summary, null, false)
                // Resolves the summary's views by id and fails with the id of the first missing one.
                var missingId = R.id.cancel_btn
                val cancelBtn = findChildViewById<AppCompatButton>(layoutView, R.id.cancel_btn)
                if (cancelBtn != null) {
                    missingId = R.id.continue_btn
                    val continueBtn = findChildViewById<AppCompatButton>(layoutView, R.id.continue_btn)
                    if (continueBtn != null) {
                        missingId = R.id.description
                        val description = findChildViewById<TextView>(layoutView, R.id.description)
                        if (description != null) {
                            // The icon, info and title views are looked up with ids from other R
                            // classes. The lookups run in a fixed order, and each one records its
                            // id before it runs.
                            missingId = com.obsalio.nmfcm.R.id.icon
                            if (findChildViewById<CircularImageView>(layoutView, com.obsalio.nmfcm.R.id.icon) != null) {
                                missingId = com.obsalio.R.id.info
                                val info = findChildViewById<TextView>(layoutView, com.obsalio.R.id.info)
                                if (info != null) {
                                    missingId = R.id.info_card
                                    if (findChildViewById<CardView>(layoutView, R.id.info_card) != null) {
                                        missingId = R.id.question
                                        val question = findChildViewById<TextView>(layoutView, R.id.question)
                                        if (question != null) {
                                            missingId = com.obsalio.nmfcm.R.id.title
                                            val title = findChildViewById<TextView>(layoutView, com.obsalio.nmfcm.R.id.title)
                                            if (title != null) {
                                                val layout = layoutView as RelativeLayout
                                                val context = fragment.requireContext()
                                                val dialog = Dialog(context, R.style.Theme_Dialog)
                                                // Window features are requested before
                                                // setContentView, as Android requires.
                                                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                                                dialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
                                                dialog.setCancelable(false)
                                                dialog.setContentView(layout)

                                                val yasamBitisTarihi = fragment.viewModel.evacuationDate.value
                                                // The evacuation date is shown as dd.MM.yyyy, or as
                                                // an empty placeholder when no date is set.
                                                val ocName_1: String? = if (yasamBitisTarihi != null) {
                                                    CommonUtils.formatDate(yasamBitisTarihi, "dd.MM.yyyy")
                                                } else {
                                                    null
                                                }

                                                // The template's {0} through {4} are filled in order
                                                // with the full name, address, anlage, buag and the
                                                // formatted date. Missing parts become empty
                                                // strings. For example, name "X" and a null surname
                                                // give "X " for {0}. key_2 and key_3 take turns
                                                // holding each stage of the result.
                                                val description_1 = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_DESC")
                                                val vm = fragment.viewModel
                                                val ilk = (vm.name.value ?: "") + " " + (vm.surname.value ?: "")
                                                var key_2 = description_1.replace("{0}", ilk)
                                                val a = fragment.viewModel.installation.value?.adres
                                                var key_3 = key_2.replace("{1}", a ?: "")
                                                val value_1 = fragment.viewModel.installation.value?.anlage
                                                key_2 = key_3.replace("{2}", value_1 ?: "")
                                                val value_2 = fragment.viewModel.installation.value?.buag
                                                key_3 = key_2.replace("{3}", value_2 ?: "")
                                                key_2 = key_3.replace("{4}", ocName_1 ?: "")

                                                title.text = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_TITLE")
                                                description.text = key_2
                                                info.text = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_INFODESC")
                                                question.text = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_SUBDESC")
                                                continueBtn.text = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_BTN1")
                                                cancelBtn.text = fragment.requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_BTN2")

                                                // Cancel only closes the dialog. Continue sends its
                                                // clicks to a new kind 20 instance that holds this
                                                // fragment and dialog.
                                                cancelBtn.setSafeClickListener(DialogDismissCallback(dialog, 1))
                                                continueBtn.setSafeClickListener(DispatchLambda(20, fragment, dialog)::invoke)
                                                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                                dialog.window?.setGravity(Gravity.CENTER)
                                                dialog.show()
                                                return Unit
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId names the first view the summary layout lacks, and the exception
                // message includes its resource name.
                throw NullPointerException("Missing required view with ID: ".plus(layoutView.resources.getResourceName(missingId)))
            }
            // Summary continue click. It logs the contract power and the refund method under the
            // evacuation event.
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as SubsCancelProcessFragment
                @Suppress("UNCHECKED_CAST")
                val dialog = captured as Dialog
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                // Continue is triggered first, then the event is logged, then the dialog is
                // dismissed.
                fragment.actionButtonClickListener.onContinueClicked()

                // Both values are read after the continue listener has run. A refund method of
                // "iban" is logged as "IBAN", and a null one is logged as null.
                val contractPower = fragment.binding.contractPower.text.toString()
                val add = fragment.viewModel.refundMethod.value?.uppercase()
                val bundle = bundleOf(
                    "step" to "Talep Oluştur",
                    "contractual_power" to contractPower,
                    "assurance_cost" to add,
                )

                logEvent(bundle, "evacuation")
                dialog.dismiss()
                Unit
            }
            // Passes the captured installation with the fixed action "discharge" to the optional
            // two-argument callback. Nothing happens when the callback is null.
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as ((Installation, String) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val installation = captured as Installation
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                this_?.invoke(installation, "discharge")
                Unit
            }
            // Dismisses the dialog before selecting the installation, so the fragment goes on with
            // the dialog already closed.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as SubscriptionCancelListFragment
                @Suppress("UNCHECKED_CAST")
                val installation = captured as Installation
                @Suppress("UNCHECKED_CAST")
                val dialog = arg as Dialog

                dialog.dismiss()
                this_.onInstallationSelected(installation)
                Unit
            }
            // Copies the identity input into the view model before launching the subscription
            // check, so the continuation reads the current text.
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = owner as CheckSubscriptionFragment
                @Suppress("UNCHECKED_CAST")
                val this_0 = captured as FragmentCheckSubscriptionBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                fragment.viewModel.identityNo.value = this_0.identityNumberInput.text
                val checkSubscriptionViewModel = fragment.viewModel
                checkSubscriptionViewModel.viewModelScope.launch(block = CheckSubscriptionContinuation(checkSubscriptionViewModel, null))
                Unit
            }
            // Error callback for a contract PDF request. After resetting the contract state, the
            // request's pss flag picks which pair is cleared and filled: attachments PDF with
            // pssPdfError, or contract PDF with pdfError. Loading ends in both cases.
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as CheckSubscriptionViewModel
                @Suppress("UNCHECKED_CAST")
                val perakendeSozlesmeRequest = captured as PerakendeSozlesmeRequest
                @Suppress("UNCHECKED_CAST")
                val responseModel = arg as BaseResponseModel

                this_.resetContractState()
                if (perakendeSozlesmeRequest.pss) {
                    this_.contractAttachmentsPdf.value = null
                    this_.pssPdfError.value = responseModel
                } else {
                    this_.contractPdf.value = null
                    this_.pdfError.value = responseModel
                }
                this_.isLoading.value = false
                Unit
            }
            // File-upload result. It acts only when an attachment position is selected and the
            // response is non-null. It then writes the returned groupId and docId onto the last
            // file attached to the item at that position.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as CheckSubscriptionViewModel
                @Suppress("UNCHECKED_CAST")
                val makeSubscriptionFragment = captured as MakeSubscriptionFragment
                @Suppress("UNCHECKED_CAST")
                val fileUploadResponse = arg as FileUploadResponse?

                val pos = this_.selectedAttachPosition.value
                if (pos != null) {
                    if (fileUploadResponse != null) {
                        // The uploaded file is the last one attached to the selected item.
                        val attachedFiles = (makeSubscriptionFragment.adapter.currentList[pos] as InquireDebitAttachItem).attachedFiles
                        val lastIndex = (attachedFiles ?: emptyList()).lastIndex
                        val files = (makeSubscriptionFragment.adapter.currentList[pos] as InquireDebitAttachItem).attachedFiles!!
                        val item = files[lastIndex]
                        item.groupId = fileUploadResponse.groupId
                        item.docId = fileUploadResponse.docId
                    }
                }
                Unit
            }
            // Contract checkbox click. A checked box opens the retail contract PDF only when
            // contractAttachmentsPdf is loaded. Otherwise the box is unchecked again, so it can't
            // stay checked without a document.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val contractsCardBinding = owner as ContractsCardBinding
                @Suppress("UNCHECKED_CAST")
                val this_ = captured as MakeSubscriptionStepTwoFragment
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val checkBox = contractsCardBinding.contractCheckBox
                if (checkBox.isChecked) {
                    if (this_.viewModel.contractAttachmentsPdf.value != null) {
                        this_.showPdfDialog(PdfType.PERAKENDE_SOZLESME)
                    } else {
                        checkBox.isChecked = false
                    }
                }
                Unit
            }
            // Dismisses the dialog, then tells the confirmation handler it was dismissed.
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as Dialog
                @Suppress("UNCHECKED_CAST")
                val tariffSmsConfirmationFragment = captured as TariffSmsConfirmationFragment
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                this_.dismiss()
                tariffSmsConfirmationFragment.confirmationHandler.onDismiss()
                Unit
            }
            // Delegates to the fragment's static onValueChanged with the owner string, the
            // fragment and the new text. This branch's result is that call's return value, not
            // Unit.
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as String
                @Suppress("UNCHECKED_CAST")
                val welraDexDetailFragment = captured as WelraDexDetailFragment
                @Suppress("UNCHECKED_CAST")
                val p = arg as String

                WelraDexDetailFragment.onValueChanged(this_, welraDexDetailFragment, p)
            }
            else -> {
                // Any kind not matched above lands here. It shows a toast with the deposit row's
                // value text exactly as currently displayed.
                @Suppress("UNCHECKED_CAST")
                val this_ = owner as DepositInfoViewHolder
                @Suppress("UNCHECKED_CAST")
                val binding = captured as ItemDepositInfoBinding
                @Suppress("UNCHECKED_CAST")
                val view = arg as View

                val context = this_.itemView.context
                context.toastInfo(binding.valueText.text.toString())
                Unit
            }
        }
    }
}
