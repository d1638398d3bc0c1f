/*
 * Holds a customer's invoice delivery and contact preferences and makes them Parcelable so Android
 * can pass them between components. writeToParcel writes every field in declaration order, and the
 * Parcel constructor reads them back in that same order. Any change to the fields must update both
 * sides identically, or values land in the wrong properties. CREATOR is what the platform calls to
 * rebuild instances.
 */
package com.elratia.android.model.customer.welradex

import android.os.Parcel
import android.os.Parcelable

data class InvoicePreferencesModel(
        val contactPersonNo: String,
        val earsivRed: String,
        val istekDurum: String,
        var istekEmail: String,
        var istekTelnum: String,
        val joint: Boolean,
        val mailSend: String,
        val origin: String,
        val partner: String,
        val push: String,
        val smsSend: String,
        val surec: String,
        val vkont: String,
        val address: String?,
        val installationDefinition: String?
) : Parcelable {
    /**
     * The twelve non-null string reads use !!, so a null in any of those slots throws; only the
     * last two reads may yield null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactPersonNo)
        parcel.writeString(earsivRed)
        parcel.writeString(istekDurum)
        parcel.writeString(istekEmail)
        parcel.writeString(istekTelnum)
        // The Boolean travels as an Int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (joint) 1 else 0)
        parcel.writeString(mailSend)
        parcel.writeString(origin)
        parcel.writeString(partner)
        parcel.writeString(push)
        parcel.writeString(smsSend)
        parcel.writeString(surec)
        parcel.writeString(vkont)
        // These two nullable fields may be written as null and are read back as null.
        parcel.writeString(address)
        parcel.writeString(installationDefinition)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicePreferencesModel> {
        override fun createFromParcel(parcel: Parcel): InvoicePreferencesModel {
            return InvoicePreferencesModel(parcel)
        }

        /**
         * Returns an all-null array for the platform to fill.
         */
        override fun newArray(size: Int): Array<InvoicePreferencesModel?> {
            return arrayOfNulls(size)
        }
    }
}
