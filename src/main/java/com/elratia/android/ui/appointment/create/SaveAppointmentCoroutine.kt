/*
 * Builds a save request from the parent view model's selected district, branch, date, time, region
 * and entered fields. It then publishes the returned message status name. The date and time are
 * combined in a Calendar and formatted to a string. Failures go to the view model's shared error,
 * network, HTTP and session-expiry handlers.
 */
package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.RequestSaveAppointmentInfo
import app.booking.BaseRepository.Companion.safeApiCall
import app.ui.common.formatDate
import java.util.Calendar
import kotlin.jvm.internal.Ref

// The holders are shared with the caller, so their values are read only when the request is built.
internal suspend fun AppointmentCreateParentViewModel.saveAppointmentInfo(
    nameLastNameText: Ref.ObjectRef<String?>,
    birthDateText: Ref.ObjectRef<String?>,
    customerCodeText: Ref.ObjectRef<String?>
) {
    val response = executeCall {
        isLoading.setValue(true)

        val cityId = _selectedDistrictId.value
        val branchId = _selectedBranch.value?.id
        val typeId = _selectedBranch.value?.typeId

        // selectedDate, selectedTime and currentStep must be non-null here, or the !! throws.
        // monthValue is 1 to 12, while Calendar months start at 0, so March gives 3 - 1 = 2.
        val year = selectedDate.value!!.year
        val month = selectedDate.value!!.monthValue - 1
        val dayOfMonth = selectedDate.value!!.dayOfMonth
        // Selected time is expected as "HH:mm"
        val hour = selectedTime.value!!.substring(0, 2).toInt()
        // For "09:45", characters 0-2 give hour 9 and characters 3-5 give minute 45. A shorter
        // string throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        val minute = selectedTime.value!!.substring(3, 5).toInt()

        val calendar = Calendar.getInstance()
        // Clearing zeroes every field, including milliseconds, which set() does not touch, so the
        // formatted .SSS part is always 000.
        calendar.clear()
        calendar.set(year, month, dayOfMonth, hour, minute, 0)

        val dateString = formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", calendar.time)
        val region = selectedRegion.value
        val receiverDistrict = districtInput.value
        val fullName = nameLastNameText.element
        val receiverBirth = birthDateText.element
        val receiverCustomer = customerCodeText.element
        val receiverAddr = addressInput.value
        val additionalInfo = additionalInfoInput.value
        val step = currentStep.value!!.toInt()
        // The arguments are positional, so their order must match the RequestSaveAppointmentInfo
        // constructor.
        val payload = RequestSaveAppointmentInfo(
            cityId,
            branchId,
            typeId,
            dateString,
            region,
            receiverDistrict,
            fullName,
            receiverBirth,
            receiverCustomer,
            receiverAddr,
            additionalInfo,
            step,
            true
        )
        safeApiCall { appointmentRepository.saveAppointmentInfo(payload) }
    }
    response.onSuccess { data ->
        messageStatusName.setValue(data.messageStatusName)
    }
    response.onError(errorHandler)
    response.onNetworkError(networkErrorHandler)
    response.onHttpError(::handleHttpError)
    response.onTokenExpired { isSessionExpired.setValue(Unit) }
}
