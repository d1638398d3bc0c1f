package app.register

import android.app.Dialog
import android.view.View

class UserDataCallback(
    private val owner: RegisterStepFragment,
    private val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Each action casts p1 to its own payload type, so a payload of another type throws
        // ClassCastException.
        when (actionId) {
            0 ->{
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


}
