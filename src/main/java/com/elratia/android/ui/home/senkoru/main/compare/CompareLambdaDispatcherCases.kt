package com.elratia.android.ui.home.senkoru.main.compare

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentNecRegisterInformingParentBinding
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.elratia.android.ui.home.senkoru.main.detailInformation.MonthlyDetailFragment

/**
 * The R8-merged form of some of the callbacks written out as extension lambdas in
 * CompareLambdaDispatcher.kt: callers build it with a target and a case number. target is cast to
 * the type the case expects, so a wrong pairing throws ClassCastException.
 */
class CompareLambdaDispatcher(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(it: Any?) {
        when (caseIndex) {
            // Monthly details loaded: bound to the list. A null list is ignored and leaves the
            // current binding in place.
            2 -> {
                val fragment = target as MonthlyDetailFragment
                @Suppress("UNCHECKED_CAST")
                val details = it as List<GetAllDetailResponse>?
                details?.let { list -> fragment.bindDetailList(list) }
            }

            // Back arrow of the register informing pager. On the first page it does nothing, so
            // the index never goes negative.
            8 -> {
                val binding = target as FragmentNecRegisterInformingParentBinding
                val pager = binding.viewPager
                if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            }

            // Home button of the discharge maintenance screen (DischargeMaintenanceModeFragment).
            10 -> {
                val fragment = target as Fragment
                fragment.findNavController().navigate(homeNavigateRequest(), homeNavOptions())
            }

            // Home button of the subscription maintenance screen
            // (SubscriptionMaintenanceModeFragment).
            14 -> {
                val fragment = target as Fragment
                fragment.findNavController().navigate(homeNavigateRequest(), homeNavOptions())
            }

            else -> throw IllegalArgumentException("CompareLambdaDispatcher: no case $caseIndex")
        }
    }
}
