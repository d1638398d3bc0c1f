package com.elratia.android.ui.appointment.create

import app.spinner.SpinnerOption
import com.elratia.android.ui.custom.input_view.InputTextView

/** A spinner row showing [label]; [value] is the code the row stands for (null for the hint row). */
fun SpinnerOption(value: String?, label: String): SpinnerOption = SpinnerOption(code = value, value = label)

/** Whether the input's current text fails its check. */
fun InputTextView.hasError(): Boolean = !isValid()
