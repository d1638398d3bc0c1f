package com.elratia.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class MainGraphDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_global_homeFragment. */
        fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)
    }
}
