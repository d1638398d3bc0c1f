package com.elratia.android.ui.common

import androidx.navigation.NavOptions
import app.ui.common.defaultNavOptions

/*
 * Argument keys of the SMS and password screens; SmsAndPasswordParentFragmentArgs and SmsFragmentArgs
 * read them under these names.
 */
const val ARG_CUSTOMER_NUMBER_GEET = "customerNumber"
const val ARG_MOBILE_PHONE = "mobilePhone"
const val ARG_PASSWORD = "password"

/** The navigation options of the screens these flows open. */
val topLevelOptions: NavOptions
    get() = defaultNavOptions()
