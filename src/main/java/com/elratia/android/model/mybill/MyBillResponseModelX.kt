/*
 * Wraps a list of Record entries with an optional security-deposit flag and converts both to and
 * from an Android Parcel. writeToParcel emits the flag, then the record count, then each record in
 * list order. createFromParcel must read in exactly that order and hands each record to
 * Record.CREATOR.
 */
package com.elratia.android.model.mybill

import android.os.Parcel
import android.os.Parcelable

data class MyBillResponseModelX( val isSecurityDeposit: Boolean? = false, val records: List<Record>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable flag: 0 for null, otherwise 1 followed by the value
        if (isSecurityDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSecurityDeposit) 1 else 0)
        }
        // The count tells the reader how many records to rebuild, so an empty list writes only 0.
        parcel.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyBillResponseModelX> {
        override fun createFromParcel(parcel: Parcel): MyBillResponseModelX {
            // A null flag takes one int and a set flag takes two, so the second int is read only
            // when the first is nonzero.
            val isSecurityDeposit = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readInt()
            val records = ArrayList<Record>(size)
            var i = 0
            while (i != size) {
                records.add(Record.CREATOR.createFromParcel(parcel))
                i++
            }
            return MyBillResponseModelX(isSecurityDeposit, records)
        }

        override fun newArray(size: Int): Array<MyBillResponseModelX?> {
            return arrayOfNulls(size)
        }
    }


}
