package com.elratia.android.model.login

import android.os.Parcel
import android.os.Parcelable
import nc.c_2

data class SignUpCompleteResponseModel(
    @c_2("tckn")
    var citizenNumber: String?,
    @c_2("ad")
    var name: String?,
    @c_2("soyad")
    var surname: String?,
    @c_2("dogumtarih")
    var birthDate: String?,
    @c_2("email")
    var email: String?,
    @c_2("gsmno")
    var gsm: String?,
    @c_2("meslek")
    var profession: String?,
    @c_2("success")
    var success: Boolean?,
    @c_2("musteri")
    var customer: String?,
    @c_2("aktivite")
    var activity: String?,
    @c_2("uyelikdurum")
    var membershipStatus: String?,
    @c_2("message")
    var message: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpCompleteResponseModel> = Creator()
    }

    class Creator : Parcelable.Creator<SignUpCompleteResponseModel> {
        override fun createFromParcel(parcel: Parcel): SignUpCompleteResponseModel {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // shifts every later field. For success, a 0 flag gives null; otherwise the next int
            // is the value, so 1 then 0 gives false.
            return SignUpCompleteResponseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignUpCompleteResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keep this order in step with createFromParcel. success takes one int when null and two
     * otherwise.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenNumber)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(birthDate)
        parcel.writeString(email)
        parcel.writeString(gsm)
        parcel.writeString(profession)
        // A presence flag precedes the value; null is written as the flag 0 alone
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(customer)
        parcel.writeString(activity)
        parcel.writeString(membershipStatus)
        parcel.writeString(message)
    }

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
