package com.elratia.android.ui.mybills.compareusage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentCompareToDistrictGraphicBinding

/**
 * Inflates FragmentCompareToDistrictGraphicBinding for the Hilt base that names it, with the (inflater, parent, attach) shape of a
 * generated inflate function.
 */
object CompareBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCompareToDistrictGraphicBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCompareToDistrictGraphicBinding =
        FragmentCompareToDistrictGraphicBinding.inflate(inflater, parent, attachToParent)
}
