package com.elratia.android.ui.more.customerprocesses.zentalio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class ReadMyCounterFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_readMyCounterFragment_to_zentalioHowToDoFragment. */
        fun actionReadifyFragmentToZentalioHowToDoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_readMyCounterFragment_to_zentalioHowToDoFragment)

        /** Navigates by R.id.action_readMyCounterFragment_to_selectReadableCounterFragment. */
        fun actionReadifyFragmentToReadeChoiceCounterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_readMyCounterFragment_to_selectReadableCounterFragment)

        /** Navigates by R.id.action_readMyCounterFragment_to_zentalioReadHistoryFragment. */
        fun actionReadifyFragmentToZentalioLastRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_readMyCounterFragment_to_zentalioReadHistoryFragment)
    }
}
