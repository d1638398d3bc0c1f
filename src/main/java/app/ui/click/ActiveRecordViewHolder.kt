package app.ui.click

import app.databinding.ActiveRecordBinding
import app.sms.BindingViewHolder

/**
 * ViewHolder for active appointment records
 */
class ActiveRecordViewHolder(
    binding: ActiveRecordBinding
) : BindingViewHolder<ActiveRecordBinding>(binding)
