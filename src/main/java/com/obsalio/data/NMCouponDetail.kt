package com.obsalio.data

import nc.a_2
import nc.c_2

internal data class NMCouponDetail(
    @a_2
    @c_2("cid")
    val couponId: String? = null,

    @a_2
    @c_2("name")
    val name: String? = null,

    @a_2
    @c_2("code")
    val code: String? = null,

    @a_2
    @c_2("ad")
    val assignDate: Long? = null,

    @a_2
    @c_2("ed")
    val expireDate: Long? = null
)
