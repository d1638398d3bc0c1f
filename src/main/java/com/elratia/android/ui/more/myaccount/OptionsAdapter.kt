package com.elratia.android.ui.more.myaccount

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The rows of a single-choice options sheet: one text per option, the tapped row reported to
 * [listener] by position.
 */
class OptionsAdapter(
    context: Context,
    items: List<String>,
    val listener: OnListItemClicked
) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, items) {

    /** Told the position of the option the user tapped. */
    interface OnListItemClicked {
        fun clicked(position: Int)
    }
}
