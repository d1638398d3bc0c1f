package com.elratia.android.ui.home.senkoru.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class LastPeriodsFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_lastPeriodsFragment_to_senKoruMainFragment. */
        fun actionLastPeriodsFragmentToSenKoruMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_lastPeriodsFragment_to_senKoruMainFragment)
    }
}
