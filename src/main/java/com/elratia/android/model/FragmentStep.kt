package com.elratia.android.model

import androidx.fragment.app.Fragment

/**
 * One page of a step pager: its position and the fragment instance shown there.
 */
data class FragmentStep(
    val position: Int,
    val fragment: Fragment
)
