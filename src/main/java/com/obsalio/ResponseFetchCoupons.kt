/*
 * Reply that holds the fetched coupons from the cps field. coupons stays null when that field is
 * absent.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.data.NMCouponDetail

internal class ResponseFetchCoupons() : ResponseBase() {
    @SerializedName("cps")
    @Expose
    var coupons: List<NMCouponDetail>? = null
        private set
}
