package com.elratia.android.ui.more.myaccount.welradex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class WelraDexFragmentDirections private constructor() {
    /** R.id.action_welraDexFragment_to_successPageFragment with its arguments. */
    data class ActionWelraDexFragmentToSuccessPageFragment(val summaryKey: String, val pageKey: String, val eventKey: String, val pageType: String) : NavDirections {
        override val actionId: Int = R.id.action_welraDexFragment_to_successPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("summaryKey", this.summaryKey)
                result.putString("pageKey", this.pageKey)
                result.putString("eventKey", this.eventKey)
                result.putString("pageType", this.pageType)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_welraDexFragment_to_successPageFragment. */
        fun actionWelraDexFragmentToSuccessPageFragment(summaryKey: String, pageKey: String, eventKey: String, pageType: String): ActionWelraDexFragmentToSuccessPageFragment = ActionWelraDexFragmentToSuccessPageFragment(summaryKey, pageKey, eventKey, pageType)
    }
}
