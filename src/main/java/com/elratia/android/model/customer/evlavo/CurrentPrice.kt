/*
 * A four-string price record made Parcelable by hand. writeToParcel writes the fields in
 * declaration order, and the nested Creator reads them back in that same order, so a field added
 * or moved in one must change in the other too.
 */
package com.elratia.android.model.customer.evlavo

import android.os.Parcel
import android.os.Parcelable

data class CurrentPrice(
    val anlage: String,
    val description: String,
    val operand: String,
    val price: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anlage)
        parcel.writeString(description)
        parcel.writeString(operand)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    class Creator : Parcelable.Creator<CurrentPrice> {
        override fun createFromParcel(parcel: Parcel): CurrentPrice {
            // Each string read is asserted non-null with !!, so a null string in the parcel throws
            // here.
            return CurrentPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CurrentPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentPrice> = Creator()
    }
}
