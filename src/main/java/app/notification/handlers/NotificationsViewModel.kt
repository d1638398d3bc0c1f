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
    @JvmField
    val inbox = MutableLiveData<ObsalioInbox?>()
    val notifications = MutableLiveData<List<ElratiaNotification>>()
    val pushObjects = MutableLiveData<List<ObsalioPushObject>>()
    @JvmField
    val pushObjectsById = MutableLiveData<HashMap<String, ObsalioPushObject>>()
    @JvmField
    val loading = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    val completeEvent = SingleLiveEvent<Boolean>()
    val imageUri = MutableLiveData<Uri?>(null)
    val title = MutableLiveData<String?>(null)

    /** Posted when an inbox call fails, so the screen redraws its rows. */
    val errorEvent = SingleLiveEvent<Boolean>()

    /** Marks [list] as opened in the inbox, then fetches the inbox again. */
    fun markOpenedAll(list: List<ElratiaNotification>) = updateInboxStatus(list, 1)

    /** Deletes [list] from the inbox, then fetches the inbox again. */
    fun deleteNotifications(list: List<ElratiaNotification>) = updateInboxStatus(list, 4)

    /**
     * Gives the push objects of [list] the inbox [status]: 1 is opened, 4 deleted. Notifications
     * without a push object are skipped. On success the inbox is fetched again; on failure
     * errorEvent is posted and loading ends.
     */
    private fun updateInboxStatus(list: List<ElratiaNotification>, status: Int) {
        val inboxNow = inbox.value ?: run {
            errorEvent.value = true
            return
        }

        val byId = pushObjectsById.value ?: hashMapOf()
        val objects = list.mapNotNull { byId[it.pushInstanceId] }
        loadingState.value = true
        inboxNow.updateStatus(objects, status) { error ->
            if (error == null) {
                fetchPushObjects()
            } else {
                loadingState.value = false
                errorEvent.value = true
            }
        }
    }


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
