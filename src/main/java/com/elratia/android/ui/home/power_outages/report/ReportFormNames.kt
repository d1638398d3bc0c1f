package com.elratia.android.ui.home.power_outages.report

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.appcompat.widget.AppCompatButton
import app.applications.serviceTicketPreLoginCoordinate
import app.databinding.CheckButtonBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import kotlinx.coroutines.launch
import app.applications.ApplicationsViewModel
import app.map.MapManager
import app.spinner.SpinnerOption
import app.ui.common.setErrorState
import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.location.LocationResponseModel
import com.elratia.android.model.outage.AddressSet
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.android.gms.maps.model.LatLng

/**
 * The names the report form's pickers use for members that stand under other names: a spinner
 * item built from a category id and name, a category's shown text, the error state of a field
 * with its label, and the location lists and info text of ApplicationsViewModel.
 */

/** A spinner item: the category id is the item's code, the category name its shown text. */
fun SpinnerOption(categoryId: String?, categoryName: String): SpinnerOption =
    SpinnerOption(code = categoryId, value = categoryName)

/** The shown text of an outage category. */
val OutageCategoriesModel.text: String get() = Text

/** Marks [editText] as in error or not, with [errorView] as its error label. */
fun setErrorState(editText: EditText, errorView: TextView, isError: Boolean) =
    editText.setErrorState(isError, errorView)

/** The counties (ilçe) of the chosen city, as getCounties loads them. */
val ApplicationsViewModel.countries: LiveData<List<LocationResponseModel>> get() = countiesResult

/** The townships (bucak) of the chosen county, as getTownships loads them. */
val ApplicationsViewModel.townships: LiveData<List<LocationResponseModel>> get() = townshipsResult

/** The villages and municipalities of the chosen township, as getMunVills loads them. */
val ApplicationsViewModel.villages: LiveData<List<LocationResponseModel>> get() = munVillsResult

/** The districts (mahalle) of the chosen village, as getDistricts loads them. */
val ApplicationsViewModel.districts: LiveData<List<LocationResponseModel>> get() = districtsResult

/** The streets of the chosen district, as getStreets loads them. */
val ApplicationsViewModel.streets: LiveData<List<LocationResponseModel>> get() = streetsResult

/** An information text for the user, published as messageResult. */
val ApplicationsViewModel.infoMessage: LiveData<String> get() = messageResult

/**
 * An outage report from a point chosen on the map: the longitude is the request's X coordinate,
 * the latitude its Y coordinate, and the flag tells that the point came from the map.
 */
fun OutageBeforeLoginRequestModel(longitude: String, latitude: String, isLocationSelected: Boolean): OutageBeforeLoginRequestModel =
    OutageBeforeLoginRequestModel(addressXCoordinate = longitude, addressYCoordinate = latitude, isMapFragment = isLocationSelected)

/** The reporter's name, sent as the request's mcName1. */
var OutageBeforeLoginRequestModel.customerName: String?
    get() = mcName1
    set(value) {
        mcName1 = value
    }

/** The reporter's phone number, sent as telNumber. */
var OutageBeforeLoginRequestModel.phoneNumber: String?
    get() = telNumber
    set(value) {
        telNumber = value
    }

/** The reporter's e-mail address, sent as mail. */
var OutageBeforeLoginRequestModel.email: String?
    get() = mail
    set(value) {
        mail = value
    }

/** The point the map shows: its camera centre. */
fun MapManager.getLocation(): LatLng = getCameraCenter()

/** Clears the previously marked point from the map. */
fun MapManager.reset() = clearMarkers()

/** Moves the map to the given point. */
fun MapManager.setLocation(latitude: Double, longitude: Double) = moveCamera(latitude, longitude)

/** The category code of a report sent before login (the result that serviceTicketPreLoginCoordinate publishes). */
val ApplicationsViewModel.successState: LiveData<String> get() = outageDetailResult.map { it.categoryId }

/** True once a report sent before login was created (its ticket is outageDetailResult): the result callback's trigger. */
val ApplicationsViewModel.outageReportCreated: LiveData<Boolean> get() = outageDetailResult.map { it != null }

/** The category code of a report sent after login (the result that serviceTicketAfterLoginCoordinate publishes). */
val ApplicationsViewModel.resultEvent: LiveData<String> get() = outageListResult.map { it.categoryId }

/** The step's own button, as the steps call it: the same as continue. */
fun ActionButtonClickListener.onActionButtonClicked() = onContinueClicked()

/** The check button of the status layout. */
val CheckButtonBinding.checkBtn: AppCompatButton get() = checkButton

/**
 * Sends the outage report of a signed-out user (address or map point, name, phone, e-mail): the
 * created ticket comes back as outageDetailResult, a refusal as outageSubmitResult.
 */
fun ApplicationsViewModel.addOutage2(request: OutageBeforeLoginRequestModel) {
    loadingState.value = true
    viewModelScope.launch { serviceTicketPreLoginCoordinate(request) }
}

/** Clears the kept outage report response after a refused report. */
fun ApplicationsViewModel.resetOutageResponses() {
    outageResponse.value = null
}

/** The phone number of the sent report, as the second step reads it back. */
val OutageBeforeLoginResponseModel.m_phone_number: String get() = telNumber

/** The e-mail address of the sent report. */
val OutageBeforeLoginResponseModel.m_email: String get() = mail

/** The reporter's name on the sent report. */
val OutageBeforeLoginResponseModel.name: String get() = mcName1

/** The report flow's view model, as the signed-in sender (ReportStepHandler) reads it. */
val ReportSelectFromListOutageInfoFragment.viewModel: ApplicationsViewModel get() = getViewModel()

/** A district list as the signed-in sender's district step reads it: the picker's location items. */
typealias CityIdForDistrictListPost = LocationResponseModel

/** The township title, as the signed-in sender's district step names it. */
val FragmentReportSelectFromListOutageInfoBinding.tvTown: View get() = townshipTitle

/** The township picker, as the signed-in sender's district step names it. */
val FragmentReportSelectFromListOutageInfoBinding.dropdownTown: View get() = townshipSpinner

/** The village picker, as the signed-in sender's district step names it. */
val FragmentReportSelectFromListOutageInfoBinding.etVillage: View get() = villagesSpinner

/** The district picker, which the signed-in sender's district step opens. */
val FragmentReportSelectFromListOutageInfoBinding.startLoadDistricts: View get() = districtSpinner

/** The apartment number field, as the signed-in sender (ReportStepHandler) names it. */
val FragmentReportSelectFromListOutageInfoBinding.etApartment: EditText get() = apartmentNumberEt

/** The note field (the outage's details), as the signed-in sender names it. */
val FragmentReportSelectFromListOutageInfoBinding.etPowerOutageDetails: EditText get() = noteEt

/**
 * The signed-in outage report as its sender (ReportStepHandler mode 0) builds it, its fields named
 * by what it fills them with: the address and the category, the note, the process and the channel,
 * and from its customer-info step the customer's name, surname, e-mail and mobile number.
 */
fun ServiceTicketRequestModel(
    neighborhood: List<AddressSet>, serviceGroup: String, customerName: String, callerPhone: String, callerName: String,
    address: String, businessHierarchy: String, ticketSource: String, emailAddress: String
): ServiceTicketRequestModel = ServiceTicketRequestModel(
    addressSets = neighborhood, categoryId = serviceGroup, mcName1 = customerName, mcName2 = callerPhone, mail = callerName,
    note = address, processId = businessHierarchy, responseChannel = ticketSource, telNumber = emailAddress
)
