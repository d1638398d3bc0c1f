/*
 * Collapsible single-choice dropdown: tapping the header row opens or closes a list of strings,
 * and a tapped row becomes the choice. The row click sets selectedPosition, whose setter rewrites
 * the header text, then notifies itemSelectedListener and closes the list. List content comes
 * through setAdapterList, which resets the choice to the first row; adapter is assigned only when
 * attributes are given, and everything that reads it depends on that.
 */
package com.elratia.android.ui.custom.dropdown

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewEnerjisaDropdownBinding
import app.dropdown.DropdownAdapter
import app.ui.common.setSafeClickListener
import app.ui.common.setVisibleState
import com.elratia.android.R

class ElratiaDropdown(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Called only for row taps, after selectedPosition has changed, e.g. ("B", 1) for the second
     * row; setAdapterList's reset to 0 does not call it.
     */
    var itemSelectedListener : ((itemName: String, position: Int) -> Unit)? = null

    /**
     * toggleExpanded keeps list visibility and the arrow icon in step with this flag; assigning it
     * directly changes neither.
     */
    @JvmField var expanded = false

    lateinit var binding : ViewEnerjisaDropdownBinding
    private lateinit var adapter: DropdownAdapter

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.custom_elratia_dropdown, this, false)
        addView(root)
        val dropDownList = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.drop_down_list) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.drop_down_list))
        val expandImage = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.expand_image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.expand_image))
        val mainLayout = root as LinearLayout
        val selected = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.selected) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.selected))
        binding = ViewEnerjisaDropdownBinding(mainLayout, dropDownList, expandImage, mainLayout, selected)
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ElratiaDropdown)
            setTypedArray(typedArray)
            adapter = DropdownAdapter { _, position ->
                selectedPosition = position
                // The listener hears the chosen row, then the list closes (as the merged row click does).
                itemSelectedListener?.invoke(getSelectedItem(), position)
                // Checked first because toggleExpanded flips the state rather than setting it.
                if (expanded) toggleExpanded()
            }
            with(binding.dropDownList) {
                adapter = this@ElratiaDropdown.adapter
            }
            binding.mainLayout.setSafeClickListener {
                toggleExpanded()
            }
            typedArray.recycle()
        }
    }


    private fun setTypedArray(typedArray: TypedArray) {
    }

    fun toggleExpanded() {
        expanded = !expanded
        binding.dropDownList.setVisibleState(expanded)
        if (expanded) {
            binding.expandImage.setImageResource(R.drawable.ic_arrow_top_orange)
        } else {
            binding.expandImage.setImageResource(R.drawable.ic_arrow_bottom_orange)
        }
    }

    fun setAdapterList(list: ArrayList<String>) {
        // After the new list is submitted, position 0 is set again, so the header shows the first
        // entry or goes blank for an empty list.
        adapter.submitList(list) {
            selectedPosition = 0
        }
    }

    var selectedPosition: Int = 0
        set(value) {
            field = value
            if (adapter.currentList.isEmpty()) {
                binding.selected.text = ""
                return
            }
            binding.selected.text = getSelectedItem()
        }

    /**
     * No range check: with ["A", "B", "C"], position 2 returns "C" and position 3 throws.
     */
    fun getSelectedItem(): String {
        return adapter.currentList[selectedPosition]
    }

}
