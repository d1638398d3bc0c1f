package app.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The SenKoru (carbon footprint) screens: the error of the last request and the loading flag.
 */
class SenkoruViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String?>()

    val loading = MutableLiveData(false)
}
