package com.elratia.android.ui.appointment

import android.content.Context
import android.view.View
import app.ui.common.ActivityNavigator
import app.ui.common.showGenericErrorPopup as showGenericErrorPopupOn

/** The generic error popup on [context], in the form the screens' callbacks call it. */
fun showGenericErrorPopup(context: Context) = context.showGenericErrorPopupOn()

/** Hides the keyboard that [view] holds, in the form the screens' callbacks call it. */
fun hideKeyboardFor(context: Context, view: View) = ActivityNavigator.hideKeyboard(context as android.app.Activity, view)
