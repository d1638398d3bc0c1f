/*
 * Carries the strings, contact details, IBAN list and installation list of a discharge response
 * between Android components as a Parcelable. writeToParcel writes the eight strings in
 * declaration order, then each list as a count followed by its elements. Creator.createFromParcel
 * reads them back in exactly that sequence, so any change to one side must be mirrored in the
 * other. CREATOR hands that Creator to the platform.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class ResponseDischarge(
        val checkId: String,
        val partner: String,
        val anlage: String,
        val buag: String,
        val tel: String,
        val email: String,
        val nameFirst: String,
        val nameLast: String,
        val ibans: List<Iban>,
        val installations: List<Installation> ) : Parcelable {

    /**
     * The write order here defines the parcel layout that createFromParcel depends on; reordering
     * or adding a field without matching the reader shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkId)
        parcel.writeString(partner)
        parcel.writeString(anlage)
        parcel.writeString(buag)
        parcel.writeString(tel)
        parcel.writeString(email)
        parcel.writeString(nameFirst)
        parcel.writeString(nameLast)

        // The count goes before the elements so the reader knows where the Iban records end and
        // the installation count begins.
        parcel.writeInt(ibans.size)
        ibans.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(installations.size)
        installations.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseDischarge> {
        override fun createFromParcel(parcel: Parcel): ResponseDischarge {
            // The !! holds because the non-null String properties never write null; a mismatched
            // layout would instead fail here with a NullPointerException.
            val checkId = parcel.readString()!!
            val partner = parcel.readString()!!
            val anlage = parcel.readString()!!
            val buag = parcel.readString()!!
            val tel = parcel.readString()!!
            val email = parcel.readString()!!
            val nameFirst = parcel.readString()!!
            val nameLast = parcel.readString()!!
            // Lists are written as a size followed by the bare elements
            val ibanCount = parcel.readInt()
            // For example, if writeInt stored 3, the capacity is 3 and repeat reads exactly three
            // Iban records before the installation count.
            val ibans = ArrayList<Iban>(ibanCount)
            repeat(ibanCount) { ibans.add(Iban.CREATOR.createFromParcel(parcel)) }
            val installationCount = parcel.readInt()
            val installations = ArrayList<Installation>(installationCount)
            repeat(installationCount) { installations.add(Installation.CREATOR.createFromParcel(parcel)) }
            return ResponseDischarge(checkId, partner, anlage, buag, tel, email, nameFirst, nameLast, ibans,
                    installations)
        }

        override fun newArray(size: Int): Array<ResponseDischarge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseDischarge> = Creator()
    }
}
