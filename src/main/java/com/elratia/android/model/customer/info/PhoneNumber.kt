package com.elratia.android.model.customer.info

import android.os.Parcel
import android.os.Parcelable

/**
 * One phone number or e-mail address of the customer; the same shape serves both lists of
 * CustomerInfoItemModel. type is "MOB" or "SBT" for phones and empty for e-mails. flagdefault
 * marks the customer's default entry. validationSent tells that a validation mail went to a newly
 * added address. isAdapterChanged is the manage screen's own mark of an edited entry and is not
 * parcelled.
 */
data class PhoneNumber(
    val addrnumber: String,
    val consnumber: String,
    var flagdefault: Boolean,
    val phoneNumber: String,
    val smtpAddress: String,
    val type: String,
    val validationSent: Boolean
) : Parcelable {

    var isAdapterChanged: Boolean = false

    /**
     * Address number the phone list's diff compares; the server does not send it.
     */
    var adbvnr: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addrnumber)
        dest.writeString(consnumber)
        dest.writeInt(if (flagdefault) 1 else 0)
        dest.writeString(phoneNumber)
        dest.writeString(smtpAddress)
        dest.writeString(type)
        dest.writeInt(if (validationSent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CustomerInfoItemModel reads its lists through this creator.
     */
    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        // Reads in the order writeToParcel writes; a null string reads back as "".
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() != 0,
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
