package com.elratia.android.ui.mybills.compareusage

import app.navigation.CommonUtils

/** The value, or zero when it is null, in the call form the compare screens use. */
fun Int?.orZeroInt(): Int = CommonUtils.orZeroInt(this)
