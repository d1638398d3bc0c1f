/*
 * Holds an invoice as eleven nullable strings plus two Booleans, isSapTransfer and isPaid, and
 * makes it Parcelable. writeToParcel writes the fields in declaration order and encodes each
 * Boolean as an Int, 1 for true and 0 for false. Creator.createFromParcel reads the same sequence
 * and turns any non-zero Int back into true. The constructor is called by position, so adding,
 * removing or reordering a field needs the same change in both methods.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class OtherInvoice(
    val amount: String? = "",
    val currency: String? = "",
    val documentNumber: String? = "",
    val dueDate: String? = "",
    val ficadocumentNumber: String? = "",
    val housingType: String? = "",
    val isSapTransfer: Boolean,
    val legacyContractAccountNumber: String? = "",
    val openItemDescription: String? = "",
    val orderOfInstallment: String? = "",
    val postingDate: String? = "",
    val tridnumber: String? = "",
    val isPaid: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(currency)
        dest.writeString(documentNumber)
        dest.writeString(dueDate)
        dest.writeString(ficadocumentNumber)
        dest.writeString(housingType)
        // isSapTransfer sits between housingType and legacyContractAccountNumber, so its Int must
        // be written exactly here to keep later reads aligned.
        dest.writeInt(if (isSapTransfer) 1 else 0)
        dest.writeString(legacyContractAccountNumber)
        dest.writeString(openItemDescription)
        dest.writeString(orderOfInstallment)
        dest.writeString(postingDate)
        dest.writeString(tridnumber)
        dest.writeInt(if (isPaid) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OtherInvoice> = Creator()
    }

    class Creator : Parcelable.Creator<OtherInvoice> {
        /**
         * Every argument is passed explicitly, so the "" defaults never apply here and a null that
         * was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): OtherInvoice = OtherInvoice(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<OtherInvoice?> = arrayOfNulls(size)
    }

}
