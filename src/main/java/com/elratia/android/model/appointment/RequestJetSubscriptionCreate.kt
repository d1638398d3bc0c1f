/*
 * Holds the fields of a subscription-create request tied to an appointment and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the nineteen string properties
 * in declaration order. Creator.createFromParcel reads them back by position into the primary
 * constructor, so the two lists must stay in the same order.
 */
package com.elratia.android.model.appointment

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable String with an empty default, so a parceled null comes back as null
 * rather than as the default.
 */
data class RequestJetSubscriptionCreate (
    var appointmentId: String? = "",

    var tckno: String? = "",
    var vkno: String? = "",
    var tesisatNo: String? = "",
    var tarife: String? = "",
    var sozIstGrb: String? = "",
    var terimZaman: String? = "",
    var mulkiyet: String? = "",
    var daskNo: String? = "",

    var evshbAd: String? = "",
    var evshbSoyad: String? = "",
    var evsahibiUnvan: String? = "",
    var evsahibiTipi: String? = "",
    var evsahibiTckn: String? = "",
    var evsahibiVkn: String? = "",

    var cihazSerino: String? = "",
    var gbOdmSekli: String? = "",

    var randevuTarihi: String? = "",
    var randevuSaati: String? = ""
): Parcelable {
    companion object {
        const val BUILDING_OWNER = "E"
        const val BUILDING_OWNER_TYPE_COMPANY = "2"
        const val BUILDING_OWNER_TYPE_PERSON = "1"
        const val DEPOSIT_OPTION_KAMU_1 = "Z3"
        const val DEPOSIT_OPTION_KAMU_2 = "Z1"
        const val DEPOSIT_OPTION_MESKEN_1 = "Z3"
        const val DEPOSIT_OPTION_MESKEN_2 = "Z5"
        const val TENANT = "K"

        @JvmField
        val CREATOR: Parcelable.Creator<RequestJetSubscriptionCreate> = Creator()
    }

    class Creator : Parcelable.Creator<RequestJetSubscriptionCreate> {
        override fun createFromParcel(parcel: Parcel): RequestJetSubscriptionCreate {
            // Each readString takes the next value written by writeToParcel, so the nth read fills
            // the nth constructor parameter; adding, removing or reordering a property on only one
            // side shifts every later field.
            return RequestJetSubscriptionCreate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<RequestJetSubscriptionCreate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes in the same order the Creator reads; writeString accepts null, so null properties
        // survive the round trip.
        dest.let {
            it.writeString(appointmentId)
            it.writeString(tckno)
            it.writeString(vkno)
            it.writeString(tesisatNo)
            it.writeString(tarife)
            it.writeString(sozIstGrb)
            it.writeString(terimZaman)
            it.writeString(mulkiyet)
            it.writeString(daskNo)
            it.writeString(evshbAd)
            it.writeString(evshbSoyad)
            it.writeString(evsahibiUnvan)
            it.writeString(evsahibiTipi)
            it.writeString(evsahibiTckn)
            it.writeString(evsahibiVkn)
            it.writeString(cihazSerino)
            it.writeString(gbOdmSekli)
            it.writeString(randevuTarihi)
            it.writeString(randevuSaati)
        }

    }

}
