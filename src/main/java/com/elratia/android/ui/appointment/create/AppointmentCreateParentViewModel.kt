package com.elratia.android.ui.appointment.create

import app.ui.common.formatMaskedPhone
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
import com.elratia.android.model.appointment.RequestSaveAppointmentInfo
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
import app.state.LiveDataStore
import app.navigation.CommonUtils
import app.ui.common.logEvent
import androidx.core.os.bundleOf
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.PlacesAutocompleteFetch
import app.ui.common.getLocalResource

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
    @JvmField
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
    @JvmField
    val lastName = MutableLiveData<String?>()
    @JvmField
    val phoneNumber = MutableLiveData<String?>()

    /**
     * The jet subscription entry under the names the approve button's callback reads: identity
     * number, device number, the tariff tree and its chosen indices, ownership (1 the customer owns
     * the building), the landlord (1 a person, else a company) and his data, the customer's name,
     * and the booking's date, time and type. The installation number is customerMessage and the
     * DASK number paymentTermDate (the approve step's views carry the shorter names).
     */
    val identityNumber: MutableLiveData<String?> get() = branchInput
    val deviceSerialNo: MutableLiveData<String?> get() = customerSurname
    val jetSubscriptionOptions: MutableLiveData<List<JetSubscriptionChild>?> get() = jetSubscriptionChildren
    val selectedTariffIndex: MutableLiveData<String?> get() = customerNote
    val selectedContractGroupIndex: MutableLiveData<String?> get() = customerTitle
    val selectedTermIndex: MutableLiveData<String?> get() = customerAddress
    val ownershipType: MutableLiveData<Int?> get() = installmentCount
    val landlordType: MutableLiveData<Int?> get() = counterValue
    val landlordName: MutableLiveData<String?> get() = paymentDate
    val landlordSurname: MutableLiveData<String?> get() = paymentReference
    val landlordIdentityNo: MutableLiveData<String?> get() = paymentReceiptNumber
    val landlordTitle: MutableLiveData<String?> get() = paymentMessage
    val landlordTaxNo: MutableLiveData<String?> get() = paymentCode
    val name: MutableLiveData<String?> get() = cityInput
    val surname: MutableLiveData<String?> get() = districtInput
    val appointmentDate: MutableLiveData<LocalDate?> get() = selectedDate
    val appointmentTime: MutableLiveData<String?> get() = selectedTime
    val appointmentType: MutableLiveData<Int?> get() = selectedDistrictId

    /** The chosen branch, as the jet subscription step names it. */
    val branchData: MutableLiveData<Branch?> get() = selectedBranch

    /**
     * The jet subscription step's entry. Setting it hands each value to the field the approve step
     * shows and createAppointment sends: the jet part (isLoading), installation or counter number
     * (selectedIndex 0 for the installation), DASK number, owner identity kind (counterValue), and
     * the owner's data; with no owner data entered the customer owns the building (installmentCount 1).
     */
    var currentRequest: AppointmentCreateRequestModel = AppointmentCreateRequestModel()
        set(value) {
            field = value
            isLoading.value = value.isJetSubscriptionScope
            val address = value.jetSubscriptionAddressInfo ?: JetSubscriptionAddressInfoModel()
            customerMessage.value = address.installationNo
            customerSurname.value = address.counterNo
            selectedIndex.value = if (address.installationNo.isNotEmpty() || address.counterNo.isEmpty()) 0 else 1
            paymentTermDate.value = address.daskNo
            val owner = value.jetSubscriptionOwnerInfo ?: JetSubscriptionOwnerInfoModel()
            paymentDate.value = owner.name
            paymentReference.value = owner.surname
            paymentReceiptNumber.value = owner.identityNumber
            paymentMessage.value = owner.ownerTitle
            paymentCode.value = owner.ownerCompanyIdentityNumber
            val ownerEntered = listOf(owner.name, owner.surname, owner.identityNumber, owner.ownerTitle, owner.ownerCompanyIdentityNumber).any { it.isNotEmpty() }
            installmentCount.value = if (ownerEntered) 0 else 1
            counterValue.value = value.identityCardType
        }

    /** The phone number as entered, and grouped for display ("(532) 123 45 67"). */
    val rawPhone: String? get() = phoneNumber.value
    val maskedPhone: String? get() = phoneNumber.value?.formatMaskedPhone()
    
    val saveInfoResponse = MutableLiveData<ResponseSaveAppointmentInfo?>()
    /** Whether the saved booking asks for the jet subscription step (the personal step's save answer). */
    @JvmField
    val jetSubscription = MutableLiveData<Boolean?>()
    @JvmField
    val createResult = SingleLiveEvent<BaseResponseModel?>()
    @JvmField
    val jetSubscriptionChildren = MutableLiveData<List<JetSubscriptionChild>?>()
    @JvmField
    val jetSubscriptionName = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionNumber = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionRequest = MutableLiveData<Pair<AppointmentRecord, RequestJetSubscriptionCreate?>?>()
    @JvmField
    val jetSubscriptionError = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionResponse = MutableLiveData<ResponseJetSubscriptionCreate?>()

    @JvmField
    val isLoading = MutableLiveData<Boolean?>(false)
    @JvmField
    val locationQuery = MutableLiveData<String?>("")
    @JvmField
    val locationSearchResponse = MutableLiveData<ResponseLocationSearch?>()
    val isLocationEnabled = MutableLiveData<Boolean?>()
    @JvmField
    val currentLocation = MutableLiveData<Location?>()
    val isBranchSelectionEnabled = MutableLiveData<Boolean?>(false)
    @JvmField
    val selectedDate = MutableLiveData<LocalDate?>()
    @JvmField
    val selectedTime = MutableLiveData<String?>()
    
    /**
     * Steps are numbered from 1, and resetState returns here.
     */
    @JvmField
    val currentStep = MutableLiveData<Int?>(1)
    
    @JvmField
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
    
    @JvmField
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
     * Loads the jet subscription tariffs (tariff, sub-tariff group and time period levels) into
     * jetSubscriptionChildren for the jet subscription step's spinners; a failure's text goes to
     * jetSubscriptionError.
     */
    suspend fun getJetSubscriptionData() {
        executeCall {
            loadingState.value = true
            BaseRepository.safeApiCall { appointmentRepository.ticketService.getJetSubscriptions() }
        }.apply {
            onSuccess { response -> jetSubscriptionChildren.value = response.result.orEmpty() }
            onError { jetSubscriptionError.value = it.error }
            onNetworkError { exception -> handleNetworkError(exception) }
            onHttpError { code, message -> handleHttpError(code, message) }
            onTokenExpired { code -> handleTokenExpired(code) }
            loadingState.value = false
        }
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

    /** The text of the last request that failed for want of a connection; null once shown. */
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    // Outcomes of the calls above that carry no data; executeCall has already published the
    // message, so these end the loading state
    fun handleError(error: BaseResponseModel?) {
        loadingState.postValue(false)
    }

    fun handleNetworkError(message: String?) {
        loadingState.postValue(false)
        errorMessage.postValue(message)
    }

    fun handleHttpError(code: Int, error: BaseResponseModel?) {
        loadingState.postValue(false)
    }

    fun handleTokenExpired(code: String?) {
        loadingState.postValue(false)
    }

    // Outcomes of the booking calls (CreateAppointmentContinuation, CreateJetSubscriptionContinuation)
    val errorResponse = MutableLiveData<BaseResponseModel?>()
    val networkError = MutableLiveData<Boolean?>()
    val httpError = MutableLiveData<Boolean?>()

    val sessionHandler = SessionHandler()

    /**
     * The appointment was booked. With subscription fields entered, the request gets the new
     * appointment's id and the subscription is created for it (loading stays on until that call
     * ends); otherwise the record is published on jetSubscriptionRequest (the approve step opens
     * the completed screen from it) and loading ends here.
     */
    fun onAppointmentCreated(request: RequestJetSubscriptionCreate?, response: ResponseCreateAppointment) {
        val record = toAppointmentRecord(response)
        if (request != null) {
            request.appointmentId = record.id.toString()
            viewModelScope.launch { CreateJetSubscriptionContinuation(this@AppointmentCreateParentViewModel, request, record).invoke(this) }
        } else {
            jetSubscriptionRequest.value = Pair(record, null)
            loadingState.value = false
        }
    }

    /**
     * The location step's search: the user's own location first (place id "000", the entry
     * AdapterBinder answers from currentLocation), then the place predictions for the query. An
     * empty query lists nothing.
     */
    fun onSearchBoxTextChanged(query: String?, shouldShowLoading: Boolean = false) {
        if (query.isNullOrEmpty()) {
            placePredictions.value = emptyList()
            return
        }
        viewModelScope.launch {
            if (shouldShowLoading) loadingState.value = true
            executeCall { safeApiCall { PlacesAutocompleteFetch(sessionStore, query).invoke() } }.apply {
                onSuccess { response ->
                    placePredictions.value =
                        listOf(PlacePrediction("000", getLocalResource("M_APPOINTMENT_CREATE_MAPTAB_USER_LOCATION"))) + response.predictions
                }
            }
            if (shouldShowLoading) loadingState.value = false
        }
    }

    // Token expiry of the place lookup: executeCall has published it for the activity, which
    // leads to sign-in; the cached token is dropped here
    fun navigateToLogin() = sessionHandler.clearToken()

    // Whether the identity entered is a citizen or tax number (true) or a passport number
    @JvmField
    val citizenSelected = MutableLiveData<Boolean?>()
    // Jet subscription step: the landlord's citizen number and the DASK policy number
    val paymentReceiptNumber = MutableLiveData<String?>("")
    val paymentTermDate = MutableLiveData<String?>("")

    /**
     * The approve step's button: books the appointment saved under saveInfoResponse's key. Each
     * jet subscription field entered goes into the subscription request (branchInput is the
     * identity number, the jet indices and owner fields as the approve step shows them); with none
     * entered the request is null and only the appointment is booked. Kind 2 of
     * CreateAppointmentContinuation's success handles both.
     */
    fun createAppointment(loginStatus: String) {
        val key = saveInfoResponse.value?.key ?: return
        val identity = branchInput.value.orEmpty()
        val request = RequestJetSubscriptionCreate()
        var anyField = false
        if (customerMessage.value.orEmpty().isNotEmpty()) {
            request.tesisatNo = customerMessage.value.orEmpty(); anyField = true
        }
        if (customerSurname.value.orEmpty().isNotEmpty()) {
            request.cihazSerino = customerSurname.value.orEmpty(); anyField = true
        }
        val options = jetSubscriptionChildren.value
        val tariffIndex = customerNote.value.orEmpty()
        if (options != null && tariffIndex.isNotEmpty()) {
            val tariff = options[tariffIndex.toInt()]
            request.tarife = tariff.paramValue.orEmpty()
            val groupIndex = customerTitle.value.orEmpty()
            if (groupIndex.isNotEmpty()) {
                val group = tariff.childrens[groupIndex.toInt()]
                request.sozIstGrb = group.paramValue.orEmpty()
                val termIndex = customerAddress.value.orEmpty()
                if (termIndex.isNotEmpty()) request.terimZaman = group.childrens[termIndex.toInt()].paramValue.orEmpty()
            }
            anyField = true
        }
        if (installmentCount.value != 1) {
            request.mulkiyet = "K"
            if (counterValue.value != 0) {
                if (paymentMessage.value.orEmpty().isNotEmpty()) { request.evsahibiUnvan = paymentMessage.value.orEmpty(); anyField = true }
                if (paymentCode.value.orEmpty().isNotEmpty()) { request.evsahibiVkn = paymentCode.value.orEmpty(); anyField = true }
                request.evsahibiTipi = "2"
            } else {
                if (paymentDate.value.orEmpty().isNotEmpty()) { request.evshbAd = paymentDate.value.orEmpty(); anyField = true }
                if (paymentReference.value.orEmpty().isNotEmpty()) { request.evshbSoyad = paymentReference.value.orEmpty(); anyField = true }
                if (paymentReceiptNumber.value.orEmpty().isNotEmpty()) { request.evsahibiTckn = paymentReceiptNumber.value.orEmpty(); anyField = true }
                request.evsahibiTipi = "1"
            }
        } else {
            request.mulkiyet = "E"
            request.evshbAd = cityInput.value.orEmpty()
            request.evshbSoyad = districtInput.value.orEmpty()
            if (CommonUtils.isValidNationalId(identity)) request.evsahibiTckn = identity
            else if (CommonUtils.isValidTaxId(identity)) request.evsahibiVkn = identity
            request.evsahibiTipi = "1"
            anyField = true
        }
        if (paymentTermDate.value.orEmpty().isNotEmpty()) { request.daskNo = paymentTermDate.value.orEmpty(); anyField = true }
        if (paymentTime.value.orEmpty().isNotEmpty()) {
            request.gbOdmSekli = when (paymentTime.value) {
                "kamu1" -> "Z3"
                "kamu2" -> "Z1"
                "mesken1" -> "Z3"
                "mesken2" -> "Z5"
                else -> ""
            }
            anyField = true
        }
        selectedDate.value?.let { request.randevuTarihi = CommonUtils.formatDate(it, "yyyyMMdd") }
        selectedTime.value?.let { request.randevuSaati = it.replace(":", "") + "00" }
        if (citizenSelected.value == true) {
            if (CommonUtils.isValidNationalId(identity)) request.tckno = identity
            else if (CommonUtils.isValidTaxId(identity)) request.vkno = identity
        }
        val map = hashMapOf("key" to key)
        viewModelScope.launch { CreateAppointmentContinuation(this@AppointmentCreateParentViewModel, map, if (anyField) request else null).invoke(this) }
        // The completion event is named by the appointment type; other types log under ""
        val eventName = when (selectedDistrictId.value) {
            1 -> "abonelik_randevusu"
            2 -> "dilekçe_ve_başvuru_randevusu"
            4 -> "tahliye_randevusu"
            5 -> "nakil_tasınma_randevusu"
            else -> ""
        }
        logEvent(bundleOf("step" to "Tamamlandı", "login_status" to loginStatus), eventName)
    }

    // Set when the chosen point lies outside the service area; the personal details step then
    // holds its continue button
    val outOfConstructionArea = MutableLiveData<Boolean>()

    /**
     * The personal details step's continue: the person entered (firstName, lastName, phoneNumber,
     * email, and citizenNumber or passportNumber as citizenSelected says) goes under the names the
     * approve step shows (cityInput, districtInput, addressInput, dateInput, branchInput) and is
     * saved with the chosen type, branch, date and time; the key save-info returns books the
     * appointment on the approve step.
     */
    fun onContinueClick(loginStatus: String) {
        val citizen = citizenSelected.value == true
        val identity = (if (citizen) citizenNumber.value else passportNumber.value).orEmpty()
        cityInput.value = firstName.value
        districtInput.value = lastName.value
        addressInput.value = phoneNumber.value
        dateInput.value = email.value
        branchInput.value = identity
        val branch = selectedBranch.value
        val request = RequestSaveAppointmentInfo(
            typeId = selectedDistrictId.value,
            branchId = branch?.id,
            branchTypeId = branch?.typeId,
            appointmentDate = "${selectedDate.value}T${selectedTime.value}:00",
            firstName = firstName.value,
            lastName = lastName.value,
            citizenNumber = if (citizen && CommonUtils.isValidNationalId(identity)) identity else null,
            taxNumber = if (citizen && !CommonUtils.isValidNationalId(identity) && CommonUtils.isValidTaxId(identity)) identity else null,
            passportNumber = if (citizen) null else identity,
            email = email.value,
            phoneNumber = phoneNumber.value
        )
        viewModelScope.launch {
            loadingState.value = true
            executeCall { safeApiCall { appointmentRepository.contractService.saveAppointmentInfo(request) } }
                .onSuccess { saveInfoResponse.value = it.result }
            loadingState.value = false
        }
    }

    // The signed-in user's own details for the personal details step (customerInfoItem)
    fun setUserInfo() {
        viewModelScope.launch { CustomerInfoCoroutine(this@AppointmentCreateParentViewModel).invoke() }
    }

    // The session as the booking calls see it: an expired token drops the cached one
    class SessionHandler {
        fun clearToken() {
            LiveDataStore.cachedValue = null
        }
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
