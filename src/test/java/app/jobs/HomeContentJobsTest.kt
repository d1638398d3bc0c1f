package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the home and more screens show besides the customer's own data: campaign popups, the news pages. */
@RunWith(RobolectricTestRunner::class)
class HomeContentJobsTest {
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
    fun aPopupOnceSeenIsNotShownAgain() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.popups()
        vm.checkPopups()
        assertEquals(listOf("senkorukesfetanasayfa", "otomatikodeme"), await("popups") { vm.popupsLiveData.value }.map { it.code })

        vm.markPopupSeen(PopupSeenRequestModel(popupCode = "otomatikodeme"))
        assertEquals(true, await("seen") { vm.onPopupSeenWithoutProgressLiveData.value })

        val again = app.popups()
        again.checkPopups()
        assertEquals(listOf("senkorukesfetanasayfa"), await("popups again") { again.popupsLiveData.value }.map { it.code })
    }

    @Test
    fun thePositiveWorldPageListsOnlyItsOwnNewsBeforeSigningIn() {
        val vm = app.positiveWorld()
        vm.loadPage(1)
        val items = await("news") { vm.positiveWorldData.value }
        assertEquals(listOf("Okullara güneş paneli", "Enerji verimliliği atölyesi", "Fidan dikim günü"), items.map { it.title })
        assertEquals(false, vm.loadingState.value)
    }
}
