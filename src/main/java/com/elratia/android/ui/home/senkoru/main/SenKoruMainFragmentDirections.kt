package com.elratia.android.ui.home.senkoru.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R
import java.io.Serializable

/**
 * The navigation actions of this screen (Safe Args style).
 */
class SenKoruMainFragmentDirections private constructor() {
    /** R.id.action_senKoruMainFragment_to_senKoruWorldFragment with its arguments. */
    data class ActionSenKoruMainFragmentToSenKoruWorldFragment(val selectedTab: Int) : NavDirections {
        override val actionId: Int = R.id.action_senKoruMainFragment_to_senKoruWorldFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedTab", this.selectedTab)
                return result
            }
    }
    /** R.id.action_senKoruMainFragment_to_myActivitiesFragment with its arguments. */
    data class ActionSenKoruMainFragmentToMyActivitiesFragment(val auxRequestPastMonths: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_senKoruMainFragment_to_myActivitiesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("auxRequestPastMonths", this.auxRequestPastMonths)
                return result
            }
    }
    /** R.id.action_senKoruMainFragment_to_sliderWebViewFragment with its arguments. */
    data class ActionSenKoruMainFragmentToSliderWebViewFragment(val summaryDetailModel: Any?) : NavDirections {
        override val actionId: Int = R.id.action_senKoruMainFragment_to_sliderWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "summaryDetailModel", this.summaryDetailModel)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_senKoruMainFragment_to_discoverCalendarFragment. */
        fun actionSenKoruMainFragmentToDiscoverCalendarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_senKoruMainFragment_to_discoverCalendarFragment)

        /** Navigates by R.id.action_senKoruMainFragment_to_senKoruHowWorksFragment. */
        fun actionSenKoruMainFragmentToSenKoruHowWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_senKoruMainFragment_to_senKoruHowWorksFragment)

        /** Navigates by R.id.action_senKoruMainFragment_to_carbonFootPrintCompareFragment. */
        fun actionSenKoruMainFragmentToCarbonFootPrintCompareFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_senKoruMainFragment_to_carbonFootPrintCompareFragment)

        /** Navigates by R.id.action_senKoruMainFragment_to_senKoruCarbonFootPrintFragment. */
        fun actionSenKoruMainFragmentToSenKoruCarbonFootPrintFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_senKoruMainFragment_to_senKoruCarbonFootPrintFragment)

        /** Navigates by R.id.action_senKoruMainFragment_to_senKoruWorldFragment. */
        fun actionSenKoruMainFragmentToSenKoruWorldFragment(selectedTab: Int): ActionSenKoruMainFragmentToSenKoruWorldFragment = ActionSenKoruMainFragmentToSenKoruWorldFragment(selectedTab)

        /** Navigates by R.id.action_senKoruMainFragment_to_myActivitiesFragment. */
        fun actionSenKoruMainFragmentToMyActivitiesFragment(auxRequestPastMonths: String? = null): ActionSenKoruMainFragmentToMyActivitiesFragment = ActionSenKoruMainFragmentToMyActivitiesFragment(auxRequestPastMonths)

        /** Navigates by R.id.action_senKoruMainFragment_to_sliderWebViewFragment. */
        fun actionSenKoruMainFragmentToSliderWebViewFragment(summaryDetailModel: Any?): ActionSenKoruMainFragmentToSliderWebViewFragment = ActionSenKoruMainFragmentToSliderWebViewFragment(summaryDetailModel)

        /**
         * Puts an argument of any type a Bundle can carry; any other type fails, as Safe Args does.
         */
        internal fun putArgument(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.putString(key, null)
                is Parcelable -> bundle.putParcelable(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw UnsupportedOperationException(value.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
