package accountactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The account information form: the error of its last request and the loading flag.
 */
class AccountViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String?>()

    val loading = MutableLiveData(false)
}
