/*
 * Holds the list of attachment results in one wrapper.
 */
package com.elratia.android.model.outage

data class AttachmentSets(
    val results: List<ResultAttachSet>
)
