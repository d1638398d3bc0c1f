package com.elratia.android.model

/**
 * Describes one menu entry; isLoginRequired is false unless given.
 */
data class SubMoreMenuModel(
    val id: Int,
    val menuUrl: Int,
    val menuName: String,
    val isLoginRequired: Boolean = false
)
