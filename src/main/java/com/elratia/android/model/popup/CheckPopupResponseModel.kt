/*
 * Holds a popup's code, title, content and priority, plus mutable opened and on-screen flags.
 */
package com.elratia.android.model.popup

data class CheckPopupResponseModel(
    val code: String,
    val content: String,
    var isOpened: Boolean,
    val priority: Int,
    val title: String,
    var isPopupInScreen: Boolean = false,
    var additionalParameters: String? = null
)
