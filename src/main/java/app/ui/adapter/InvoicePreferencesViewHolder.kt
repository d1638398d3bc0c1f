package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.databinding.WelraDexBinding
import app.sms.BindingViewHolder

/**
 * The adapter reads the binding as WelraDexBinding, so only that type should be passed.
 */
class InvoicePreferencesViewHolder(binding: WelraDexBinding) : BindingViewHolder<WelraDexBinding>(binding)
