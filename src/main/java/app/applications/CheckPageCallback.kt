/*
 * Serves ApplicationCheckFragment as both a LiveData observer and a plain callback, with index
 * choosing the path: 0 handles a Boolean check result, and any other value refreshes the check
 * button.
 */
package app.applications

import androidx.lifecycle.Observer
import app.databinding.FragmentCheckApplicationBinding

class CheckPageCallback(private val activity: ApplicationCheckFragment, private val index: Int) : (Any?) -> Unit, Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)

    private final fun invoke1(bool : Boolean) {
        if(bool){
            // The view model fields are set first, so they already hold the entered values when
            // onContinueClicked runs.
            activity.viewModel.smsErrorMessage.value = (activity.binding as FragmentCheckApplicationBinding).applicationPhoneNumberEt.text
            activity.viewModel.fileErrorMessage.value = (activity.binding as FragmentCheckApplicationBinding).applicationPhoneNumberEt.unmaskedText
            activity.viewModel.countyErrorMessage.value = (activity.binding as FragmentCheckApplicationBinding).applicationNumberEt.text
            activity.listener.onContinueClicked()
        }else if (!bool) {
            activity.showNotFoundPopup()
        }
    }

    private final fun invoke2(str : String) {
        activity.updateCheckButtonState()
    }

    override fun invoke(param: Any?) {
        when (index) {
            // The cast fails on null or on a non-Boolean value; on the other path the String is
            // not read.
            0 -> invoke1(param as Boolean)
            else -> invoke2(param as String)
        }
    }

}
