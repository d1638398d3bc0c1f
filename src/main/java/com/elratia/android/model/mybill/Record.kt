/*
 * Carries one bill record in which every field is optional except uuid, and converts it to and
 * from a Parcel field by field. writeToParcel and createFromParcel must keep the same sequence:
 * five strings, the paid flag as one or two ints, then six more strings. MyBillResponseModelX
 * writes records back to back into one parcel, so a mismatch shifts every later field and record.
 */
package com.elratia.android.model.mybill

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val automaticPaymentInstructionBankName: String? = null,
    val avgconspday: String? = null,
    val date: String? = null,
    val monthName: String? = null,
    val opbel: String? = null,
    val paid: Boolean? = null,
    val period: String? = null,
    val securityDeposit: String? = null,
    val totalpaymentamount: String? = null,
    val uuid: String,
    val vkont: String? = null,
    val year: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(automaticPaymentInstructionBankName)
        parcel.writeString(avgconspday)
        parcel.writeString(date)
        parcel.writeString(monthName)
        parcel.writeString(opbel)
        // Nullable flag: 0 for null, otherwise 1 followed by the value
        if (paid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paid) 1 else 0)
        }
        parcel.writeString(period)
        parcel.writeString(securityDeposit)
        parcel.writeString(totalpaymentamount)
        // uuid is the only non-null field, and createFromParcel applies !! to the string read at
        // this tenth position.
        parcel.writeString(uuid)
        parcel.writeString(vkont)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            // The arguments are positional and follow the write sequence; for paid, reading 1 then
            // 0 yields false, while reading 0 alone yields null.
            return Record(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
