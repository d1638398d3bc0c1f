package com.elratia.android.ui.more.myaccount.informationpreferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class CommunicationPreferencesFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_communicationPreferencesFragment_to_informationPermissionFragment. */
        fun actionCommunicationPreferencesFragmentToInformationPermissionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_communicationPreferencesFragment_to_informationPermissionFragment)
    }
}
