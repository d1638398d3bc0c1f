/*
 * Inflates the confirmation screen's binding; BaseFragment uses it as its inflate function, and
 * the root is attached to the container only when attachToParent is true.
 */
package app.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding

object SmsConfirmationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBaseSmsConfirmationBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBaseSmsConfirmationBinding {
        val T = FragmentBaseSmsConfirmationBinding.inflate(inflater, container, attachToParent)
        return  T
    }
}
