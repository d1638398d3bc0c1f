package com.elratia.android.ui.home.power_outages

import android.widget.EditText
import android.widget.TextView
import app.ui.common.setErrorState

/**
 * The error state of a form field in the form the outage screens call it: the error label first,
 * then whether the field is in error (red border and label shown, or the plain border and label
 * hidden).
 */
fun EditText.setErrorState(errorView: TextView, isError: Boolean) = setErrorState(isError, errorView)
