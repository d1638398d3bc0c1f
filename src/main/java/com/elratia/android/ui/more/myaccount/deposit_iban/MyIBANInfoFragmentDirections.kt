package com.elratia.android.ui.more.myaccount.deposit_iban

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class MyIBANInfoFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.to_ibanListFragment. */
        fun toIbanListFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_ibanListFragment)

        /** Navigates by R.id.to_myAccountNavigationFragment. */
        fun toMyAccountNavigationFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_myAccountNavigationFragment)

        /** Navigates by R.id.to_changeIBANInfoFragment. */
        fun toChangeIBANInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_changeIBANInfoFragment)

        /** Navigates by R.id.to_addIbanFragment. */
        fun toAddIbanFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_addIbanFragment)
    }
}
