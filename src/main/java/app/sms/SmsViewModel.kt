package app.sms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elratia.android.model.base.BaseResponseModel

/**
 * An SMS code step: the answer to the last code request and the loading flag.
 */
class SmsViewModel : ViewModel() {

    val smsResponse = MutableLiveData<BaseResponseModel?>()

    val loading = MutableLiveData(false)
}
