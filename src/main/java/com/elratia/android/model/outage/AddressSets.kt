/*
 * Wraps a list of address results and makes it parcelable as a count followed by each item in
 * turn.
 */
package com.elratia.android.model.outage

import android.os.Parcel
import android.os.Parcelable

data class AddressSets (
        val results: List<ResultAddresSet>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many items to read.
        parcel.writeInt(results.size)

        results.forEach { item -> item.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressSets> {
        override fun createFromParcel(parcel: Parcel): AddressSets {
            return AddressSets(
                    arrayListOf<ResultAddresSet>().apply {
                        // Each item is read back with ResultAddresSet's creator in the order it
                        // was written, and a count of 0 leaves the list empty.
                        repeat(parcel.readInt()) {
                            val item = ResultAddresSet.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<AddressSets?> {
            return arrayOfNulls(size)
        }
    }

}
