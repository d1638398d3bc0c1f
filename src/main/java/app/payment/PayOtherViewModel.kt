package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Paying someone else's invoice: the error of the last request and the loading flag.
 */
class PayOtherViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String?>()

    val loading = MutableLiveData(false)
}
