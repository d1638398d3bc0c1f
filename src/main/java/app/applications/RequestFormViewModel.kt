package app.applications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elratia.android.model.base.BaseResponseModel

/**
 * The request form: the failed response of its last request and the loading flag.
 */
class RequestFormViewModel : ViewModel() {

    val errorResponse = MutableLiveData<BaseResponseModel?>()

    val loading = MutableLiveData(false)
}
