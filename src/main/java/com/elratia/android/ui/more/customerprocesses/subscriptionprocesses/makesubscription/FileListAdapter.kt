/*
 * Shows a list of attachment cards, each with its own nested list of attached files. At most one
 * card is marked selected at a time through selectItem, and that card gets elevation and its
 * hidden layout shown. createViewHolder builds the binding by hand from looked-up child views.
 * onBindViewHolder fills the labels and chooses which views are visible from the item's selected
 * flag and attached files. It also wires the buttons and nested list to the constructor callbacks.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FileUploadBinding
import app.sms.DiffListAdapter
import app.ui.click.ClickDispatcher
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import app.ui.click.ItemClickHandler
import app.ui.click.ViewClickHandler2
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.setVisible
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.subscription.AttachItem
import com.elratia.android.model.subscription.InquireDebitAttachItem

class FileListAdapter(
    private val onAddClick: () -> Unit,
    private val onEditClick: (InquireDebitAttachItem, Int, String) -> Unit,
    private val  onFileAction: (AttachItem, Int, Int, String)-> Unit
) : DiffListAdapter<InquireDebitAttachItem>(
    DiffCallback(22),
    ItemComparator(25)
) {

    /**
     * -1 means no card is selected, which is why selectItem only clears the previous card when
     * this is 0 or more.
     */
    var selectedPosition = -1

    /** Run when "next" finds no card left without a file (SubscriptionAttachClickHandler); none by default. */
    var onCompleted: (() -> Unit)? = null

    /**
     * The position must index the current list, or the list access throws. The selected flags are
     * changed on the existing items instead of submitting a new list, so a diff would see no
     * change; that is why the whole list is always redrawn, even when the same position is chosen
     * again. Example: with card 0 selected, selectItem(2) clears card 0, sets card 2 and stores 2.
     */
    fun selectItem(position: Int) {
        if (selectedPosition != position) {
            val previousPosition = selectedPosition
            val currentList = getCurrentList()
            if (previousPosition >= 0) {
                currentList[previousPosition].selected = false
            }
            selectedPosition = position
            currentList[selectedPosition].selected = true
        }
        notifyDataSetChanged()
    }

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches item views itself.
        val view = inflater.inflate(R.layout.item_subs_file_upload, parent, false)
        // Binds the item views by id; the id being looked up is reported when a view is missing
        var missingId = R.id.btn_edit
        val btnEdit = ViewBindings.findChildViewById<TextView>(view, R.id.btn_edit)
        if (btnEdit != null) {
            missingId = R.id.btn_file_pick
            val btnFilePick = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_file_pick)
            if (btnFilePick != null) {
                missingId = R.id.btn_next
                val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_next)
                if (btnNext != null) {
                    // The root must be a CardView, or this cast throws a ClassCastException
                    // instead of the missing-view error below.
                    val cardView = view as CardView
                    missingId = R.id.hidden_layout
                    val hiddenLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.hidden_layout)
                    if (hiddenLayout != null) {
                        missingId = R.id.ic_sand_watch
                        val icSandWatch = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_sand_watch)
                        if (icSandWatch != null) {
                            missingId = R.id.layout_edit
                            val layoutEdit = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_edit)
                            if (layoutEdit != null) {
                                missingId = R.id.position
                                val position = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.position)
                                if (position != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        missingId = R.id.top_layout
                                        // top_layout, view2, view3 and viewSwitcher only need to
                                        // exist; none of them is kept in the binding.
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top_layout) != null) {
                                            missingId = R.id.tv_empty
                                            val tvEmpty = ViewBindings.findChildViewById<TextView>(view, R.id.tv_empty)
                                            if (tvEmpty != null) {
                                                missingId = R.id.uploaded_list_rv
                                                val uploadedListRv =
                                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.uploaded_list_rv)
                                                if (uploadedListRv != null) {
                                                    missingId = R.id.view2
                                                    if (ViewBindings.findChildViewById<View>(view, R.id.view2) != null) {
                                                        missingId = R.id.view3
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.view3) != null) {
                                                            missingId = R.id.viewSwitcher
                                                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.viewSwitcher)
                                                                != null
                                                            ) {
                                                                // The card view is passed twice, once as the binding
                                                                // root and once as the named card field, and the
                                                                // arguments must follow the binding constructor's
                                                                // order.
                                                                val binding = FileUploadBinding(
                                                                    cardView, btnEdit, btnFilePick, btnNext,
                                                                    cardView, hiddenLayout, icSandWatch, layoutEdit, position, title,
                                                                    tvEmpty, uploadedListRv
                                                                )
                                                                return FileUploadViewHolder(binding)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; missingId then holds the id of
        // the lookup that failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder !is FileUploadViewHolder) return
        val item = getItem(position)
        holder.binding.apply {
            // The shown number is one-based, so the third card displays "3".
            val itemPos = (holder.bindingAdapterPosition + 1).toString()
            this.position.text = itemPos
            title.text = item.attachmentText.orEmpty()

            // The labels are looked up by key on every bind, not once per holder.
            btnEdit.text = root.context.getUiResource("M_SUBS_PROCESS_CARD_FILE_BTN_EDIT")
            btnFilePick.text = root.context.getUiResource("M_SUBS_PROCESS_CARD_FILE_BTN_CHOOSE")
            btnNext.text = root.context.getUiResource("M_SUBS_PROCESS_CARD_FILE_BTN_NEXT")
            tvEmpty.text = root.context.getUiResource("M_SUBS_PROCESS_CARD_FILE_BTN_NEXT_WARNING")

            // Three states are possible. A selected card hides both the hourglass icon and the
            // edit row. A card whose selected flag is explicitly false and which has files shows
            // the edit row. Every other card shows the hourglass, including one whose flag is null
            // even if it has files.
            val showSelection = item.selected == true
            layoutEdit.apply {
                when {
                    showSelection -> {
                        icSandWatch.hide()
                        layoutEdit.hide()
                    }

                    else -> {
                        if ( item.selected == false && item.attachedFiles.orEmpty().isNotEmpty()) {
                            icSandWatch.hide()
                            layoutEdit.show()
                        } else {
                            icSandWatch.show()
                            layoutEdit.hide()
                        }
                    }
                }
            }
            // "Next" is offered only when the card has files, while the empty-warning text below
            // is shown only when it has none, so exactly one of the two is visible.
            btnNext.setVisible(item.attachedFiles.orEmpty().isNotEmpty())
            val attachList = item .attachedFiles.orEmpty()
            // Each bind creates a new nested adapter and stores it on the holder, so a recycled
            // holder never keeps the previous item's file list.
            holder.adapter = AttachItemAdapter(AttachItemClickCallback(0, onFileAction, holder))
            uploadedListRv.layoutManager = LinearLayoutManager(holder.itemView.context)
            uploadedListRv.adapter = holder.adapter
            tvEmpty.isVisible =  attachList.isEmpty()
            holder.adapter.submitList( attachList)

            // Listeners are replaced on every bind. Each handler gets onEditClick, the bound item
            // and the holder, so the callback receives the item that is currently bound.
            btnNext.setSafeClickListener(ViewClickHandler2(16, onEditClick, item, holder))
            btnFilePick.setSafeClickListener(ClickDispatcher(12, onEditClick, item, holder))
            btnEdit.setSafeClickListener(ItemClickHandler(item, onEditClick, holder))

            val selected = item.selected == true
            // The selected card's elevation is 20 divided by the screen density, for example 10 at
            // density 2.0; unselected cards get no elevation.
            val elevation = if (selected) 20f / Resources.getSystem().displayMetrics.density else 0f
            cardView.cardElevation = elevation
            // Only the selected card shows its hidden layout.
            if (selected) {
                hiddenLayout.show()
            } else
                hiddenLayout.hide()
        }
    }
}
