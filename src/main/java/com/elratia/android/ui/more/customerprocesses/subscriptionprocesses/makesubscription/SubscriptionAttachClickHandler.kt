package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.app.AlertDialog
import app.callbacks2.DialogCallbackOne
import app.ui.common.PopupUtils
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.subscription.InquireDebitAttachItem

/**
 * A document card's buttons on step one: "pick" opens the camera / photos / files choice, "next" opens the
 * next card still without a file, "item_clik" opens the tapped card.
 */
class SubscriptionAttachClickHandler(private val subscriptionFragment: MakeSubscriptionFragment) : (InquireDebitAttachItem, Int, String) -> Unit {

    override fun invoke(item: InquireDebitAttachItem, position: Int, type: String) {
        // Keyboard and focus are cleared for every type, including unrecognised ones.
        subscriptionFragment.hideKeyboard()
        subscriptionFragment.clearInputFocus()
        // Item and position reach the view model before the branch on type, so an unrecognised
        // type still records them.
        subscriptionFragment.viewModel.selectedAttachItem.value = item
        subscriptionFragment.viewModel.selectedAttachPosition.value = position
        val adapter = subscriptionFragment.adapter
        when (type) {
            "pick" -> {
                // Counts files on the adapter's current list entry at position, not on the passed
                // item. At most ten files can be attached to one item.
                val attachedFiles = adapter.currentList[position].attachedFiles
                val context = subscriptionFragment.requireContext()
                if (attachedFiles != null && attachedFiles.size == 10) {
                    PopupUtils.showPopup(subscriptionFragment.requireActivity(), null,
                        getUiResource2(context, "M_SUBS_PROCESS_CARD_FILE_POPUP_LIMIT_DESC"), null, null, R.drawable.ic_warning_circle_orange,
                        getUiResource2(context, "M_SUBS_PROCESS_CARD_FILE_POPUP_LIMIT_BTN"), null, null, null, null, null, null,
                        { DialogCallbackOne(3).invoke(it) }, null, null, null, null, null, 515995)
                } else {
                    // The order fixes the index the dialog hands to AttachOptionListener: 0 picture,
                    // 1 photos, 2 files, 3 cancel.
                    val options = arrayOf<CharSequence>(
                        getUiResource2(context, "M_POPUP_DOCUMENT_TAKE_PICTURE_BUTTON"),
                        getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_PHOTOS_BUTTON"),
                        getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_FILES_BUTTON"),
                        getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_CANCEL_BUTTON"))
                    AlertDialog.Builder(subscriptionFragment.activity)
                        .setTitle(getUiResource2(context, "M_REGISTER_FILE_UPLOAD_SELECT_OPTION"))
                        .setItems(options, AttachOptionListener(subscriptionFragment))
                        .show()
                }
            }
            "next" -> {
                // First unselected item that still has no attached files (only an explicit FALSE
                // counts as unselected; a null file list counts as empty).
                val index = adapter.currentList.indexOfFirst { it.selected == false && it.attachedFiles.isNullOrEmpty() }
                if (index >= 0) {
                    adapter.selectItem(index)
                } else {
                    // With no candidate left, the selection position and every item's flag are
                    // cleared before onCompleted fires.
                    adapter.selectedPosition = -1
                    adapter.currentList.forEach { it.selected = false }
                    adapter.notifyDataSetChanged()
                    adapter.onCompleted?.invoke()
                }
            }
            // Selects the tapped position directly, with no check on its files or selected state.
            "item_clik" -> adapter.selectItem(position)
        }
    }
}
