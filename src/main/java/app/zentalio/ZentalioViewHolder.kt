/*
 * Holds one installation row's binding for the counter adapter, which rebinds it per position.
 */
package app.zentalio

import androidx.viewbinding.ViewBinding
import app.databinding.ZentalioInstallationBindingBase
import app.sms.BindingViewHolder

class ZentalioViewHolder(binding: ZentalioInstallationBindingBase) :
    BindingViewHolder<ZentalioInstallationBindingBase>(binding) {

    companion object {
        const val TYPE_ITEM = 0
    }
}
