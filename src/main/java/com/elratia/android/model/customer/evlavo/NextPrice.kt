/*
 * A four-string price record mirroring CurrentPrice, made Parcelable by hand. Fields are written
 * in declaration order, and Creator reads them back in that same sequence, so the two lists must
 * stay aligned.
 */
package com.elratia.android.model.customer.evlavo

import android.os.Parcel
import android.os.Parcelable

data class NextPrice(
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
        return 0
    }

    class Creator : Parcelable.Creator<NextPrice> {
        override fun createFromParcel(parcel: Parcel): NextPrice {
            // Any null string read from the parcel fails the !! assertion and throws.
            return NextPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NextPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextPrice> = Creator()
    }
}
