package com.elratia.android.ui.custom.input_view

import android.widget.TextView

/**
 * TextView has setRawInputType but no getter of that name; this property lets InputTextView write
 * `editText.rawInputType = …` for the raw type without the transformation method setInputType
 * would install. Reading gives the current input type.
 */
internal var TextView.rawInputType: Int
    get() = inputType
    set(value) = setRawInputType(value)
