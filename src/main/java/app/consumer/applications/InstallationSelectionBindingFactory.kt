/*
 * Builds the installation-selection binding by hand, as the inflate function the selection base
 * class takes. It inflates the layout, attaches it to the parent if asked, then finds each child
 * view by ID in turn. If all are found it returns the binding; otherwise it stops at the first
 * missing ID and throws with that ID's resource name.
 */
package app.consumer.applications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import app.databinding.FragmentIcApplyInstallationSelectionBinding
import com.elratia.android.R
import androidx.viewbinding.ViewBindings as ViewLookup

object InstallationSelectionBindingFactory :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentIcApplyInstallationSelectionBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentIcApplyInstallationSelectionBinding {
        val view = p1.inflate(R.layout.fragment_ic_apply_installation_selection, p2, false)
        // Inflated detached and added by hand; asking to attach with a null parent throws at the
        // non-null assertion.
        if (p3) {
            p2!!.addView(view)
        }
        // Looks up every required child view; the first one missing ends the lookup with an error
        var id = R.id.cancel_btn
        run {
            val cancelBtn = (ViewLookup.findChildViewById(view, id) as AppCompatButton?) ?: return@run
            id = R.id.cb_select_all
            val cbSelectAll = (ViewLookup.findChildViewById(view, id) as AppCompatCheckBox?) ?: return@run
            id = R.id.continue_btn
            val continueBtn = (ViewLookup.findChildViewById(view, id) as AppCompatButton?) ?: return@run
            id = R.id.data_layout
            val dataLayout = (ViewLookup.findChildViewById(view, id) as LinearLayout?) ?: return@run
            id = R.id.empty_layout
            val emptyLayout = (ViewLookup.findChildViewById(view, id) as ConstraintLayout?) ?: return@run
            id = R.id.empty_search
            val emptySearch = (ViewLookup.findChildViewById(view, id) as TextView?) ?: return@run
            id = R.id.image_empty_list
            (ViewLookup.findChildViewById(view, id) as ImageView?) ?: return@run
            id = R.id.imageView9
            (ViewLookup.findChildViewById(view, id) as ImageView?) ?: return@run
            id = R.id.info_card
            (ViewLookup.findChildViewById(view, id) as CardView?) ?: return@run
            id = R.id.info_text
            val infoText = (ViewLookup.findChildViewById(view, id) as TextView?) ?: return@run
            id = R.id.list_layout
            val listLayout = (ViewLookup.findChildViewById(view, id) as LinearLayout?) ?: return@run
            id = R.id.list_rv
            val listRv = (ViewLookup.findChildViewById(view, id) as RecyclerView?) ?: return@run
            // The layout root must be a NestedScrollView, or this cast throws.
            val root = view as NestedScrollView
            id = R.id.remove_search_btn
            val removeSearchBtn = (ViewLookup.findChildViewById(view, id) as ImageView?) ?: return@run
            id = com.obsalio.R.id.search_bar
            (ViewLookup.findChildViewById(view, id) as CardView?) ?: return@run
            id = R.id.search_et
            val searchEt = (ViewLookup.findChildViewById(view, id) as EditText?) ?: return@run
            id = R.id.text_empty_list
            val textEmptyList = (ViewLookup.findChildViewById(view, id) as TextView?) ?: return@run
            id = R.id.top_desc
            val topDesc = (ViewLookup.findChildViewById(view, id) as TextView?) ?: return@run
            // The root is passed twice, as the binding's root and as the scroll view the fragment
            // watches for paging; this return leaves invoke, not only the run block.
            return FragmentIcApplyInstallationSelectionBinding(
                root, cancelBtn, cbSelectAll, continueBtn,
                dataLayout, emptyLayout, emptySearch, infoText, listLayout,
                listRv, root, removeSearchBtn, searchEt, textEmptyList, topDesc
            )
        }
        // Reached only when a lookup returned from the run block early.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
