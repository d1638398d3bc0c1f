package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.android.model.notification.ElratiaNotification
import com.elratia.backend.BackendStandIn
import com.obsalio.Obsalio
import com.obsalio.ObsalioPushObject
import com.obsalio.ObsalioPushStyle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications screen's inbox, kept by the push SDK (its stand-in keeps the messages in memory). */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    @Test
    fun anOpenedNotificationIsNoLongerUnreadAndADeletedOneLeavesTheInbox() {
        val now = System.currentTimeMillis()
        Obsalio.addPushObject(ObsalioPushObject("inbox-old", now - 86_400_000, ObsalioPushStyle("Faturanız hazır", "Ekim faturanız oluştu."), null))
        Obsalio.addPushObject(ObsalioPushObject("inbox-new", now, ObsalioPushStyle("Planlı kesinti", "Yarın 10:00-14:00"), null))
        val vm = app.notifications()
        fun mine(cond: (List<ElratiaNotification>) -> Boolean) = await("inbox") {
            vm.notifications.value?.filter { it.pushInstanceId.startsWith("inbox-") }?.takeIf(cond)
        }

        vm.fetchPushObjects()
        val shown = mine { it.size == 2 }
        assertEquals(listOf("Planlı kesinti", "Faturanız hazır"), shown.map { it.title })   // newest first
        assertEquals(2, vm.getUnopenedNotifications().count { it.pushInstanceId.startsWith("inbox-") })

        vm.markOpenedAll(shown.take(1))
        mine { list -> list.first().opened }
        assertEquals(listOf("inbox-old"), vm.getUnopenedNotifications().map { it.pushInstanceId }.filter { it.startsWith("inbox-") })

        vm.deleteNotifications(shown.drop(1))
        assertEquals(listOf("inbox-new"), mine { it.size == 1 }.map { it.pushInstanceId })
    }
}
