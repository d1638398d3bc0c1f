package com.elratia.android.ui.home.power_outages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class PowerCutQueryFragmentDirections private constructor() {
    /** R.id.action_powerQuery_to_queryPowerCut with its arguments. */
    data class ActionPowerQueryToQueryPowerCut(val queryType: Int, val latitude: Double, val longitude: Double, val defaultState: Int) : NavDirections {
        override val actionId: Int = R.id.action_powerQuery_to_queryPowerCut

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("queryType", this.queryType)
                result.putDouble("latitude", this.latitude)
                result.putDouble("longitude", this.longitude)
                result.putInt("defaultState", this.defaultState)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_powerQuery_to_selectPower. */
        fun actionPowerQueryToSelectPower(): NavDirections = ActionOnlyNavDirections(R.id.action_powerQuery_to_selectPower)

        /** Navigates by R.id.action_powerQuery_to_queryPowerCut. */
        fun actionPowerQueryToQueryPowerCut(queryType: Int, latitude: Double, longitude: Double, defaultState: Int): ActionPowerQueryToQueryPowerCut = ActionPowerQueryToQueryPowerCut(queryType, latitude, longitude, defaultState)
    }
}
