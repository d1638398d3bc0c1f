package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.databinding.PhoneNumberBinding
import app.sms.BindingViewHolder

/**
 * PhoneNumberAdapter reads the binding as PhoneNumberBinding, so only that type
 * should be passed.
 */
class PhoneNumberViewHolder(binding: PhoneNumberBinding) :
    BindingViewHolder<PhoneNumberBinding>(binding)
