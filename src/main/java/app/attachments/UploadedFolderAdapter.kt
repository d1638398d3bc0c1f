/*
 * Lists result attachment sets with data binding. Each row's binding gets its ResultAttachSet, and
 * a tap anywhere on the row container goes to onDownloadClick through a ClickHandler built with
 * the set and holder. Row comparison is passed to DiffListAdapter.
 */
package app.attachments

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttachSetBindingBase
import app.sms.DiffListAdapter
import app.ui.click.ClickHandler
import app.ui.click.ItemComparator
import app.ui.click.ListDiffComparator
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.outage.ResultAttachSet
import androidx.databinding.ViewDataBinding

class UploadedFolderAdapter(
    val onDownloadClick: (ResultAttachSet, Int, String) -> Unit
) : DiffListAdapter<ResultAttachSet>(ItemComparator(19), ListDiffComparator(11)) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UploadedFolderViewHolder -> {
                val set = getItem(position)
                val binding = holder.binding
                // The set is handed to the binding, and the layout's expressions fill the row from
                // it.
                binding.setAttachSet(set)
                binding.container.setSafeClickListener(ClickHandler(4, onDownloadClick, set, holder))
                // Runs the pending bindings now instead of on the next frame, so a recycled row
                // never draws its previous set.
                binding.executePendingBindings()
            }
        }
    }

    override fun createViewHolder(parent: RecyclerView, layoutInflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // The null argument is the binding component, which leaves the default one in use.
        val binding: AttachSetBindingBase = androidx.databinding.DataBindingUtil.inflate<AttachSetBindingBase>(
            layoutInflater,
            R.layout.item_application_detail_uploaded_folder_layout,
            parent,
            false,
            null
        ) as AttachSetBindingBase
        return UploadedFolderViewHolder(binding)
    }
}
