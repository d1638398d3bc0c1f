/*
 * Creates the view binding for the Zentalio confirmation screen by hand: it inflates the layout,
 * optionally attaches it, then finds each child view by ID and casts it to its expected widget
 * type. A missing view stops creation with an exception that names the ID, and a view of the wrong
 * class fails its cast. The object is handed to the fragment's base class as a plain function
 * value.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import app.databinding.ConfirmationZentalioBinding

/**
 * Builds ConfirmationZentalioBinding by hand. It inflates the layout and resolves every required
 * view by ID, failing at inflation time if one is absent instead of on first use.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ConfirmationZentalioBinding {
    /**
     * With attachToParent true the container must be non-null, because it is dereferenced with !!
     * and a null throws NullPointerException.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ConfirmationZentalioBinding {
        // Inflating with attachToParent false makes inflate return the layout's own root instead
        // of the container, so view is always that root. The container still supplies layout
        // params, and the later cast to ConstraintLayout depends on view being the root.
        val view = inflater.inflate(R.layout.fragment_confirmation_zentalio, container, false)
        if (attachToParent) {
            // Attaching by hand after inflation keeps view pointing at the layout root even when
            // it is added to the parent.
            container!!.addView(view)
        }
        // Every lookup below follows one pattern. findChildViewById searches the inflated
        // hierarchy for the ID, and the nullable cast turns a missing view into null. A view that
        // exists but has another class throws ClassCastException.
        val id_continue_button: Int = R.id.continue_button
        var continue_button = ViewBindings.findChildViewById(view, id_continue_button) as AppCompatButton?
        if (continue_button == null) {
            // getResourceName turns the integer ID into its package:type/entry name, so the
            // message identifies the absent view instead of a bare number.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_continue_button
                )))
        }
        val id_how_to_video_checkbox: Int = R.id.how_to_video_checkbox
        var how_to_video_checkbox = ViewBindings.findChildViewById(view, id_how_to_video_checkbox) as AppCompatCheckBox?
        if (how_to_video_checkbox == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_how_to_video_checkbox
                )))
        }
        val id_how_to_video_lay: Int = R.id.how_to_video_lay
        var how_to_video_lay = ViewBindings.findChildViewById(view, id_how_to_video_lay) as LinearLayout?
        if (how_to_video_lay == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_how_to_video_lay
                )))
        }
        val id_how_to_video_text: Int = R.id.how_to_video_text
        var how_to_video_text = ViewBindings.findChildViewById(view, id_how_to_video_text) as TextView?
        if (how_to_video_text == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_how_to_video_text
                )))
        }
        val id_isg_checkbox: Int = R.id.isg_checkbox
        var isg_checkbox = ViewBindings.findChildViewById(view, id_isg_checkbox) as AppCompatCheckBox?
        if (isg_checkbox == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_isg_checkbox
                )))
        }
        val id_isg_lay: Int = R.id.isg_lay
        var isg_lay = ViewBindings.findChildViewById(view, id_isg_lay) as LinearLayout?
        if (isg_lay == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_isg_lay
                )))
        }
        val id_isg_text: Int = R.id.isg_text
        var isg_text = ViewBindings.findChildViewById(view, id_isg_text) as TextView?
        if (isg_text == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_isg_text
                )))
        }
        val id_kvkk_checkbox: Int = R.id.kvkk_checkbox
        var kvkk_checkbox = ViewBindings.findChildViewById(view, id_kvkk_checkbox) as AppCompatCheckBox?
        if (kvkk_checkbox == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_kvkk_checkbox
                )))
        }
        val id_kvkk_text: Int = R.id.kvkk_text
        var kvkk_text = ViewBindings.findChildViewById(view, id_kvkk_text) as TextView?
        if (kvkk_text == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_kvkk_text
                )))
        }
        val id_kvvk_lay: Int = R.id.kvvk_lay
        var kvvk_lay = ViewBindings.findChildViewById(view, id_kvvk_lay) as LinearLayout?
        if (kvvk_lay == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_kvvk_lay
                )))
        }
        // The layout must declare ElratiaToolbar, or a subclass of it, under this ID.
        val id_toolbar: Int = R.id.toolbar
        var toolbar = ViewBindings.findChildViewById(view, id_toolbar) as ElratiaToolbar?
        if (toolbar == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                    id_toolbar
                )))
        }
        // Views are passed by position, so this order must match the parameter order of
        // ConfirmationZentalioBinding's constructor. The root cast throws if the layout's top
        // element is not a ConstraintLayout.
        return ConfirmationZentalioBinding(
                view as ConstraintLayout,
          continue_button ,
          how_to_video_checkbox ,
          how_to_video_lay ,
          how_to_video_text ,
          isg_checkbox ,
          isg_text ,
          kvkk_checkbox ,
          kvkk_text ,
          kvvk_lay ,
          toolbar )
    }
}
