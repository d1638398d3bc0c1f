package accountactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The profile screen: the error of its last request and the loading flag.
 */
class ProfileViewModel : ViewModel() {

    val loading = MutableLiveData(false)

    val errorMessage = MutableLiveData<String?>()
}
