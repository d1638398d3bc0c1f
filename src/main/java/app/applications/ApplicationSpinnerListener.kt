/*
 * Reacts to the application spinner in CreateApplicationFragment, where row 0 is a placeholder and
 * row n stands for applications[n - 1]; a real pick loads that application's children into the
 * form list.
 */
package app.applications

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.databinding.FragmentCreateApplicationBinding
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment

class ApplicationSpinnerListener(private val activity: CreateApplicationFragment) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 3 stores 2, and the placeholder row stores 0.
        val selectedIndex = if (position == 0) 0 else position - 1
        activity.selectedIndex = selectedIndex

        if (position != 0) {
            val selectedApplication = activity.applications[position - 1]
            // Selection flags are cleared before the list is shown, so each pick starts with no
            // child checked.
            selectedApplication.childs.forEach { it.isSelected = false }
            activity.formAdapter.submitList(activity.applications[position - 1].childs)
            activity.formAdapter.notifyDataSetChanged()
            val hasCategoryC2 = selectedApplication.childs.any { it.categoryId == "C02" }
            ViewVisibilityUtils.setVisible((activity.binding as FragmentCreateApplicationBinding).subsDiscHiddenLayout, hasCategoryC2)
        }
        // Also runs for the placeholder row, which hides the layout again.
        activity.setHiddenLayoutVisible(position != 0)

        activity.updateContinueButton()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no op
    }
}
