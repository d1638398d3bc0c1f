/*
 * Holds one installation record of twelve strings and two ints, and makes it Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and the nested Creator reads them back in
 * that same order, so the two lists must change together. The companion object exposes a Creator
 * instance as the static CREATOR field that Android looks up when it rebuilds the object from a
 * Parcel.
 */
package com.elratia.android.model.zentalio

import android.os.Parcel
import android.os.Parcelable

data class ZentalioInstallation(
    val address: String,
    val contractAccount: String,
    val contractType: String,
    val customer: String,
    val gridId: String,
    val installation: String,
    val installationDefinition: String,
    val keyword: String,
    val pageNo: Int,
    val perPage: Int,
    var rateType: String,
    val rfgText: String,
    val rfgType: String,
    val serial: String
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the Parcel layout: a read in a different order would not fail, but it would
     * put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(contractAccount)
        parcel.writeString(contractType)
        parcel.writeString(customer)
        parcel.writeString(gridId)
        parcel.writeString(installation)
        parcel.writeString(installationDefinition)
        parcel.writeString(keyword)
        parcel.writeInt(pageNo)
        parcel.writeInt(perPage)
        parcel.writeString(rateType)
        parcel.writeString(rfgText)
        parcel.writeString(rfgType)
        parcel.writeString(serial)
    }

    class Creator : Parcelable.Creator<ZentalioInstallation> {
        /**
         * The two readInt calls sit ninth and tenth to match pageNo and perPage; each !! throws if
         * a string slot comes back null.
         */
        override fun createFromParcel(parcel: Parcel): ZentalioInstallation {
            return ZentalioInstallation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcel an empty typed array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ZentalioInstallation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZentalioInstallation> = Creator()
    }

}
