package app.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The row of a month list for an entry that is not a month: an empty line, so an unknown view type
 * never breaks the list.
 */
class NewsViewHolder(parent: ViewGroup, inflater: LayoutInflater) :
    RecyclerView.ViewHolder(View(inflater.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    })
