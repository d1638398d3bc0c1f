package accountactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The account update form: whether its last update failed, and the loading flag.
 */
class AccountUpdateViewModel : ViewModel() {

    val loading = MutableLiveData(false)

    val showError = MutableLiveData(false)
}
