package com.elratia.android.model.appointment

import android.os.Parcel
import android.os.Parcelable

/**
 * The type of an online appointment (1 subscription, 2 petition, ...). Records built from a create
 * or update response carry only the id, so name may be null.
 */
data class AppointmentType(
    val id: Int? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentType> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): AppointmentType {
            return AppointmentType(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentType?> {
            return arrayOfNulls(size)
        }
    }
}
