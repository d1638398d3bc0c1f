/*
 * Holds a phone-number row binding so PhoneNumberAdapter can reach its views.
 */
package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.databinding.ItemManagePhoneAndEmailsLayoutBinding
import app.sms.BindingViewHolder

class PhoneNumberViewHolder(binding: ItemManagePhoneAndEmailsLayoutBinding) :
    BindingViewHolder<ItemManagePhoneAndEmailsLayoutBinding>(binding)
