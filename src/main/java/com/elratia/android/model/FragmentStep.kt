package com.elratia.android.model

import androidx.fragment.app.Fragment

/**
 * One page of a step pager: its position and the fragment instance shown there.
 */
data class FragmentStep(
    var position: Int,
    val fragment: Fragment
) {
    /**
     * The step shown for this page; it starts at the page's position and a screen may move it.
     */
    var stepIndex: Int = position
}
