/*
 * Holds one contract account's owner, installation and invoice details, and can be passed between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, and the
 * private constructor reads them back in that same order. Each nullable list or number is preceded
 * by a 0/1 presence flag. CREATOR is what Android uses to rebuild instances from a parcel.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class PaymentOtherInvoiceResponseModelItem(
    val address: String? = "",
    val company: String? = "",
    val companyCode: String? = "",
    val contractAccountNumber: String? = "",
    val installationDefinition: String? = "",
    var contractAccountDefinition: String? = "",
    val contractAccountDefinitionId: Int,
    val installationNumber: String? = "",
    val name: String? = "",
    val surname: String? = "",
    val invoices: MutableList<OtherInvoice>? = null,
    val totalCount: Int? = 0,
    val totalPrice: String? = "")
    : Parcelable {

    /**
     * Reads must match writeToParcel's order exactly, so a field added, removed or moved in one
     * must be changed the same way in the other.
     */
    private constructor(inParcel: Parcel) : this(
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readInt(),
        inParcel.readString(),
        inParcel.readString(),
        inParcel.readString(),
        if (inParcel.readInt() == 0) null else arrayListOf<OtherInvoice>().apply {
            // After presence flag 1 comes the count, so the sequence 1, 2 means two OtherInvoice
            // records follow.
            repeat(inParcel.readInt()) {
                // Each invoice reads its own fields from the current parcel position, so
                // OtherInvoice's layout must also stay in step.
                add(OtherInvoice.CREATOR.createFromParcel(inParcel))
            }
        },

        if (inParcel.readInt() == 0) null else inParcel.readInt(),
        inParcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(company)
        out.writeString(companyCode)
        out.writeString(contractAccountNumber)
        out.writeString(installationDefinition)
        out.writeString(contractAccountDefinition)
        out.writeInt(contractAccountDefinitionId)
        out.writeString(installationNumber)
        out.writeString(name)
        out.writeString(surname)
        // A leading 0/1 flag marks whether the nullable value follows
        if (invoices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list is written as flag 1 with size 0, so it is read back as an empty list,
            // not null.
            out.writeInt(invoices.size)
            invoices.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (totalCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(totalCount)
        }
        out.writeString(totalPrice)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentOtherInvoiceResponseModelItem> {
        override fun createFromParcel(parcel: Parcel) = PaymentOtherInvoiceResponseModelItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PaymentOtherInvoiceResponseModelItem?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOtherInvoiceResponseModelItem> = Creator()
    }
}
