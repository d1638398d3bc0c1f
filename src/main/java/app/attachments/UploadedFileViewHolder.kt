/*
 * Holder wrapping an ItemUploadedFileBinding for UploadedFileAdapter rows, with viewType 0.
 */
package app.attachments

import app.databinding.ItemUploadedFileBinding
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding

class UploadedFileViewHolder(binding: ItemUploadedFileBinding) : BindingViewHolder<ItemUploadedFileBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
