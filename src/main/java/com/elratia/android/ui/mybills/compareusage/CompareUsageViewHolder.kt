/*
 * Holds one row's BarDataBinding so the adapter can bind BarData into it.
 */
package com.elratia.android.ui.mybills.compareusage

import app.sms.BindingViewHolder
import app.databinding.BarDataBinding

class CompareUsageViewHolder(
    binding: BarDataBinding,
) : BindingViewHolder<BarDataBinding>(binding)
