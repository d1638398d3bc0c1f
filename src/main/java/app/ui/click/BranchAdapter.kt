/*
 * Shows branches as data-bound cards and keeps the user's choice in each Branch's own selected
 * flag. Binding sets the branch on the binding, optionally resizes the card, labels the branch
 * type, and switches between a check button and a radio drawable depending on showDirections. It
 * then attaches click handlers for the card and the check button. getSelectedBranch and
 * selectBranch read and write the selected flags of the items in currentList directly.
 */
package app.ui.click

import android.app.ActionBar
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ItemComparatorLambda
import app.databinding.BranchItemBinding
import app.ui.common.dpToPx
import app.sms.BindingViewHolder
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.appointment.Branch

class BranchAdapter(
    val onBranchSelected: (Branch, Int) -> Unit,
    val showMargins: Boolean,
    val showDirections: Boolean
) : DiffListAdapter<Branch>(ListDiffComparator(1).asDiffCheck(), ItemComparatorLambda(1).asDiffCheck()) {

    inner class BranchViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ) : BindingViewHolder<BranchItemBinding>(
        DataBindingUtil.inflate<BranchItemBinding>(inflater, R.layout.item_branch, parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is BranchViewHolder) {
            val branch = getItem(i)
            val binding = holder.binding
            binding.branch = branch

            // The card width is the system screen width minus 60dp; for example, if the screen is
            // 1080 pixels wide and 60.dpToPx() gives 180, the card is 900 pixels wide. Without
            // showMargins the inflated layout params stay as they are.
            if (showMargins) {
                val outMetrics = Resources.getSystem().displayMetrics
                val screenWidth = outMetrics.widthPixels
                val cardWidth = screenWidth - 60.dpToPx().toInt()
                val cardParams = ActionBar.LayoutParams(
                    cardWidth,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
                // Side and top margins are 6dp; the bottom margin is 40dp when showDirections is
                // set and 15dp otherwise.
                cardParams.setMargins(
                    6.dpToPx().toInt(), 6.dpToPx().toInt(),
                    6.dpToPx().toInt(), if (showDirections) 40.dpToPx().toInt() else 15.dpToPx().toInt()
                )
                binding.cardView.layoutParams = cardParams
            }

            // Set type text (MHM or EIM)
            when ((binding.branch as Branch).typeId) {
                // typeId 1 picks the M_APPOINTMENT_MHM text; any other typeId falls to
                // M_APPOINTMENT_EIM.
                1 -> binding.typeView.text =
                    binding.root.context.getUiResource2("M_APPOINTMENT_MHM")

                else -> binding.typeView.text =
                    binding.root.context.getUiResource2("M_APPOINTMENT_EIM")

            }

            val check = binding.checkButton
            val radio = binding.radioButton
            // Both branches set both the check button and the radio drawable, so a recycled row
            // never keeps the other mode's look.
            if (showDirections) {
                check.hide()

                radio.buttonDrawable = null
            } else {
                check.show()

                radio.buttonDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.custom_radio_button_selector
                )
            }

            // Set click listeners
            binding.root.setSafeClickListener(
                ClickAction(this, holder, onBranchSelected, branch)
            )

            // The check button gets its own handler, separate from the card's, and it is built
            // with the adapter itself rather than with the callback.
            check.setSafeClickListener(
                ClickDispatcher(1, this, branch, holder)
            )

            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BranchViewHolder(parent, inflater)
    }

    /**
     * Get the currently selected branch
     * Throws NoSuchElementException if no branch is selected
     */
    fun getSelectedBranch(): Branch {
        // When several branches are flagged, the first one in list order is returned.
        return currentList.first { it.selected }
    }

    /**
     * Set the selected branch by index
     * Clears the selection of all other branches
     */
    fun selectBranch(index: Int) {
        // Changes the items in place and calls no notify method, so rows already on screen keep
        // their drawn state until they are rebound.
        currentList.forEach { it.selected = false }
        getItem(index).apply {
            selected = true
        }
    }
}
