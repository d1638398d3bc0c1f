/*
 * Holds eighteen strings, a nullable flag and a plain flag, and lets Android move the record
 * between components through a Parcel. writeToParcel writes the values in one fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * CREATOR is how the framework rebuilds single instances and arrays.
 */
package com.elratia.android.model.mybill

import android.os.Parcel
import android.os.Parcelable

data class BarData(
        var mahalle: Boolean? = false,
        val aciklama: String,
        val ay: String,
        val aylikTuketim: String,
        val bulunduguMahalleOrtalamasi: String,
        val bulunduguSehirOrtalamasi: String,
        val faturaDonemi: String,
        val faturaTutari: String,
        val gunlukOrtalamaTuketim: String,
        val guvenceBedeliveDigerBedeller: String,
        val sozlesmeHesapNumarasiTuketimi: String,
        val toplamTuketim: String,
        val yil: String,
        val mahalleOrtalamasiSonHesaplamaTarihi: String,
        val sehirOrtalamasiSonHesaplamaTarihi: String,
        val odendi: Boolean,
        val ayYil: String,
        val uuid: String,
        val sonOdemeTarihi: String,
        val opbel : String
) : Parcelable {
    // A leading 0 marks a null mahalle; otherwise the value follows as a second int
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // mahalle is a var property, so it cannot be smart-cast; the local copy gives one stable
        // value for the null check and the boolean test.
        val mahalle = mahalle
        if (mahalle == null) {
            parcel.writeInt(0)
        } else {
            // true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the reader
            // takes one int for null and two otherwise.
            parcel.writeInt(1)
            parcel.writeInt(if (mahalle) 1 else 0)
        }
        // Every field here is non-null, so no null string is written and the reader's !! calls see
        // values.
        parcel.writeString(aciklama)
        parcel.writeString(ay)
        parcel.writeString(aylikTuketim)
        parcel.writeString(bulunduguMahalleOrtalamasi)
        parcel.writeString(bulunduguSehirOrtalamasi)
        parcel.writeString(faturaDonemi)
        parcel.writeString(faturaTutari)
        parcel.writeString(gunlukOrtalamaTuketim)
        parcel.writeString(guvenceBedeliveDigerBedeller)
        parcel.writeString(sozlesmeHesapNumarasiTuketimi)
        parcel.writeString(toplamTuketim)
        parcel.writeString(yil)
        parcel.writeString(mahalleOrtalamasiSonHesaplamaTarihi)
        parcel.writeString(sehirOrtalamasiSonHesaplamaTarihi)
        // odendi goes out as an int between the two date strings and ayYil, matching the reader's
        // single readInt at that position.
        parcel.writeInt(if (odendi) 1 else 0)
        parcel.writeString(ayYil)
        parcel.writeString(uuid)
        parcel.writeString(sonOdemeTarihi)
        parcel.writeString(opbel)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the companion by the name CREATOR; createFromParcel hands the Parcel to
     * the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<BarData> {
        override fun createFromParcel(parcel: Parcel): BarData {
            return BarData(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<BarData?> {
            return arrayOfNulls(size)
        }
    }
}
