/*
 * Holds one notification with its opened and selected flags and a timestamp, and lets it pass
 * through an Android Parcel by writing the fields in a fixed order that the creator reads back in
 * the same order.
 */
package com.elratia.android.model.notification

import android.os.Parcel
import android.os.Parcelable

data class ElratiaNotification (
    val pushInstanceId:String,
    val title:String,
    val description:String,
    val link:String,
    var opened : Boolean,
    var selected : Boolean,
    var date:Long
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pushInstanceId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any non-zero
        // value as true.
        parcel.writeInt(if (opened) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ElratiaNotification> {
        override fun createFromParcel(parcel: Parcel): ElratiaNotification {
            // Reads must match the order in writeToParcel exactly, and a null string in the parcel
            // makes the !! throw.
            return ElratiaNotification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ElratiaNotification?> {
            return arrayOfNulls(size)
        }
    }

}
