/*
 * Holds the invoices and account details of one payment entry and lets Android pass it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in
 * exactly the same order, because a Parcel keeps no field names. The nullable list and Int are
 * preceded by a 0/1 presence flag. The strings need no flag. isSelected is declared outside the
 * constructor, so a parcel round trip resets it to false.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class PaymentProcessModel(
    val invoices: List<Invoice>? = null,
    val totalCount: Int? = null,
    val address : String? = null,
    val company : String? = null,
    val contractAccountNumber : String? = null,
    val installationDefinition : String? = null,
    val installationNumber : String? = null,
    val companyCode : String? = null,
    val totalPrice : String? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PaymentProcessModel> {
            override fun createFromParcel(parcel: Parcel): PaymentProcessModel {
                return PaymentProcessModel(
                    invoices = if (parcel.readInt() == 0) { null } else {
                        val size = parcel.readInt()
                        ArrayList<Invoice>(size).apply {
                            repeat(size) {
                                add(Invoice.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    address = parcel.readString(),
                    company = parcel.readString(),
                    contractAccountNumber = parcel.readString(),
                    installationDefinition = parcel.readString(),
                    installationNumber = parcel.readString(),
                    companyCode = parcel.readString(),
                    totalPrice = parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<PaymentProcessModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Whether the user chose this row on the pay-my-invoice list. Screen state only: it is not
     * sent, parcelled or compared.
     */
    @Transient
    var isSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because the flag comes first, a null list writes only 0, while an empty list writes 1
        // then size 0, so the round trip keeps null and empty apart.
        if (invoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoices.size)
            invoices.forEach { it.writeToParcel(parcel, flags) }
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        // writeString accepts null, so these nullable fields need no presence flag.
        parcel.writeString(address)
        parcel.writeString(company)
        parcel.writeString(contractAccountNumber)
        parcel.writeString(installationDefinition)
        parcel.writeString(installationNumber)
        parcel.writeString(companyCode)
        parcel.writeString(totalPrice)
    }
}
