package app.ui.click

import app.databinding.PastRecordBinding
import app.sms.BindingViewHolder

/**
 * ViewHolder for past appointment records
 */
class PastRecordViewHolder(
    binding: PastRecordBinding
) : BindingViewHolder<PastRecordBinding>(binding)
