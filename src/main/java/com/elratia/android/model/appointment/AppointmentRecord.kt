package com.elratia.android.model.appointment

import android.os.Parcel
import android.os.Parcelable

/**
 * One appointment as the list, query and detail screens show it. Every field may be missing, so
 * all are nullable with null defaults. branch is the point the server reports; appointmentPoint is
 * the point chosen on the create screen. The server sends the passport number under both
 * passportNumber and pasaportNumber.
 */
data class AppointmentRecord(
    val id: String? = null,
    val appointmentDate: String? = null,
    val appointmentNumber: String? = null,
    val appointmentCode: String? = null,
    val appointmentType: AppointmentType? = null,
    val branch: Branch? = null,
    val appointmentPoint: Branch? = null,
    val citizenNumber: String? = null,
    val taxNumber: String? = null,
    val passportNumber: String? = null,
    val pasaportNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val queueNumber: String? = null,
    val ticketGivenTime: String? = null,
    val agentUsername: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appointmentDate)
        parcel.writeString(appointmentNumber)
        parcel.writeString(appointmentCode)
        parcel.writeParcelable(appointmentType, flags)
        parcel.writeParcelable(branch, flags)
        parcel.writeParcelable(appointmentPoint, flags)
        parcel.writeString(citizenNumber)
        parcel.writeString(taxNumber)
        parcel.writeString(passportNumber)
        parcel.writeString(pasaportNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(queueNumber)
        parcel.writeString(ticketGivenTime)
        parcel.writeString(agentUsername)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentRecord> {
        // Reads in the order writeToParcel writes.
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): AppointmentRecord {
            return AppointmentRecord(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AppointmentType::class.java.classLoader),
                parcel.readParcelable(Branch::class.java.classLoader),
                parcel.readParcelable(Branch::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentRecord?> {
            return arrayOfNulls(size)
        }
    }
}
