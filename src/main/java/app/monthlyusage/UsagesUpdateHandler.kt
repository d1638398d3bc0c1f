/*
 * A callback for the add-usage fragment whose branch is fixed by kind. The kind 0 branch takes a
 * list of update responses and, in update mode, picks the Electric entry. That entry decides
 * whether the form waits on contract accounts, collects their numbers or is prefilled with the
 * first amount. In every case the branch then re-subscribes to the view model's contract accounts
 * with an AccountListHandler.
 */
package app.monthlyusage

import app.databinding.FragmentAddMonthlyUsageBinding
import app.ui.common.getUiResource2
import com.elratia.android.model.senkoru.UpdateResponse

// Kind 0 fills the form from the update responses and observes the usages,
// kind 1 continues, any other kind opens the info box.
class UsagesUpdateHandler(
    private val fragment: AddMonthlyUsageFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Filling runs only for a non-null list while the fragment's title is "update";
                // the observer below is set up in every case.
                val matchedUpdateResponse = value as List<UpdateResponse>?
                if (matchedUpdateResponse != null && fragment.title == "update") {
                    // Only the first entry whose typeKey is exactly "Electric" is used.
                    val foundUpdateResponse = matchedUpdateResponse.find {
                        it.typeKey == "Electric"
                    }
                    when {
                        foundUpdateResponse == null -> {
                            // no-op
                        }
                        // The !! calls throw if the Electric entry has null usages, not on a null
                        // contract account number.
                        foundUpdateResponse.usages!!.isEmpty() -> {
                            // Empty usages and usages with contract numbers both show the contract
                            // info text and set loading to true; only the second case collects
                            // numbers.
                            fragment.updateVisibility(false, true, true)
                            (fragment.binding!! as FragmentAddMonthlyUsageBinding).infoText.text = fragment.requireContext()
                                .getUiResource2("M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO_2")
                            fragment.viewModel.loadingState.setValue(true)
                        }
                        foundUpdateResponse.usages!!.any { usage -> !usage.contractAccountNumber.isNullOrEmpty() } -> {
                            fragment.updateVisibility(false, true, true)
                            fragment.viewModel.loadingState.setValue(true)
                            // Cleared first so that repeated results replace the numbers instead
                            // of adding duplicates; null or empty numbers are skipped.
                            fragment.contractNumbers.clear()
                            (fragment.binding!! as FragmentAddMonthlyUsageBinding).infoText.text = fragment.requireContext()
                                .getUiResource2("M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO_2")
                            for (item in foundUpdateResponse.usages!!) {
                                if (!item.contractAccountNumber.isNullOrEmpty()) {
                                    fragment.contractNumbers.add(item.contractAccountNumber!!)
                                }
                            }
                        }
                        else -> {
                            fragment.viewModel.loadingState.setValue(false)
                            val usages = foundUpdateResponse.usages
                            if (usages != null) {
                                // No first usage or a null amount leaves the form untouched;
                                // otherwise the amount is truncated to an Int, e.g. 12.7 becomes
                                // 12.
                                usages.firstOrNull()?.amountOfUse?.let { amountOfUse ->
                                    val amount = amountOfUse.toDouble()
                                    fragment.updateVisibility(true, false, true)
                                    (fragment.binding!! as FragmentAddMonthlyUsageBinding).infoText.text = fragment.requireContext()
                                        .getUiResource2("M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO")
                                    (fragment.binding!! as FragmentAddMonthlyUsageBinding).quantityInput.setValue(amount.toInt())
                                }
                            }
                        }
                    }
                }
                // Removing earlier observers first keeps repeated calls from stacking handlers on
                // contractAccounts.
                fragment.viewModel.contractAccounts.removeObservers(fragment.viewLifecycleOwner)
                fragment.viewModel.contractAccounts.observe(
                    fragment.viewLifecycleOwner,
                    AccountListHandler(fragment, 1)::invoke
                )
            }
            1 -> {
                // The value is ignored.
                fragment.listener.onContinueClicked()
            }
            else -> {
                InfoBoxBottomSheet(1).show(fragment.childFragmentManager, "infobox-tag")
            }
        }
    }
}
