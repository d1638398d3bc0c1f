/*
 * Maps a JSON object with Turkish keys onto nullable properties through Gson's @SerializedName,
 * and implements Parcelable so an instance can be written to and rebuilt from a Parcel. A Parcel
 * has no field names, so writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order. errorCode sits in the class body, so the generated equals, hashCode, toString and
 * copy leave it out, and it is set after construction when read back.
 */
package com.elratia.android.model.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUpCompleteResponseModel(
    @SerializedName("tckn")
    var citizenNumber: String?,
    @SerializedName("ad")
    var name: String?,
    @SerializedName("soyad")
    var surname: String?,
    @SerializedName("dogumtarih")
    var birthDate: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("gsmno")
    var gsm: String?,
    @SerializedName("meslek")
    var profession: String?,
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("musteri")
    var customer: String?,
    @SerializedName("aktivite")
    var activity: String?,
    @SerializedName("uyelikdurum")
    var membershipStatus: String?,
    @SerializedName("message")
    var message: String?
) : Parcelable {
    /** "0" when the sign-up was completed. */
    @SerializedName("errorCode")
    var errorCode: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpCompleteResponseModel> = Creator()
    }

    class Creator : Parcelable.Creator<SignUpCompleteResponseModel> {
        override fun createFromParcel(parcel: Parcel): SignUpCompleteResponseModel {
            // Arguments follow constructor order; for success the flag is read first, and a second
            // int is read only when the flag is nonzero; errorCode is read last, inside apply,
            // because it is not a constructor parameter.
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
            ).apply { errorCode = parcel.readString() }
        }

        override fun newArray(size: Int): Array<SignUpCompleteResponseModel?> {
            return arrayOfNulls(size)
        }
    }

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
            // For true the Parcel gets 1 then 1, for false 1 then 0, and for null only 0.
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(customer)
        parcel.writeString(activity)
        parcel.writeString(membershipStatus)
        parcel.writeString(message)
        // Written last to match the final read in createFromParcel.
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
