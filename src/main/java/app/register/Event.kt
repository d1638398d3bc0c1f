package app.register

/**
 * A value a screen acts on once: getContentIfNotHandled hands it out the first time and null after
 * that, so a re-observed LiveData does not repeat the action.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    /** The value, whether or not it was handled. */
    fun peekContent(): T = content
}
