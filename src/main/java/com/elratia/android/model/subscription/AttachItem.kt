/*
 * Holds a local file with its source Uri; groupId and docId are mutable and may be null.
 */
package com.elratia.android.model.subscription

import android.net.Uri
import java.io.File

data class AttachItem(
    val file: File,
    val rawUri: Uri,
    val extension: String,
    val attachmentId: String,
    var groupId: String?,
    var docId: String?
)
