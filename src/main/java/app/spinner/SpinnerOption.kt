package app.spinner

/**
 *
 * @param value text of the item that will show on the spinner view
 *
 * Basic item class for showing a simple spinner view.
 */
class SpinnerOption(val code: String?, val value: String)
{
    /**
     * The shown text, the same as value.
     */
    val text: String get() = value
}
