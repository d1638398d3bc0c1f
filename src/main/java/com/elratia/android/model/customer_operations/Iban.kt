/*
 * Carries an IBAN with optional partner, contract account and name fields, plus a nullable
 * selection flag, and makes it Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must change together.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class Iban(
    val partner :String? = null,
    val iban:String,
    val vkont: String? = null,
    var ibanaccountname:String? = null,
    var selected: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null flag, otherwise the flag value follows
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partner)
        dest.writeString(iban)
        dest.writeString(vkont)
        dest.writeString(ibanaccountname)
        // Copy the mutable property to a local so the null check smart-casts and the value cannot
        // change between check and write.
        val selected = selected
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Iban> {
            override fun createFromParcel(parcel: Parcel): Iban {
                return Iban(parcel)
            }

            override fun newArray(size: Int): Array<Iban?> {
                return arrayOfNulls(size)
            }
        }
    }

}
