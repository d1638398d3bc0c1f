package app.attachments

import app.databinding.ItemUploadedFileBinding
import app.sms.BindingViewHolder
import r3.a_2

class UploadedFileViewHolder(binding: a_2) : BindingViewHolder<ItemUploadedFileBinding>(binding) {
    companion object {
        /**
         * This holder declares a single view type, zero.
         */
        const val viewType = 0
    }
}
