/*
 * Holder wrapping an AttachSetBindingBase for UploadedFolderAdapter rows, with viewType 0.
 */
package app.attachments

import app.databinding.AttachSetBindingBase
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding

class UploadedFolderViewHolder(binding: AttachSetBindingBase) : BindingViewHolder<AttachSetBindingBase>(binding) {
    companion object {
        const val viewType = 0
    }
}
