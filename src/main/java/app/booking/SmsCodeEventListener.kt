package app.booking

/**
 * Implemented by the SMS code step screens: the parent passes them events by name (for example
 * "reset", which restarts the code timer).
 */
interface SmsCodeEventListener {
    fun onEvent(event: String)
}
