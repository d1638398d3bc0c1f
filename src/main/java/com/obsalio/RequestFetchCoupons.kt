/*
 * Paged request to the coupon fetch endpoint. The page and max values are serialized with it, and
 * the reply is parsed as ResponseFetchCoupons.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestFetchCoupons(page: Int, max: Int): RequestBase(3) {

    override fun path(): String = "/coupon/fetch"
    override fun getResponseClass(): Class<out ResponseBase> = ResponseFetchCoupons::class.java

    @Expose
    @SerializedName("page")
    val page: Int = page
    @Expose
    @SerializedName("max")
    val max: Int = max
}
