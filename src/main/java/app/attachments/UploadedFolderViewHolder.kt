package app.attachments

import app.databinding.AttachSetBindingBase
import app.sms.BindingViewHolder
import r3.a_2

class UploadedFolderViewHolder(binding: a_2) : BindingViewHolder<AttachSetBindingBase>(binding) {
    companion object {
        /**
         * This holder declares a single view type, zero.
         */
        const val viewType = 0
    }
}
