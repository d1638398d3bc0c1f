package app.dispatch

import app.databinding.SubscriptionFieldsBinding
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment

/**
 * Posted once the DASK number is confirmed on the subscription form: the ownership card is
 * enabled again, the tabs of both of its tab rows take taps, its five inputs are enabled, and then
 * the form's validity is checked, so the result reflects the enabled fields.
 */
class SubscriptionFieldsEnableRunnable(
    private val binding: SubscriptionFieldsBinding,
    private val fragment: MakeSubscriptionFragment
) : Runnable {

    override fun run() {
        ViewVisibilityUtils.setEnableDisable(binding.root, true, 0f, null, 6)
        for (tabs in listOf(binding.tabTenantOwner, binding.tabPersonCompany)) {
            // A missing tab is skipped.
            tabs.getTabAt(0)?.view?.isClickable = true
            tabs.getTabAt(1)?.view?.isClickable = true
        }
        for (input in listOf(
            binding.etOwnerName, binding.etOwnerSurname, binding.etOwnerTckn,
            binding.etOwnerAsCompName, binding.etOwnerAsCompVkn
        )) {
            InputTextView.setEditEnabled(input, true)
        }
        fragment.checkFormValidity()
    }
}
