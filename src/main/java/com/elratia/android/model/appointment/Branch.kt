package com.elratia.android.model.appointment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An appointment point (branch). Coordinates come as strings. typeId 1 is a customer service
 * centre (MHM), any other value an EIM point. selected is the list's own selection flag; the
 * lists change it in place.
 */
data class Branch(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val typeId: Int? = null,
    val branchCode: String? = null,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Another name for selected, used where a branch is picked by code.
     */
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /** The plate code of the branch's city (the backend's plateCode). */
    @SerializedName("plateCode")
    var cityPlateCode: Int? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeValue(typeId)
        parcel.writeString(branchCode)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeValue(cityPlateCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readInt() != 0
            ).also { it.cityPlateCode = parcel.readValue(Int::class.java.classLoader) as Int? }
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
