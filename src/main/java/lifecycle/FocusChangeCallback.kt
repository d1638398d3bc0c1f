package lifecycle

/**
 * Told when the soft keyboard of the observed activity opens (true) or closes (false), that is
 * when the focused input gains or loses the keyboard.
 */
interface FocusChangeCallback {
    fun onFocusChanged(hasFocus: Boolean)
}
