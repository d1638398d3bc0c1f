package app.caret

/**
 * Told on every change of a masked input: the value without the mask's fixed characters and the
 * text as shown.
 */
fun interface MaskedValueListener {
    fun onTextChanged(extractedValue: String, formattedValue: String)
}
