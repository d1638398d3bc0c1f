/*
 * Wraps a read-only results list of InquireDebitAttachItem entries in one object.
 */
package com.elratia.android.model.subscription

data class MiCheckDetailSet(
    val results: List<InquireDebitAttachItem>,
)
