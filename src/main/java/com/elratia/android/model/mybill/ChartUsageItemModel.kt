/*
 * Carries a chart's bars plus tariff and limit strings between Android components through a
 * Parcel. writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads
 * them back in that same order. Nullable values are written as an int presence flag, followed by
 * the value only when the flag is 1.
 */
package com.elratia.android.model.mybill

import android.os.Parcel
import android.os.Parcelable

data class ChartUsageItemModel(
    var barData: List<BarData>?,
    val kademeLimit: String,
    val kademeLimitDeger: String,
    val tarifeGrubu: String,
    var mahalle: Boolean? = false,
    val tarifeGrubuText: String,
    val regule: Boolean? = false,
    val automaticPaymentInstructionBankName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartUsageItemModel> = Creator()
    }

    /**
     * Each read must line up with the matching write in writeToParcel. Reordering one read would
     * shift every value read after it.
     */
    class Creator : Parcelable.Creator<ChartUsageItemModel> {
        override fun createFromParcel(parcel: Parcel): ChartUsageItemModel {
            return ChartUsageItemModel(
                parcel.let {
                    // A flag of 0 means barData was null. Otherwise a count follows, then that
                    // many BarData records, so a list of 2 bars appears as 1, 2, bar, bar.
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Element count followed by each BarData written in place
                        val size = it.readInt()
                        val list = ArrayList<BarData>(size)
                        for (i in 0 until size) {
                            list.add(BarData.CREATOR.createFromParcel(it))
                        }
                        list
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChartUsageItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /** The bars of the chart, under the name the chart pages read them by. */
    val data: List<BarData>? get() = barData

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            barData.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (data in it) {
                        // Each bar writes itself inline with no per-item null flag, which matches
                        // the per-item BarData.CREATOR call on the read side.
                        data.writeToParcel(this, flags)
                    }
                }
            }

            writeString(kademeLimit)
            writeString(kademeLimitDeger)
            writeString(tarifeGrubu)
            // Uses the same flag-then-value layout as regule, which the reader decodes in the same
            // position.
            mahalle.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if(it) 1 else 0)
                }
            }

            writeString(tarifeGrubuText)

            regule.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if(it) 1 else 0)
                }
            }

            writeString(automaticPaymentInstructionBankName)
        }
    }
}
