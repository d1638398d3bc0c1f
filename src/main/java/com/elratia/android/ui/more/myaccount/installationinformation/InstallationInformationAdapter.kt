package com.elratia.android.ui.more.myaccount.installationinformation

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel

/**
 * The customer's installations with their name (definition) and address. Each row's button starts
 * the renaming of that installation ([onAction]: the rename dialog); [onRetry] reloads the list; [onVisible] runs
 * after each new list is shown, so the screen can switch between the list and its empty state.
 */
class InstallationInformationAdapter(
    private val onAction: (InstallationDefinitionResponseModel) -> Unit,
    private val onRetry: () -> Unit,
    private val onVisible: () -> Unit
) : ListAdapter<InstallationDefinitionResponseModel, InstallationInformationAdapter.InstallationViewHolder>(DIFF) {

    override fun submitList(list: List<InstallationDefinitionResponseModel>?) {
        super.submitList(list) { onVisible() }
    }

    /** Loads the installations again, for example after a failed load. */
    fun retry() = onRetry()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallationViewHolder {
        val context = parent.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val name = TextView(context)
        val number = TextView(context)
        val address = TextView(context)
        val action = Button(context)
        listOf(name, number, address, action).forEach { root.addView(it) }
        return InstallationViewHolder(root, name, number, address, action)
    }

    override fun onBindViewHolder(holder: InstallationViewHolder, position: Int) {
        val installation = getItem(position)
        holder.name.text = installation.installationDefinition
        holder.number.text = installation.anlage
        holder.address.text = installation.address
        holder.action.text = app.ui.common.getUiResource(holder.action.context, "M_INST_POPUP_RENAME_TITLE")
        holder.action.setOnClickListener { onAction(installation) }
    }

    class InstallationViewHolder(
        root: LinearLayout,
        val name: TextView,
        val number: TextView,
        val address: TextView,
        val action: Button
    ) : RecyclerView.ViewHolder(root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<InstallationDefinitionResponseModel>() {
            override fun areItemsTheSame(oldItem: InstallationDefinitionResponseModel, newItem: InstallationDefinitionResponseModel) =
                oldItem.anlage == newItem.anlage

            override fun areContentsTheSame(oldItem: InstallationDefinitionResponseModel, newItem: InstallationDefinitionResponseModel) =
                oldItem == newItem
        }
    }
}
