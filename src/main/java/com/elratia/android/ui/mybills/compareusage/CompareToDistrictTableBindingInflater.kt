package com.elratia.android.ui.mybills.compareusage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentCompareToDistrictTableBinding

/**
 * Holds the inflate function of the district/city table page for its Hilt base.
 */
object CompareToDistrictTableBindingInflater {
    @JvmField
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompareToDistrictTableBinding =
        { inflater, parent, attachToParent -> FragmentCompareToDistrictTableBinding.inflate(inflater, parent, attachToParent) }
}
