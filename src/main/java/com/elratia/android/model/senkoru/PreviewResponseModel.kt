/*
 * Pairs a list of per-entry usage models with one summary object.
 */
package com.elratia.android.model.senkoru

data class PreviewResponseModel(
    val usages: List<PreviewRequestModel>,
    val summary: PreviewTotalValueResponseModel
)
