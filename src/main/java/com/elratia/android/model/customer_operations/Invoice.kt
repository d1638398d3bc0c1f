/*
 * Holds an invoice as fourteen nullable text fields and makes it Parcelable so it can travel in an
 * Android Parcel. writeToParcel writes every field as a string in declaration order.
 * Creator.createFromParcel reads them back in that same order and passes them to the constructor
 * by position. Both sequences must change together, or values land in the wrong fields.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class Invoice(
    val amount: String? = null,
    val rawAmount: String? = null,
    val currency: String? = null,
    val documentNumber: String? = null,
    val dueDate: String? = null,
    val ficadocumentNumber: String? = null,
    val housingType: String? = null,
    val legacyContractAccountNumber: String? = null,
    val name: String? = null,
    val openItemDescription: String? = null,
    val orderOfInstallment: String? = null,
    val postingDate: String? = null,
    val surname: String? = null,
    val tridnumber: String? = null
) : Parcelable {

    /**
     * A null field is written as a null string and reads back as null, so nulls survive the round
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(rawAmount)
        dest.writeString(currency)
        dest.writeString(documentNumber)
        dest.writeString(dueDate)
        dest.writeString(ficadocumentNumber)
        dest.writeString(housingType)
        dest.writeString(legacyContractAccountNumber)
        dest.writeString(name)
        dest.writeString(openItemDescription)
        dest.writeString(orderOfInstallment)
        dest.writeString(postingDate)
        dest.writeString(surname)
        dest.writeString(tridnumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Invoice> = Creator()
    }

    class Creator : Parcelable.Creator<Invoice> {
        /**
         * The first readString fills amount and the fourteenth fills tridnumber, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Invoice = Invoice(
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
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
    }

}
