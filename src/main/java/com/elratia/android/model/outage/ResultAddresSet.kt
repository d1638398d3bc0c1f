/*
 * Holds one address record that Gson fills from the JSON keys named in each SerializedName, as
 * code and text pairs running from region down to street, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the nested Creator must handle the thirteen
 * strings in the same sequence, and CREATOR exposes that Creator to the platform.
 */
package com.elratia.android.model.outage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultAddresSet(
    @SerializedName("objectId")
    var objectId:String?=null,
    @SerializedName("regionCode")
    var regionCode:String?=null,
    @SerializedName("regionTxt")
    var regionTxt:String?=null,
    @SerializedName("countyCode")
    var countyCode:String?=null,
    @SerializedName("countyText")
    var countyText:String?=null,
    @SerializedName("townshipCode")
    var townshipCode:String?=null,
    @SerializedName("townshipText")
    var townshipText:String?=null,
    @SerializedName("munvillCode")
    var munvillCode:String?=null,
    @SerializedName("munvillText")
    var munvillText:String?=null,
    @SerializedName("districtCode")
    var districtCode:String?=null,
    @SerializedName("districtText")
    var districtText:String?=null,
    @SerializedName("streetCode")
    var streetCode:String?=null,
    @SerializedName("streetText")
    var streetText:String?=null

):Parcelable{

    /**
     * Writes every property as a nullable string in declaration order, and readString on the
     * receiving side returns null for a null written here, so absent values survive the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(regionCode)
        parcel.writeString(regionTxt)
        parcel.writeString(countyCode)
        parcel.writeString(countyText)
        parcel.writeString(townshipCode)
        parcel.writeString(townshipText)
        parcel.writeString(munvillCode)
        parcel.writeString(munvillText)
        parcel.writeString(districtCode)
        parcel.writeString(districtText)
        parcel.writeString(streetCode)
        parcel.writeString(streetText)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResultAddresSet> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ResultAddresSet {
            // The arguments are positional and map onto the constructor in declaration order, so
            // adding or reordering a property needs the same change here and in writeToParcel, or
            // values land in the wrong fields.
            return ResultAddresSet(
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
         * Gives the platform an array of nulls of the requested size to fill when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ResultAddresSet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on the Java class, which is where the
         * Android framework looks for it when it recreates the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResultAddresSet> = Creator()
    }

}
