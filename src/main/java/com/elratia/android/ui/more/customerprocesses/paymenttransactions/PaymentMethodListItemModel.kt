package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodListItemModel(
        val id: Int,
        val menuUrl: Int,
        val menuName: String,
        val isWalletIconShowed: Boolean?,
        val isWalletValue: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. Reading the presence flag first decides
     * whether a second int follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
    ) {
    }

    /**
     * The payment method list's form: the method's code, icon and name, then whether the wallet
     * icon shows and the wallet value (non-null, so its JVM signature differs from the primary one).
     */
    constructor(
            methodCode: Int,
            methodDrawable: Int,
            methodName: String,
            isWalletIconShowed: Boolean,
            isWalletValue: String
    ) : this(id = methodCode, menuUrl = methodDrawable, menuName = methodName,
            isWalletIconShowed = isWalletIconShowed, isWalletValue = isWalletValue)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(menuUrl)
        // menuName is non-null, which the reader's !! relies on.
        parcel.writeString(menuName)
        // A presence flag precedes the nullable boolean
        if (isWalletIconShowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWalletIconShowed) 1 else 0)
        }
        parcel.writeString(isWalletValue)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find the static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodListItemModel> {
        override fun createFromParcel(parcel: Parcel) = PaymentMethodListItemModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PaymentMethodListItemModel>(size)
    }
}
