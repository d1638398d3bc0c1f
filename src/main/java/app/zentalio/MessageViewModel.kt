package app.zentalio

import androidx.lifecycle.MutableLiveData
import app.sms.BaseViewModel

/**
 * Both messages start as null, so observers see null until something is posted.
 */
class MessageViewModel : BaseViewModel() {

    val primaryMessage: MutableLiveData<String?> = MutableLiveData(null)

    val secondaryMessage: MutableLiveData<String?> = MutableLiveData(null)
}
