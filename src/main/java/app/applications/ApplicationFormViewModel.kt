package app.applications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elratia.android.model.base.BaseResponseModel

/**
 * The application form: the failed response of its last request, and the loading flags of the page and of the submit.
 */
class ApplicationFormViewModel : ViewModel() {

    val errorResponse = MutableLiveData<BaseResponseModel?>()

    val submitLoading = MutableLiveData(false)

    val pageLoading = MutableLiveData(false)
}
