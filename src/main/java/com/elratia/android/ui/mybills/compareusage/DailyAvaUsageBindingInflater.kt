package com.elratia.android.ui.mybills.compareusage

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentDailyAvaUsageBinding

/**
 * Inflates FragmentDailyAvaUsageBinding for the Hilt base that names it, with the (inflater, parent, attach) shape of a
 * generated inflate function.
 */
object DailyAvaUsageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDailyAvaUsageBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDailyAvaUsageBinding =
        FragmentDailyAvaUsageBinding.inflate(inflater, parent, attachToParent)
}
