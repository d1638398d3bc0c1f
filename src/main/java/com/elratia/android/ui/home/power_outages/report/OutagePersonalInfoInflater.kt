/*
 * Inflates the outage personal-info layout and wraps its required child views in a
 * ReportSecondStepBinding. The object is a function of inflater, container and attach flag, like
 * the parent screen's inflater that the parent fragment hands to its base class. Views are looked
 * up one by one in a fixed order, and each lookup goes deeper only if the previous one found its
 * view. The first view that comes back null ends the chain. Its id, kept in missingId, is then
 * named in the thrown exception.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import app.databinding.ReportSecondStepBinding

object OutagePersonalInfoInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ReportSecondStepBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ReportSecondStepBinding {
        // Inflating with attach set to false returns the layout's own root view rather than the
        // container, which the binding needs. Attaching is done by hand on the next line.
        val view = inflater.inflate(
            R.layout.fragment_outage_personal_info, container, false
        )
        // A true flag with a null container fails here on the !! assertion.
        if(attachToParent) container!!.addView(view)

        // Holds the id of the last looked-up view, named in the error if it is missing
        var missingId = R.id.continue_btn
        // Each lookup sets missingId before searching. If the email input is missing, for example,
        // missingId already holds email_et when the chain stops.
        val continueButton = ViewBindings.findChildViewById(view, R.id.continue_btn) as AppCompatButton?
        if (continueButton != null) {
            missingId = R.id.description_tv
            val descriptionText = ViewBindings.findChildViewById(view, R.id.description_tv) as TextView?
            if (descriptionText != null) {
                missingId = R.id.email_et
                val emailInput = ViewBindings.findChildViewById(view, R.id.email_et) as InputTextView?
                if (emailInput != null) {
                    missingId = R.id.kvkk_checkbox
                    val kvkkCheckbox = ViewBindings.findChildViewById(view, R.id.kvkk_checkbox) as AppCompatCheckBox?
                    if (kvkkCheckbox != null) {
                        missingId = R.id.kvkk_text
                        val kvkkText = ViewBindings.findChildViewById(view, R.id.kvkk_text) as TextView?
                        if (kvkkText != null) {
                            missingId = R.id.must_title
                            val mustTitle = ViewBindings.findChildViewById(view, R.id.must_title) as TextView?
                            if (mustTitle != null) {
                                missingId = R.id.name_et
                                val nameInput = ViewBindings.findChildViewById(view, R.id.name_et) as InputTextView?
                                if (nameInput != null) {
                                    missingId = R.id.phone_et
                                    val phoneInput = ViewBindings.findChildViewById(view, R.id.phone_et) as InputTextView?
                                    if (phoneInput != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // any other root type throws ClassCastException instead of
                                        // the missing-view error.
                                        return ReportSecondStepBinding(
                                            view as ConstraintLayout, continueButton, descriptionText,
                                            emailInput, kvkkCheckbox, kvkkText, mustTitle, nameInput, phoneInput
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. getResourceName turns the
        // stored id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
