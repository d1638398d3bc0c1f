/*
 * Inflates fragment_check_application and binds its four required children into
 * FragmentCheckApplicationBinding, taking (inflater, parent, attach) like a binding inflate
 * function. Views are looked up one after another, and the first missing one stops the search with
 * an exception that names it.
 */
package app.applications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FragmentCheckApplicationBinding
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView

object CheckApplicationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCheckApplicationBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCheckApplicationBinding {
        val rootView = p1.inflate(R.layout.fragment_check_application, p2, false)
        // Attaching needs a parent: with p3 true and p2 null, the !! throws NullPointerException.
        if (p3) {
            p2!!.addView(rootView)
        }
        // viewId always holds the id last looked up, so after a failed lookup it names the missing
        // view; if the number field is absent, the message ends with the resource name of
        // application_number_et.
        var viewId: Int = R.id.application_check_button
        val applicationCheckButton: AppCompatButton? = ViewBindingUtils.findChildViewById(rootView, viewId) as AppCompatButton?
        if (applicationCheckButton != null) {
            viewId = R.id.application_number_et
            val applicationNumberEt: InputTextView? = ViewBindingUtils.findChildViewById(rootView, viewId) as InputTextView?
            if (applicationNumberEt != null) {
                viewId = R.id.application_phone_number_et
                val applicationPhoneNumberEt: InputTextView? = ViewBindingUtils.findChildViewById(rootView, viewId) as InputTextView?
                if (applicationPhoneNumberEt != null) {
                    viewId = R.id.description
                    val description: TextView? = ViewBindingUtils.findChildViewById(rootView, viewId) as TextView?
                    if (description != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return FragmentCheckApplicationBinding(rootView as ConstraintLayout, applicationCheckButton, applicationNumberEt, applicationPhoneNumberEt, description)
                    }
                }
            }
        }
        throw rootView.resources.getResourceName(viewId)
            .let { "Missing required view with ID: ".plus(it) }.let {
                NullPointerException(it)
            }
    }
}
