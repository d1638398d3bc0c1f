/*
 * Identifies a stored file by group id and document id, both of which are required.
 */
package com.elratia.android.model.subscription

data class FileDeleteRequest(
    val groupId: String,
    val docId: String
)
