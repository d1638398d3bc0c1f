package app.navigation

/**
 * The route to open once the user has signed in. It is set before the sign-in screen opens and
 * read and cleared by the home screen, so it is used at most once.
 */
object NavigationState {
    @JvmField
    var pendingRoute: String? = null

    /** The same value as pendingRoute. */
    var routeAfterLogin: String?
        get() = pendingRoute
        set(value) {
            pendingRoute = value
        }
}
