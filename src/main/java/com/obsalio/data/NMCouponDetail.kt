/*
 * Holds one coupon's details, mapped by Gson from short JSON names. Every field is nullable and
 * defaults to null, so absent keys leave it null.
 */
package com.obsalio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class NMCouponDetail(
    @Expose
    @SerializedName("cid")
    val couponId: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("ad")
    val assignDate: Long? = null,

    @Expose
    @SerializedName("ed")
    val expireDate: Long? = null
)
