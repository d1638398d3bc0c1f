/*
 * Lists attached files, one row each with the file name, a delete button and a show button. Both
 * buttons get click handler objects built from onItemAction, the item and the holder, so taps
 * reach onItemAction through them. Item identity and content comparison are passed to
 * DiffListAdapter as ItemComparator and ListDiffComparator instances. createViewHolder binds the
 * row layout by hand and fails loudly when a required view is absent.
 */
package app.attachments

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUploadedFileBinding
import app.sms.DiffListAdapter
import app.ui.click.ClickHandler
import app.ui.click.ItemComparator
import app.ui.click.ListDiffComparator
import app.ui.click.ViewClickHandler2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.subscription.AttachItem
import androidx.viewbinding.ViewBindings

class UploadedFileAdapter(
    val onItemAction:  (AttachItem, Int, String) -> Unit
) : DiffListAdapter<AttachItem>(ItemComparator(20), ListDiffComparator(12)) {
    /**
     * Only UploadedFileViewHolder rows are bound; any other holder is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UploadedFileViewHolder -> {
                val item = getItem(position)
                val binding = holder.binding
                binding.fileName.text = item.file.name
                // Listeners are rebuilt on each bind with the current item and holder, so a
                // recycled row acts on its new item.
                binding.btnDelete.setSafeClickListener(ClickHandler(5, onItemAction, item, holder))
                binding.btnShow.setSafeClickListener(ViewClickHandler2(12, onItemAction, item, holder))
            }
        }
    }

    override fun createViewHolder(parent: RecyclerView, layoutInflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_application_uploaded_folder_layout, parent, false)
        // missingId follows the view being checked, so the exception names the first required
        // child that is absent.
        var missingId = R.id.btn_delete
        val btnDelete = ViewBindings.findChildViewById<android.view.View>(view, R.id.btn_delete) as ImageView?
        if (btnDelete != null) {
            missingId = R.id.btn_show
            val btnShow = ViewBindings.findChildViewById<android.view.View>(view, R.id.btn_show) as ImageView?
            if (btnShow != null) {
                missingId = R.id.file_name
                val fileName = ViewBindings.findChildViewById<android.view.View>(view, R.id.file_name) as TextView?
                if (fileName != null) {
                    missingId = R.id.linearLayout4
                    // linearLayout4 is only checked for presence and is not kept in the binding.
                    if (ViewBindings.findChildViewById<android.view.View>(view, R.id.linearLayout4) as LinearLayout? != null) {
                        val layout = view as LinearLayout
                        val binding = ItemUploadedFileBinding(layout, btnDelete, btnShow, fileName)
                        return UploadedFileViewHolder(binding)
                    }
                }
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }
}
