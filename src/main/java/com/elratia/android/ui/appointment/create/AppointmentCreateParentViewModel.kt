package com.elratia.android.ui.appointment.create

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentCity
import com.elratia.android.model.appointment.AppointmentDistrict
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.AppointmentType
import com.elratia.android.model.appointment.AvailableAppointmentSession
import com.elratia.android.model.appointment.Branch
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.appointment.ResponseJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseLocationSearch
import com.elratia.android.model.appointment.ResponseSaveAppointmentInfo
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.google_maps.PlaceDetailResult
import com.elratia.android.model.google_maps.PlacePrediction
import java.time.LocalDate
import kotlinx.coroutines.launch
import app.repository.continuation.CustomerRepository
import app.repository.continuation.PlacesApiHolder
import app.repository.continuation.ServiceBundle2
import app.booking.BaseRepository
import app.booking.SingleLiveEvent

/**
 * Holds the state shared by the appointment creation steps. Each field is observable, and
 * resetState puts most of them back to their starting values.
 */
class AppointmentCreateParentViewModel(
    val appointmentRepository: ServiceBundle2,
    val customerInfoRepository: CustomerRepository,
    val sessionStore: PlacesApiHolder
) : BaseViewModel() {

    val selectedCityName = MutableLiveData<String?>(null)
    val selectedDistrictId = MutableLiveData<Int?>(null)
    val selectedBranch = MutableLiveData<Branch?>(null)
    @JvmField
    val cities = MutableLiveData<List<AppointmentCity>?>(emptyList())
    val districts = MutableLiveData<List<AppointmentDistrict>?>(emptyList())
    @JvmField
    val branches = MutableLiveData<List<Branch>?>(emptyList())
    @JvmField
    val branchesForMap = MutableLiveData<List<Branch>?>(emptyList())
    @JvmField
    val availableSessions = MutableLiveData<List<AvailableAppointmentSession>?>(emptyList())
    
    val placePredictions = MutableLiveData<List<PlacePrediction>?>(null)
    @JvmField
    val placeDetail = MutableLiveData<PlaceDetailResult?>(null)
    @JvmField
    val addressQuery = MutableLiveData<String?>(null)
    
    val citizenNumber = MutableLiveData<String?>()
    val passportNumber = MutableLiveData<String?>()
    @JvmField
    val taxNumber = MutableLiveData<String?>()
    @JvmField
    val email = MutableLiveData<String?>()
    @JvmField
    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    @JvmField
    val phoneNumber = MutableLiveData<String?>()
    
    val saveInfoResponse = MutableLiveData<ResponseSaveAppointmentInfo?>()
    @JvmField
    val createResult = SingleLiveEvent<BaseResponseModel?>()
    @JvmField
    val jetSubscriptionChildren = MutableLiveData<List<JetSubscriptionChild>?>()
    @JvmField
    val jetSubscriptionName = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionNumber = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionRequest = MutableLiveData<Pair<AppointmentRecord, RequestJetSubscriptionCreate>?>()
    @JvmField
    val jetSubscriptionError = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionResponse = MutableLiveData<ResponseJetSubscriptionCreate?>()

    @JvmField
    val isLoading = MutableLiveData<Boolean?>(false)
    val locationQuery = MutableLiveData<String?>("")
    val locationSearchResponse = MutableLiveData<ResponseLocationSearch?>()
    val isLocationEnabled = MutableLiveData<Boolean?>()
    @JvmField
    val currentLocation = MutableLiveData<Location?>()
    val isBranchSelectionEnabled = MutableLiveData<Boolean?>(false)
    val selectedDate = MutableLiveData<LocalDate?>()
    val selectedTime = MutableLiveData<String?>()
    
    /**
     * Steps are numbered from 1, and resetState returns here.
     */
    val currentStep = MutableLiveData<Int?>(1)
    
    val availableDateStrings = MutableLiveData<List<String>?>(null)
    @JvmField
    val availableDates = MutableLiveData<List<LocalDate>?>(null)
    val isDateSelectionEnabled = MutableLiveData<Boolean?>(true)
    
    val cityInput = MutableLiveData<String?>("")
    val districtInput = MutableLiveData<String?>("")
    @JvmField
    val branchInput = MutableLiveData<String?>("")
    @JvmField
    val addressInput = MutableLiveData<String?>("")
    @JvmField
    val sessionInput = MutableLiveData<String?>("")
    val dateInput = MutableLiveData<String?>("")
    
    val selectedIndex = MutableLiveData<Int?>()
    
    val customerMessage = MutableLiveData<String?>()
    val customerSurname = MutableLiveData<String?>()
    val customerNote = MutableLiveData<String?>("")
    val customerTitle = MutableLiveData<String?>("")
    val customerAddress = MutableLiveData<String?>("")
    val installmentCount = MutableLiveData<Int?>()
    val counterValue = MutableLiveData<Int?>()
    val paymentType = MutableLiveData<String?>(null)
    val paymentReference = MutableLiveData<String?>(null)
    val paymentStatus = MutableLiveData<String?>()
    val paymentMessage = MutableLiveData<String?>()
    val paymentCode = MutableLiveData<String?>()
    val paymentDate = MutableLiveData<String?>()
    val paymentTime = MutableLiveData<String?>()
    val customerInfoItem = MutableLiveData<CustomerInfoItemModel?>()
    @JvmField
    val customerInfoText = MutableLiveData<String?>()
    
    /**
     * Several fields do not go back to their initial values. isDateSelectionEnabled becomes null
     * instead of true, and selectedIndex, installmentCount and counterValue become 0. The customer
     * and payment strings become empty instead of null. customerInfoItem and customerInfoText are
     * left unchanged.
     */
    fun resetState() {
        selectedCityName.value = null
        selectedDistrictId.value = null
        selectedBranch.value = null
        cities.value = emptyList()
        districts.value = emptyList()
        branches.value = emptyList()
        branchesForMap.value = emptyList()
        availableSessions.value = emptyList()
        
        placePredictions.value = null
        placeDetail.value = null
        addressQuery.value = null
        
        citizenNumber.value = null
        passportNumber.value = null
        taxNumber.value = null
        email.value = null
        firstName.value = null
        lastName.value = null
        phoneNumber.value = null
        
        saveInfoResponse.value = null
        createResult.value = null
        jetSubscriptionChildren.value = null
        jetSubscriptionName.value = null
        jetSubscriptionNumber.value = null
        jetSubscriptionRequest.value = null
        jetSubscriptionError.value = null
        jetSubscriptionResponse.value = null
        
        isLoading.value = false
        locationQuery.value = ""
        locationSearchResponse.value = null
        isLocationEnabled.value = null
        currentLocation.value = null
        isBranchSelectionEnabled.value = false
        selectedDate.value = null
        selectedTime.value = null
        
        currentStep.value = 1
        
        availableDateStrings.value = null
        availableDates.value = null
        isDateSelectionEnabled.value = null
        
        cityInput.value = ""
        districtInput.value = ""
        branchInput.value = ""
        addressInput.value = ""
        sessionInput.value = ""
        dateInput.value = ""
        
        selectedIndex.value = 0
        
        customerMessage.value = ""
        customerSurname.value = ""
        customerNote.value = ""
        customerTitle.value = ""
        customerAddress.value = ""
        installmentCount.value = 0
        counterValue.value = 0
        paymentType.value = ""
        paymentReference.value = ""
        paymentStatus.value = ""
        paymentMessage.value = ""
        paymentCode.value = ""
        paymentDate.value = ""
        paymentTime.value = ""
    }

    /**
     * Groups session times under their date string. Times keep the order in which
     * availableSessions lists them, and duplicates are kept. For example, sessions (A, "09:00"),
     * (A, "10:00"), (B, "09:00") give {A: [09:00, 10:00], B: [09:00]}. Key order is not kept,
     * since this is a HashMap. A null or empty session list gives an empty map.
     */
    fun getSessionTimesByDate(): HashMap<String, ArrayList<String>> {
        val sessionMapping = HashMap<String, ArrayList<String>>()
        
        availableSessions.value?.forEach { session ->
            if (!sessionMapping.containsKey(session.appointmentDateStr)) {
                sessionMapping[session.appointmentDateStr] = ArrayList()
            }
            sessionMapping[session.appointmentDateStr]?.add(session.appointmentTimeStr)
        }
        
        return sessionMapping
    }
    
    /**
     * Fills only branchesForMap; branches and selectedBranch are not touched. A missing branch
     * list in a successful response is stored as an empty list, never null.
     */
    fun loadBranchesForMap(latitude: String, longitude: String) {
        viewModelScope.launch {
            executeCall {
                // Raised inside the call block and cleared by onComplete, so it covers the request
                // itself.
                loadingState.value = true
                BaseRepository.safeApiCall { appointmentRepository.paymentService.getBranches("", latitude, longitude) }
            }.apply {
                onSuccess { response ->
                    branchesForMap.value = response.result.orEmpty() }
                onNetworkError { exception -> handleNetworkError(exception) }
                onHttpError { code, message -> handleHttpError(code, message) } 
                onTokenExpired { code -> handleTokenExpired(code) }
                loadingState.value = false
            }
        }
    }

    /**
     * appointmentPoint comes from the current selection, not from the response. Call this before
     * resetState clears selectedBranch, or the record gets a null appointmentPoint.
     */
    fun toAppointmentRecord(appointment: ResponseCreateAppointment): AppointmentRecord {
        return AppointmentRecord(
            id = appointment.id,
            appointmentDate = appointment.appointmentDate,
            citizenNumber = appointment.citizenNumber,
            taxNumber = appointment.taxNumber,
            pasaportNumber = appointment.pasaportNumber,
            firstName = appointment.firstName,
            lastName = appointment.lastName,
            email = appointment.email,
            phoneNumber = appointment.phoneNumber,
            agentUsername = appointment.agentUsername,
            ticketGivenTime = appointment.ticketGivenTime,
            queueNumber = appointment.queueNumber,
            appointmentCode = appointment.appointmentCode,
            appointmentType = AppointmentType(appointment.typeId),
            appointmentPoint = selectedBranch.value
        )
    }

    // Districts of the city with this plate code, for the point selection list
    fun fetchDistrictsByCity(plateCode: String) {
        viewModelScope.launch { getAppointmentDistricts(plateCode) }
    }

    // Branches of the selected district, listed on the point selection page
    fun fetchBranchesForList(districtId: String?) {
        viewModelScope.launch { getBranchesForList(districtId.orEmpty()) }
    }

    // Free sessions of the chosen branch for the chosen appointment type, into availableSessions
    fun loadTimeSlots(branchId: Int) {
        viewModelScope.launch { getAvailableAppointments(branchId) }
    }

    // Branches of one district picked on the caller's behalf (the Söğütözü service point)
    fun fetchBranchesByDistrict(districtId: String) = fetchBranchesForList(districtId)

    // Outcomes of the calls above that carry no data; executeCall has already published the
    // message, so these end the loading state
    fun handleError(error: BaseResponseModel?) {
        loadingState.postValue(false)
    }

    fun handleNetworkError(message: String?) {
        loadingState.postValue(false)
    }

    fun handleHttpError(code: Int, error: BaseResponseModel?) {
        loadingState.postValue(false)
    }

    fun handleTokenExpired(code: String?) {
        loadingState.postValue(false)
    }

    companion object {
        // Turns yyyy-MM-dd into dd.MM.yyyy
        @JvmStatic
        fun formatDate(date: LocalDate): String {
            // For years 0 to 9999, LocalDate.toString gives yyyy-MM-dd, so the split yields year,
            // month and day in that order.
            val dateString = date.toString()
            val parts = dateString.split("-")
            
            return buildString {
                // parts[2] is read before anything is appended. A string with fewer than three
                // parts therefore yields an empty result, not a partial date.
                try {
                    append(parts[2]).append(".").append(parts[1]).append(".").append(parts[0])
                } catch (e: Exception) {}
            }
        }
    }
}
