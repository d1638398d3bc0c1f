/*
 * Dispatches one callback by actionId and can be used as a plain function or as a LiveData
 * observer. Id 0 refreshes the owner's continue button, 1 forwards cancel to its actionListener, 2
 * toggles loading for a non-null Boolean, and any other id calls owner.dismissDialog and then
 * dismisses the Dialog passed in.
 */
package app.register

import android.app.Dialog
import android.view.View

class UserDataCallback(
    private val owner: RegisterUserDataFragment2,
    private val actionId: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 ->{
                // Each branch casts p1 to its expected type, so an argument of the wrong type
                // throws ClassCastException before the owner is touched.
                val o = p1 as String
                owner.updateContinueButton()
            }
            1 ->{
                val v = p1 as View
                owner.actionListener?.onCancelClicked()
            }
            2 ->{
                val o = p1 as Boolean?
               if (o != null){
                   owner.toggleLoading(o)
               }
            }
            else ->{
                val dialog = p1  as Dialog
                owner.dismissDialog()
                dialog.dismiss()
            }
        }
    }



    /** Observed results run the same branch as a direct call. */
    override fun onChanged(value: Any?) = invoke(value)
}
