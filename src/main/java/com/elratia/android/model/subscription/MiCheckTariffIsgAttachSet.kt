/*
 * Groups InquireDebitAttachItem entries under one read-only results list.
 */
package com.elratia.android.model.subscription

data class MiCheckTariffIsgAttachSet(
    val results: List<InquireDebitAttachItem>,
)
