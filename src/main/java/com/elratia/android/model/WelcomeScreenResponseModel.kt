package com.elratia.android.model

/**
 * Holds one content entry whose fields are all nullable and default to null, so any can be
 * omitted; callers must null-check each, even id and rank.
 */
data class WelcomeScreenResponseModel(
    val content: String? = null,
    val description: String? = null,
    val externalUrl: String? = null,
    val externalUrlTarget: String? = null,
    val id: Int? = null,
    val images: List<String>? = null,
    val rank: Int? = null,
    val seoUrl: String? = null,
    val title: String? = null,
    val type: String? = null
)
