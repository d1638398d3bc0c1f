package app.applications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elratia.android.model.base.BaseResponseModel

/**
 * The request detail: the failed response of its last request and the loading flag.
 */
class RequestDetailViewModel : ViewModel() {

    val errorResponse = MutableLiveData<BaseResponseModel?>()

    val loading = MutableLiveData(false)
}
