/*
 * Carries one customer's identity, legal, tax and contact fields between Android components by
 * flattening them into a Parcel and rebuilding them from it. The private Parcel constructor and
 * writeToParcel form a matched pair that must walk the fields in the same sequence. Each
 * PhoneNumber list is stored as a count followed by its elements, which PhoneNumber's own CREATOR
 * and writeToParcel encode. The CREATOR companion is the entry point Android uses to rebuild
 * instances.
 */
package com.elratia.android.model.customer.info

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfoItemModel(
    val citizenNumber: String,
    val customerNumber: String,
    val firstName: String,
    val fullName: String,
    val jobgrText: String,
    val lastName: String,
    val legalentity: String,
    val legalentityText: String,
    val legalorg: String,
    val legalorgText: String,
    var mailAddresses: List<PhoneNumber>,
    val occupation: String,
    val phoneNumber: String,
    var phoneNumbers: List<PhoneNumber>,
    var stdHomePhoneNumber: String,
    var stdMailAddress: String,
    var stdMobilePhoneNumber: String,
    val taxNumber: String,
    val type: String,
    val vd: String,
    val vkont: String
) : Parcelable {

    /**
     * Reads values positionally in exactly the order writeToParcel writes them, so reordering,
     * adding or removing a field on only one side shifts every later value; each !! throws if a
     * null string is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PhoneNumber>().apply {
            // The int read here is the list length written by writeToParcel; for example, a count
            // of 2 reads two PhoneNumber records and a count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                this.add(PhoneNumber.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PhoneNumber>().apply {
            repeat(parcel.readInt()) {
                this.add(PhoneNumber.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(citizenNumber)
        dest.writeString(customerNumber)
        dest.writeString(firstName)
        dest.writeString(fullName)
        dest.writeString(jobgrText)
        dest.writeString(lastName)
        dest.writeString(legalentity)
        dest.writeString(legalentityText)
        dest.writeString(legalorg)
        dest.writeString(legalorgText)
        // The size must come before the elements so the constructor knows how many PhoneNumber
        // records to consume before reading occupation.
        dest.writeInt(mailAddresses.size)
        mailAddresses.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(occupation)
        dest.writeString(phoneNumber)
        dest.writeInt(phoneNumbers.size)
        phoneNumbers.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(stdHomePhoneNumber)
        dest.writeString(stdMailAddress)
        dest.writeString(stdMobilePhoneNumber)
        dest.writeString(taxNumber)
        dest.writeString(type)
        dest.writeString(vd)
        dest.writeString(vkont)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this factory by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CustomerInfoItemModel> {
        override fun createFromParcel(parcel: Parcel): CustomerInfoItemModel {
            return CustomerInfoItemModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CustomerInfoItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
