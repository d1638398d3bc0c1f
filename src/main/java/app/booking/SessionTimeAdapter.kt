/*
 * Shows session times as rows, styling each row by its selected and available flags and passing
 * taps back with the row's position. The caller owns and changes the sessions list, and must call
 * a notify method after changing it.
 */
package app.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SessionTimeItemBinding
import app.sms.BindingViewHolder
import app.ui.common.ViewVisibilityUtils
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.SessionTime

class SessionTimeAdapter(
    val sessions: ArrayList<SessionTime>,
    val onSessionClick: (SessionTime, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SessionTimeItemBinding.inflate(inflater, parent, false)
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SessionViewHolder.
        val sessionViewHolder = holder as SessionViewHolder
        val session = sessions[position]
        session.let {
            sessionViewHolder.binding.setSessionTime(session)
            // The row's binding (which shows every listed time) is applied first, so the visibility by available below stands
            sessionViewHolder.binding.executePendingBindings()
            ViewVisibilityUtils.setVisible(sessionViewHolder.binding.mainLayout, session.available)

            // A selected row gets the selected background and keeps the visibility set above from
            // available. Unselected rows set that visibility again with the same result and get
            // the active background.
            if (session.selected) {
                sessionViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.calendar_selected_bg)
            } else {
                if (session.available) {
                    sessionViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.calendar_active_bg)
                    ViewVisibilityUtils.setVisible(sessionViewHolder.binding.mainLayout, true)
                } else {
                    sessionViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.calendar_active_bg)
                    ViewVisibilityUtils.setVisible(sessionViewHolder.binding.mainLayout, false)
                }
            }
            // The listener captures the position at bind time, so the index passed back is the one
            // from the row's last bind.
            sessionViewHolder.binding.root.setSafeClickListener { onSessionClick.invoke(session, position) }
        }
    }

    override fun getItemCount(): Int {
        return sessions.size
    }

    inner class SessionViewHolder(binding: SessionTimeItemBinding) :
        BindingViewHolder<SessionTimeItemBinding>(binding)
}
