/*
 * Forwards the mask watcher's value callback to a lambda, extracted value first and formatted
 * value second.
 */
package app.ui.common

import textmask.MaskedTextWatcher

class FormattedTextListener(private val listener: (String, String) -> Unit) : MaskedTextWatcher.ValueListener {
    override fun onValueChanged(extractedValue: String, formattedValue: String) {
        listener(extractedValue, formattedValue)
    }
}
