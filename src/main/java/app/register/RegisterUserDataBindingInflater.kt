package app.register

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding

/** The inflater of the existing-customer sign-up form (RegisterUserDataFragment2's binding). */
object RegisterUserDataBindingInflater {
    @JvmField
    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAecRegisterUserDataBinding =
        { inflater, parent, attachToParent ->
            FragmentAecRegisterUserDataBinding.inflate(inflater, parent, attachToParent)
        }
}
