/*
 * Inflates the apply-approve fragment layout and builds its view binding, in a form usable as a
 * plain (inflater, parent, attach) function. Required children are looked up one after another.
 * missingId always holds the id currently being sought, so when a lookup returns null the run
 * block is left early and the thrown exception names exactly that id. Only a complete set of views
 * reaches the return inside run, which leaves invoke with the binding.
 */
package app.consumer.applications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.databinding.FragmentIcApplyApproveBinding
import androidx.viewbinding.ViewBindings
import com.elratia.android.R

object ApplyApproveBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentIcApplyApproveBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentIcApplyApproveBinding {
        // The view is never attached during inflation; attaching happens separately below, and
        // only when asked for.
        val view = inflater.inflate(R.layout.fragment_ic_apply_approve, parent, false)
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this throws a
            // NullPointerException before any lookup.
            parent!!.addView(view)
        }
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.cancel_btn
        run {
            val cancelBtn = ViewBindings.findChildViewById(view, R.id.cancel_btn) as AppCompatButton? ?: return@run
            missingId = R.id.continue_btn
            val continueBtn = ViewBindings.findChildViewById(view, R.id.continue_btn) as AppCompatButton? ?: return@run
            missingId = R.id.selection_list
            val selectionList = ViewBindings.findChildViewById(view, R.id.selection_list) as RecyclerView? ?: return@run
            missingId = R.id.top_desc
            val topDesc = ViewBindings.findChildViewById(view, R.id.top_desc) as TextView? ?: return@run
            missingId = R.id.top_desc2
            val topDesc2 = ViewBindings.findChildViewById(view, R.id.top_desc2) as TextView? ?: return@run

            // The layout's root must be a NestedScrollView, or the cast throws ClassCastException.
            return FragmentIcApplyApproveBinding(view as NestedScrollView, cancelBtn, continueBtn, selectionList, topDesc, topDesc2)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
