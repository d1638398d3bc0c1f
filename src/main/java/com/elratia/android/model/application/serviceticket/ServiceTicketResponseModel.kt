package com.elratia.android.model.application.serviceticket

import android.os.Parcel
import android.os.Parcelable
import com.elratia.android.model.outage.AddressSets

/**
 * The ticket the server returns for a newly created application or outage report. objectId is the
 * application number shown to the user. addressSets holds the ticket's address; the result screens
 * read its first entry.
 */
data class ServiceTicketResponseModel(
    val objectId: String,
    val categoryId: String? = null,
    val postingDate: String? = null,
    val postingTime: String? = null,
    val requestChannelText: String? = null,
    val statusGroup: String? = null,
    val addressSets: AddressSets
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(categoryId)
        parcel.writeString(postingDate)
        parcel.writeString(postingTime)
        parcel.writeString(requestChannelText)
        parcel.writeString(statusGroup)
        addressSets.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTicketResponseModel> {
        // Reads in the order writeToParcel writes; objectId is never written null.
        override fun createFromParcel(parcel: Parcel): ServiceTicketResponseModel {
            return ServiceTicketResponseModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AddressSets.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ServiceTicketResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
