package app.settings.security

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.login.ChangingHistory

/**
 * The latest password and security changes: date and hour on one line, what changed under it.
 */
class PasswordHistoryAdapter :
    ListAdapter<ChangingHistory, PasswordHistoryAdapter.HistoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val context = parent.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val time = TextView(context)
        val description = TextView(context)
        root.addView(time)
        root.addView(description)
        return HistoryViewHolder(root, time, description)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.time.text = "${item.date} ${item.hour}".trim()
        holder.description.text = item.description
    }

    class HistoryViewHolder(root: LinearLayout, val time: TextView, val description: TextView) : RecyclerView.ViewHolder(root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChangingHistory>() {
            override fun areItemsTheSame(oldItem: ChangingHistory, newItem: ChangingHistory) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ChangingHistory, newItem: ChangingHistory) = oldItem == newItem
        }
    }
}
