/*
 * Inflates the phone-number selection layout and builds its view binding, used as a function
 * taking an inflater, an optional parent and an attach flag. The required child views are looked
 * up one after another. Only when all five are found is the binding returned. The chain stops at
 * the first view that is missing and throws an exception naming that resource.
 */
package app.consumer.applications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.databinding.FragmentIcApplyPhoneNumberSelectionBinding
import androidx.viewbinding.ViewBindings as ViewLookup
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView

/**
 * Implementing the function type lets this object be passed wherever an inflate-style factory
 * lambda is expected.
 */
object PhoneSelectionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentIcApplyPhoneNumberSelectionBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentIcApplyPhoneNumberSelectionBinding {
        // Passing false means the parent only supplies layout parameters; attaching, if requested,
        // happens just below.
        val rootView = p1.inflate(R.layout.fragment_ic_apply_phone_number_selection,p2, false)
        if (p3) {
            // If p3 is true while p2 is null, the !! throws here.
            p2!!.addView(rootView)
        }
        // id holds the view being looked up, so the error names the missing one
        var id = R.id.cancel_btn
        val cancelBtn = ViewLookup.findChildViewById(rootView, id) as AppCompatButton?
        if (cancelBtn != null) {
            id = R.id.continue_btn
            val continueBtn = ViewLookup.findChildViewById(rootView, id) as AppCompatButton?
            if (continueBtn != null) {
                id = R.id.link
                val link = ViewLookup.findChildViewById(rootView, id) as TextView?
                if (link != null) {
                    id = R.id.phone_et
                    val phoneEt = ViewLookup.findChildViewById(rootView, id) as InputTextView?
                    if (phoneEt != null) {
                        id = R.id.top_desc
                        val topDesc = ViewLookup.findChildViewById(rootView, id) as TextView?
                        if (topDesc != null) {
                            // The root view is cast to ScrollView, so a layout whose root has
                            // another type fails with ClassCastException.
                            return FragmentIcApplyPhoneNumberSelectionBinding(
                                rootView as ScrollView,
                                cancelBtn,
                                continueBtn,
                                link,
                                phoneEt,
                                topDesc
                            )
                        }
                    }
                }
            }
        }
        // id keeps the last value assigned. For example, if phone_et is absent, the message names
        // phone_et.
        val resourceName = rootView.resources.getResourceName(id)
        val missingId = "Missing required view with ID: ".plus(resourceName)
        throw NullPointerException(missingId)
    }
}
