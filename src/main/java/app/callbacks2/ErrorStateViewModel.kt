package app.callbacks2

import androidx.lifecycle.MutableLiveData

/**
 * A view model that shows a failed request as a message; the error callbacks of this package set it.
 */
interface ErrorStateViewModel {
    val errorMessage: MutableLiveData<String?>
}
