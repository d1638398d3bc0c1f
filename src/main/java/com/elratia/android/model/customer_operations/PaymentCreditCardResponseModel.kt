/*
 * Holds a nullable redirect URL and session token and implements Parcelable by hand, so the pair
 * can be written to a Parcel and rebuilt from it.
 */
package com.elratia.android.model.customer_operations

import android.os.Parcel
import android.os.Parcelable

data class PaymentCreditCardResponseModel(
    val redirectUrl: String? = null,
    val sessionToken: String? = null
): Parcelable {
    /**
     * Write order must match the read order in createFromParcel, redirectUrl then sessionToken, or
     * the values come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(redirectUrl)
        dest.writeString(sessionToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentCreditCardResponseModel> {
        override fun createFromParcel(parcel: Parcel): PaymentCreditCardResponseModel =
            PaymentCreditCardResponseModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PaymentCreditCardResponseModel?> =
            arrayOfNulls(size)
    }
}
