package app.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentBaseSendSmsBinding

/**
 * Inflater handed to the SendSmsBaseFragment constructor. It only forwards its arguments to the
 * generated inflate.
 */
object SendSmsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBaseSendSmsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBaseSendSmsBinding {
        // Adds the root view to the container when attachToParent is set
        val T = FragmentBaseSendSmsBinding.inflate(inflater, container, attachToParent)
        return T
    }
}
