package app.dispatch

import app.databinding.FragmentCheckSubscriptionBinding

/**
 * Posted on the subscription check form: both dropdowns get the measured width of their anchor
 * view, so it must run after layout.
 */
class DropDownWidthRunnable(private val binding: FragmentCheckSubscriptionBinding) : Runnable {

    override fun run() {
        val anchorWidth = binding.dropDownAnchor.measuredWidth
        binding.firstDropDown.dropDownWidth = anchorWidth
        binding.secondDropDown.dropDownWidth = anchorWidth
    }
}
