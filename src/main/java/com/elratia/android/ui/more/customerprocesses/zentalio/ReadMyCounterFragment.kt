/*
 * Shows a menu screen: it fills its texts from UI resource keys and sends the toolbar back action
 * and three buttons to navigation destinations. The base class is given
 * ReadMyCounterFragmentInflater to build the binding. setupListeners does both the text setup and
 * the click wiring, while setupViews does nothing.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import androidx.navigation.fragment.findNavController
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.databinding.FragmentReadMyCounterBinding
import app.zentalio.ReadMyCounterHiltBase

class ReadMyCounterFragment: ReadMyCounterHiltBase<FragmentReadMyCounterBinding>(ReadMyCounterFragmentInflater) {

    override fun setupViews() {
    }

    override fun setupListeners() {

        // requireContext throws IllegalStateException when the fragment has no context, so these
        // lookups must run while it is attached.
        binding.zentalioDesc.text = requireContext().getUiResource("M_READ\u0130FLY_HOME_DESC")
        binding.readMyCounterBtn.text = requireContext().getUiResource("M_ZENTALIO_READ_COUNTER_BUTTON_TEXT")
        binding.howToBtn.text = requireContext().getUiResource("M_ZENTALIO_HOW_TO_BUTTON_TEXT")
        binding.myPastRequestBtn.text = requireContext().getUiResource("M_ZENTALIO_PAST_REQUEST_BUTTON_TEXT")
        binding.toolbar.text = requireContext().getUiResource("M_READ\u0130FLY_TOOLBAR_TITLE_READ_COUNTER")

        binding.toolbar.setOnBackClicked {
            // Pops this screen off the back stack rather than going to a fixed destination.
            findNavController().navigateUp()
        }

        binding.howToBtn.setSafeClickListener{
            val directions =
                ReadMyCounterFragmentDirections.actionReadifyFragmentToZentalioHowToDoFragment()
            // Each button uses its own action from the generated directions class, and the three
            // handlers differ only in that action.
            findNavController().navigate(directions)

        }

        binding.readMyCounterBtn.setSafeClickListener {
            val directions =
                ReadMyCounterFragmentDirections.actionReadifyFragmentToReadeChoiceCounterFragment()
            findNavController().navigate(directions)
        }

        binding.myPastRequestBtn.setSafeClickListener {
            val directions =
                ReadMyCounterFragmentDirections.actionReadifyFragmentToZentalioLastRequestFragment()
            findNavController().navigate(directions)
        }

    }

    companion object {
        /** Read by the merged handlers when they run (the value is not used). */
        const val bindTexts = 0
    }
}
