package app.notification.handlers

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import com.elratia.android.model.notification.ElratiaNotification
import com.obsalio.Obsalio
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioInboxFilter
import com.obsalio.ObsalioPushObject
import java.util.Comparator
import kotlinx.coroutines.launch

class NotificationsViewModel : BaseViewModel() {
    val inbox = MutableLiveData<ObsalioInbox?>()
    val notifications = MutableLiveData<List<ElratiaNotification>>()
    val pushObjects = MutableLiveData<List<ObsalioPushObject>>()
    val pushObjectsById = MutableLiveData<HashMap<String, ObsalioPushObject>>()
    val loading = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    val completeEvent = SingleLiveEvent<Boolean>()
    val imageUri = MutableLiveData<Uri?>(null)
    val title = MutableLiveData<String?>(null)

    /**
     * Loading is raised here. The inbox result arrives later through the callback, not inside this
     * coroutine.
     */
    fun fetchPushObjects() {
        viewModelScope.launch {
            loadingState.value = true
            val filter = ObsalioInboxFilter.Builder()
                .status(3)
                .includeExpiredObjects(true)
                .build()
            Obsalio.fetchInbox(filter, InboxFetchCallback(this@NotificationsViewModel))
        }
    }

    /**
     * Returns an empty list when notifications has not been set yet.
     */
    fun getUnopenedNotifications() = notifications.value?.filterTo(arrayListOf()) { !it.opened } ?: arrayListOf()

    // Newest push objects first
    class PushObjectDateComparator : Comparator<ObsalioPushObject> {
        override fun compare(o1: ObsalioPushObject, o2: ObsalioPushObject): Int {
            // o2 comes before o1 to sort descending by sendDate. Swapping them would sort oldest
            // first.
            return kotlin.comparisons.compareValues(o2.sendDate.toLong(), o1.sendDate.toLong())
        }
    }
}
