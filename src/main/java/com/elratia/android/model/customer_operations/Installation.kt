/*
 * Holds one installation record as twenty nullable strings and makes it Parcelable by hand so it
 * can be passed between Android components. writeToParcel writes the fields in constructor order,
 * and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class Installation(
    val installationDefinition:String?,
    val gbTuru:String?,
    val bukrs: String?,
    val checkId:String?,
    val partner:String?,
    val anlage:String?,
    val buag:String?,
    val tel:String?,
    val email:String?,
    val msgId:String?,
    val msgNumber:String?,
    val contract:String?,
    val adres:String?,
    val ilce:String?,
    val dept:String?,
    val secdep:String?,
    val kondigr:String?,
    val sozguc:String?,
    val success:String?,
    val msg:String?
) : Parcelable{

    /**
     * The write order must match the read order in createFromParcel. Every field is a String, so a
     * mismatch would not fail and would quietly put values into the wrong fields. Null fields pass
     * through writeString and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(installationDefinition)
        parcel.writeString(gbTuru)
        parcel.writeString(bukrs)
        parcel.writeString(checkId)
        parcel.writeString(partner)
        parcel.writeString(anlage)
        parcel.writeString(buag)
        parcel.writeString(tel)
        parcel.writeString(email)
        parcel.writeString(msgId)
        parcel.writeString(msgNumber)
        parcel.writeString(contract)
        parcel.writeString(adres)
        parcel.writeString(ilce)
        parcel.writeString(dept)
        parcel.writeString(secdep)
        parcel.writeString(kondigr)
        parcel.writeString(sozguc)
        parcel.writeString(success)
        parcel.writeString(msg)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks up when
     * unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<Installation> {
        override fun createFromParcel(parcel: Parcel): Installation {
            // Kotlin evaluates these reads left to right, so the nth readString fills the nth
            // constructor parameter.
            return Installation(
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

        /**
         * Used when unmarshalling arrays; every slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<Installation?> {
            return arrayOfNulls(size)
        }
    }
}
