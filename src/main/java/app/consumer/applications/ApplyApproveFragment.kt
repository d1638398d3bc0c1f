/*
 * Shows the approval step of a consumer application. It fills labels from UI resources, lists
 * pending items and styles a description around an argument from the view model, which it shares
 * with the parent fragment. Button clicks and view-model alerts go out through the listener.
 */
package app.consumer.applications

import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment

import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.setSafeClickListener
import app.ui.common.uiResource
import app.databinding.FragmentIcApplyApproveBinding

class ApplyApproveFragment(listener: ActionButtonClickListener) : ConsumerFragmentBase<FragmentIcApplyApproveBinding>(
    FragmentIcApplyApproveBinding::inflate
) {
    val listener: ActionButtonClickListener = listener
    /**
     * Scoped to the parent fragment, so sibling steps share one instance; requireParentFragment
     * throws if this fragment has no parent fragment.
     */
    val viewModel: IndependentConsumerSalesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in setupListeners, and the pendingLiveData observer from onResume writes to it, so
     * setupListeners must run first.
     */
    lateinit var adapter: IndependentConsumerAdapter

    override fun setupViews() {
    }

    override fun setupListeners() {
        binding.apply {
                continueBtn.text = (requireContext() uiResource "M_CONSUMER_APPLY_APPROVE_BTN_NEXT")
                cancelBtn.text = (requireContext() uiResource "M_CONSUMER_APPLY_APPROVE_BTN_CANCEL")
                topDesc.text = (requireContext() uiResource "M_CONSUMER_APPLY_APPROVE_DESC1")
        }
        bindDescription()
        binding.apply {

            continueBtn.setSafeClickListener {
                listener.onContinueClicked()
            }

            cancelBtn.setSafeClickListener {
                listener.onCancelClicked()
            }
            // The last step's continue sends the application (the merged click callback, kind 0);
            // its completion opens the completed page (kind 1).
            continueBtn.setSafeClickListener { ApplicationsNavigationCallback(this@ApplyApproveFragment, 0).invoke(it) }
            viewModel.isCompleted.observe(viewLifecycleOwner) { ApplicationsNavigationCallback(this@ApplyApproveFragment, 1).invoke(it) }
        }
        // No child select callback and isApplyProcess false, so this list forwards no selection to
        // the view model; it stays empty until pendingLiveData delivers.
        adapter = IndependentConsumerAdapter(childSelectListener = null, isApplyProcess = false)

        binding.selectionList.adapter = adapter
        adapter.submitList(emptyList())
    }

    override fun onPause() {
        super.onPause()
        // Removes the two observers onResume adds for these sources, so the next resume does not
        // register them a second time.
        viewModel.pendingLiveData.removeObservers(viewLifecycleOwner)
        viewModel.descriptionArgument.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.pendingLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.descriptionArgument.observe(viewLifecycleOwner) {
            bindDescription()
        }

        viewModel.alertContinue.observe(viewLifecycleOwner) {
            listener.onContinueClicked()
        }

        viewModel.alertCancel.observe(viewLifecycleOwner) {
            listener.onCancelClicked()
        }

        viewModel.error.observe(viewLifecycleOwner) {
        }

    }

    fun bindDescription() {
        val r = requireContext() uiResource "M_CONSUMER_APPLY_APPROVE_DESC2"
        // A null argument becomes empty text in all three uses; for an argument ABC, {0} turns
        // into ABC, and ABC is the text handed to applyBold and then to applyColor with the orange
        // color.
        val description = SpannableString(r.replace("{0}",
            viewModel.descriptionArgument.value ?: ""))
        description.applyBold(
            viewModel.descriptionArgument.value ?: ""
        )
        description.applyColor(ContextCompat.getColor(requireContext(), R.color.elratia_orange),
            viewModel.descriptionArgument.value ?: ""
        )
        binding.topDesc2.text = description
    }

}
