/*
 * Menu entry data; mutable expanded and subMenuList fields change its equality after creation.
 */
package com.elratia.android.model

data class MoreMenuModel(
    val id: Int,
    val menuUrl: Int,
    val menuName: String,
    var expanded: Boolean = false,
    var subMenuList:ArrayList<SubMoreMenuModel>? = null,
    val isLoginRequired: Boolean = false,
)
