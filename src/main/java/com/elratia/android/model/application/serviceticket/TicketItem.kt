package com.elratia.android.model.application.serviceticket

import android.os.Parcel
import android.os.Parcelable
import com.elratia.android.model.outage.AddressSets

/**
 * One service ticket (an application or an outage report) in the ticket lists. Every field may be
 * missing, so all are nullable with null defaults. statusGroup is a two-digit code ("01" sent,
 * "02"/"04" in progress, "03" cancelled, "05" completed). maxRecord, read from the first ticket of
 * a page, tells that no further page follows.
 */
data class TicketItem(
    val objectId: String? = null,
    val postingDate: String? = null,
    val postingTime: String? = null,
    val requestChannelText: String? = null,
    val categoryId: String? = null,
    val categoryText: String? = null,
    val statusGroup: String? = null,
    val previousObjectId: String? = null,
    val maxRecord: Boolean? = null,
    val addressSets: AddressSets? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(postingDate)
        parcel.writeString(postingTime)
        parcel.writeString(requestChannelText)
        parcel.writeString(categoryId)
        parcel.writeString(categoryText)
        parcel.writeString(statusGroup)
        parcel.writeString(previousObjectId)
        parcel.writeValue(maxRecord)
        parcel.writeParcelable(addressSets, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketItem> {
        // Reads in the order writeToParcel writes.
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): TicketItem {
            return TicketItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readParcelable(AddressSets::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TicketItem?> {
            return arrayOfNulls(size)
        }
    }
}
