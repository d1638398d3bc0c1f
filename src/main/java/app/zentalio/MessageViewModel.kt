/*
 * Holds two nullable message strings as LiveData, both starting at null, for observers to display.
 */
package app.zentalio

import androidx.lifecycle.MutableLiveData
import app.sms.BaseViewModel

class MessageViewModel : BaseViewModel() {

    @JvmField
    val primaryMessage: MutableLiveData<String?> = MutableLiveData(null)

    @JvmField
    val secondaryMessage: MutableLiveData<String?> = MutableLiveData(null)
}
