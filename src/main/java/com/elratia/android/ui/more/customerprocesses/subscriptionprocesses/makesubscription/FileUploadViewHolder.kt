package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.viewbinding.ViewBinding
import app.databinding.FileUploadBinding
import app.sms.BindingViewHolder

class FileUploadViewHolder(
    binding: FileUploadBinding,
) : BindingViewHolder<FileUploadBinding>(binding) {

    /**
     * Set in onBindViewHolder; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AttachItemAdapter

    companion object {
        /** The position the merged click handlers start from before reading the adapter's. */
        const val initialValue = 0
    }
}
