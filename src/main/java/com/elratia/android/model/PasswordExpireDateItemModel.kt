/*
 * Wraps one time string so it can pass through a Parcel; writeToParcel and the Parcel constructor
 * must read and write fields in the same order.
 */
package com.elratia.android.model

import android.os.Parcel
import android.os.Parcelable

data class PasswordExpireDateItemModel(
    val time: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordExpireDateItemModel> {
        override fun createFromParcel(parcel: Parcel): PasswordExpireDateItemModel {
            return PasswordExpireDateItemModel(parcel)
        }

        override fun newArray(size: Int): Array<PasswordExpireDateItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
