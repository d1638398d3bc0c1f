/*
 * Drives the branch selection screen from two kinds of events chosen by index. Index 0 takes a new
 * branch list: it hides the continue button, lets the fragment apply a pending selection, hands
 * the list to the adapter, shows the branch section only when the list is non-empty, and scrolls
 * to the bottom shortly after. Any other index reads the district spinner and asks the view model
 * to fetch branches for that district's code.
 */
package com.elratia.android.ui.appointment.create

import android.view.View
import androidx.core.view.isVisible
import com.elratia.android.model.appointment.Branch
import app.spinner.SpinnerOption
import com.elratia.android.databinding.FragmentAppointmentPointSelectionListBinding
import app.ui.common.ViewVisibilityUtils.setVisible

class BranchListObserver(
    private val fragment: AppointmentPointSelectionFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val branches = p1 as List<Branch>?
                try {
                    val binding = fragment.binding!! as FragmentAppointmentPointSelectionListBinding
                    // The continue button is hidden on every update, including a null list.
                    binding.continueBtn.setVisible(false)
                    if (branches != null) {
                        // The pending selection is applied before the adapter receives the list.
                        fragment.selectPendingBranch(branches)
                        fragment.adapter.submitList(branches)
                        binding.branchesLayout.isVisible = branches.isNotEmpty()
                        if (branches.isNotEmpty()) {
                            // The 300 ms delay gives the list time to lay out before scrolling,
                            // and the safe cast inside skips the scroll if the view has been
                            // destroyed by then.
                            binding.scrollView.postDelayed({
                                (fragment.binding as? FragmentAppointmentPointSelectionListBinding)?.scrollView?.fullScroll(View.FOCUS_DOWN)
                            }, 300L)
                        }
                    } else {
                        binding.branchesLayout.isVisible = false
                    }
                } catch (e: Exception) {
                    // Any exception in this branch, such as a missing binding, is caught, so the
                    // update stops without reaching the caller.
                    e.localizedMessage
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                // The cast is non-null, so an empty spinner selection throws here.
                val district = (fragment.binding!! as FragmentAppointmentPointSelectionListBinding).districtSpinner.selectedItem as SpinnerOption
                viewModel.fetchBranchesForList(district.code)
            }
        }
    }
}
