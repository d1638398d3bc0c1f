/*
 * Shows a list of AttachItem entries in a RecyclerView, one row per item with its file name and
 * two buttons. createViewHolder inflates the row layout, checks that each required child view
 * exists and wraps the views it keeps in a SubsFileUploadChildBinding held by a
 * SubscriptionInfoFragment holder. onBindViewHolder then fills that binding for the item at a
 * position. Both buttons pass the same actionListener, the item and the holder to their click
 * handlers, so one caller callback receives the actions of both buttons.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import app.ui.click.ClickHandler
import app.ui.click.DiffCallback
import app.ui.click.ItemClickHandler
import app.ui.click.ItemComparator
import com.elratia.android.R
import com.elratia.android.model.subscription.AttachItem
import app.ui.common.setSafeClickListener
import app.databinding.SubsFileUploadChildBinding
import androidx.viewbinding.ViewBindings.findChildViewById

class AttachItemAdapter(actionListener: AttachItemClickCallback) :
    DiffListAdapter<AttachItem>(DiffCallback(21), ItemComparator(24)) {
    /**
     * Kept as a function value taking an item, an Int and a String. Both click handlers below are
     * built from this single listener.
     */
    val actionListener: (AttachItem, Int, String) -> Unit = actionListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SubscriptionInfoFragment)?.run {
            val item = getItem(position)
            binding.file.text = item.file.name
            // The delete and show buttons get separate handler classes but the same listener, item
            // and holder.
            binding.btnDelete.setSafeClickListener(ItemClickHandler(13, actionListener, item, holder))
            binding.btnShow.setSafeClickListener(ClickHandler(10, actionListener, item, holder))
        }
    }

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, i: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.item_subs_file_upload_child, parent, false)
        // Id of the child that is checked next; named in the exception when it is missing
        var missingId = R.id.btn_delete
        // Each lookup runs only if the one before succeeded. missingId is advanced just before a
        // lookup, so when the chain stops it names the first absent child. For example, if
        // btn_delete is found but btn_show is not, the exception names btn_show.
        val btnDelete = findChildViewById(view, R.id.btn_delete) as ImageView?
        if (btnDelete != null) {
            missingId = R.id.btn_show
            val btnShow = findChildViewById(view, R.id.btn_show) as ImageView?
            if (btnShow != null) {
                missingId = R.id.file
                val file = findChildViewById(view, R.id.file) as TextView?
                if (file != null) {
                    missingId = R.id.imageView14
                    // imageView14 and linearLayout4 are only checked for presence. They are not
                    // passed into the binding.
                    if ((findChildViewById(view, R.id.imageView14) as ImageView?) != null) {
                        missingId = R.id.linearLayout4
                        if ((findChildViewById(view, R.id.linearLayout4) as LinearLayout?) != null) {
                            // The layout's root must be a ConstraintLayout; the cast fails
                            // otherwise.
                            val root = view as ConstraintLayout
                            return SubscriptionInfoFragment(
                                SubsFileUploadChildBinding(root, btnDelete, btnShow, file)
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The message uses the resource's
        // full name, not its numeric id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
