package app.register

import android.app.Dialog
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.elratia.android.R

// The selector picks which of the fragment's callbacks this instance runs.
class RegisterActionHandler(private val fragment: RegisterUserDataFragment, private val selector: Int) :
    Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                val it = p0 as View?
                fragment.actionListener?.onCancelClicked()
            }
            1 -> {
                val it = p0 as String?
                fragment.updateContinueButton()
            }
            2 -> {
                // A null Boolean is ignored and leaves the loading state unchanged.
                val it = p0 as Boolean?
                it?.let { it1 -> fragment.toggleLoading(it1) }
            }
            3 -> {
                val it = p0 as Dialog
                fragment.onDialogConfirmed()
                it.dismiss()
            }
            else -> {
                // Every selector other than 0 to 3 arrives here, and p0 must be a non-null Dialog.
                val it = p0 as Dialog

                // Pops back to the register screen (not inclusive) while navigating
                val navOptions =
                    NavOptions.Builder()
                        .setPopUpTo(R.id.registerFragment, false)
                        .build()
                fragment.findNavController()
                    .navigate(R.id.action_global_registerAlreadyCustomerParentFragment, null, navOptions)
                // The dialog is dismissed only after navigate returns.
                it.dismiss()
            }
        }
    }

    /** Observed results run the same branch as a direct call. */
    override fun onChanged(value: Any?) = invoke(value)
}
