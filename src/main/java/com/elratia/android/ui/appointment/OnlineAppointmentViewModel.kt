/*
 * Holds the state of the online appointment flow as LiveData: the form inputs, the chosen date,
 * time and appointment id, and the responses of the service calls. Loading of appointment types
 * starts as soon as the view model is created. clearFields returns the form to its starting state.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentCreateOption
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.base.BaseResponseModel
import kotlinx.coroutines.launch
import app.repository.continuation.ServiceBundle2

class OnlineAppointmentViewModel(
    val repository: ServiceBundle2
) : BaseViewModel() {

    // ==================== LiveData ====================

    val selectedTab = MutableLiveData("home")

    /**
     * Text inputs start as empty strings rather than null, while the selections and responses
     * below start as null.
     */
    val nameInput = MutableLiveData("")

    val surnameInput = MutableLiveData("")

    val phoneInput = MutableLiveData("")

    val emailInput = MutableLiveData("")

    val addressInput = MutableLiveData("")

    val smsCode = MutableLiveData("")

    val selectedDate = MutableLiveData<String?>()

    val selectedTime = MutableLiveData<String?>()

    val appointmentId = MutableLiveData<String?>()

    val confirmResponse = MutableLiveData<BaseResponseModel?>()

    val errorMessage = MutableLiveData<String?>()

    val verifyResponse = MutableLiveData<BaseResponseModel?>()

    val appointments = MutableLiveData<List<AppointmentRecord>?>()
    val pastAppointments = MutableLiveData<List<AppointmentRecord>?>()

    val cancelResponse = MutableLiveData<BaseResponseModel?>()

    /**
     * Properties and init blocks run in declaration order, so appointmentTypes and createResponse
     * below are assigned only after this block has launched its coroutine.
     */
    init {
        viewModelScope.launch {
            GetAppointmentTypesContinuation(this@OnlineAppointmentViewModel).invoke(this)
        }
    }

    val appointmentTypes = MutableLiveData<List<AppointmentCreateOption>?>()

    val createResponse = MutableLiveData<BaseResponseModel?>()

    // ==================== LiveData Getters ====================

    val appointmentTypesView: LiveData<List<AppointmentCreateOption>?>
        get() = appointmentTypes

    // ==================== Utility ====================

    /**
     * Clear all input fields and responses.
     */
    fun clearFields() {
        // clearFields does not touch appointmentTypes or createResponse, so loaded types survive a
        // reset.
        selectedTab.value = "home"
        nameInput.value = ""
        surnameInput.value = ""
        phoneInput.value = ""
        emailInput.value = ""
        addressInput.value = ""
        smsCode.value = ""
        selectedDate.value = null
        selectedTime.value = null
        appointmentId.value = null
        confirmResponse.value = null
        verifyResponse.value = null
        errorMessage.value = null
        appointments.value = null
        pastAppointments.value = null
        cancelResponse.value = null
    }
}
