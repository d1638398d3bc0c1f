package app.monthlyusage

import com.elratia.android.model.senkoru.UpdateResponse

/**
 * The electric usage step's own callbacks. Kind 0 takes the month's saved activities (update
 * mode): the contract accounts of the electric entry are kept in contractNumbers, so the account
 * list selects them again when it arrives. Kind 1 is the continue button, any other kind the info
 * button, which opens the electric info sheet.
 */
class AddMonthlyUsageActions(val fragment: AddMonthlyUsageFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val activities = arg as List<UpdateResponse>?
                val electric = activities?.firstOrNull { it.typeKey == ELECTRIC } ?: return
                fragment.contractNumbers.clear()
                electric.usages.orEmpty().mapNotNullTo(fragment.contractNumbers) { it.contractAccountNumber }
            }
            1 -> fragment.listener.onContinueClicked()
            else -> InfoBoxBottomSheet(1).show(fragment.childFragmentManager, "infobox-tag1")
        }
    }

    companion object {
        /** The type key of the electric entry among the month's activities. */
        const val ELECTRIC = "Electric"
    }
}
