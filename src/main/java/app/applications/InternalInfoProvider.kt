package app.applications

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Internal settings the loaders read: [preference] holds whether an expired token may be renewed
 * by signing in again on its own ([Preference.autoLoginAllowed], off unless set).
 */
object InternalInfoProvider {

    val preference = Preference()

    class Preference {
        private val _autoLoginAllowed = MutableStateFlow(false)
        val autoLoginAllowed: StateFlow<Boolean> = _autoLoginAllowed
    }
}
