package com.elratia.android.ui.more.myaccount

import android.view.View
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.ui.custom.ElratiaToolbar

/** The customer's working status as the job list names it: the text of the job group. */
val CustomerInfoItemModel.job: String
    get() = jobgrText

/** The toolbar's back button runs [onBack] (the tapped view is not needed). */
fun ElratiaToolbar.setOnBackClicked(onBack: () -> Unit) = setOnBackClicked { _: View -> onBack() }
