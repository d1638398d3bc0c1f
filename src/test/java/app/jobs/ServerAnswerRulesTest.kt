package app.jobs

import app.jobs.AppServices.Companion.await
import app.state.LiveDataStore
import com.elratia.android.model.maintenance.MaintenanceMode
import com.elratia.android.model.maintenance.MaintenanceModeType
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import com.elratia.backend.BackendStandIn
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * How the view models turn the server's failures into what the screens show (BaseViewModel.executeCall
 * and the view models' branches): expired sessions, server errors, maintenance, no connection.
 */
@RunWith(RobolectricTestRunner::class)
class ServerAnswerRulesTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn.start(0) }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private var failing: HttpServer? = null

    @Before fun signedOut() = AppServices.reset()
    @After fun stopFailing() { failing?.stop(0) }

    /** The app pointed at a server that answers every call with this status and error body. */
    private fun serverAnswering(status: Int, code: String, description: String): AppServices {
        val body = """{"result":null,"error":"$code","errorDescription":"$description","requestId":"r-1","validationErrors":null}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        failing = server
        return AppServices("http://127.0.0.1:${server.address.port}/ohm/", "http://127.0.0.1:${server.address.port}/maps/api/")
    }

    @Test
    fun anUnknownSessionIsReportedAsExpired() {
        LiveDataStore.sdkToken = "acc-not-known"
        val splash = AppServices(backend.baseUrl(), backend.mapsBaseUrl()).splash()
        splash.isAuthenticationVerified()
        assertEquals("Token expired", await("expiry message") { LiveDataStore.messageLiveData.value })
        assertNull(splash.authError.value)
    }

    @Test
    fun aServerFailureReachesTheScreenAsItsStatus() {
        val splash = serverAnswering(503, "ohm9999", "Sunucu hatası").splash()
        splash.checkForceUpdateService()
        assertEquals("503", await("error") { splash.forceUpdateError.value })
        assertEquals(503, LiveDataStore.integerLiveData.value)
    }

    @Test
    fun aMaintenanceCodeOpensTheMaintenanceScreenWithTheServersTexts() {
        val splash = serverAnswering(400, "ohm0118", "Ödeme sistemi bakımda | Lütfen daha sonra deneyiniz.").splash()
        splash.isAuthenticationVerified()
        assertEquals("Maintenance mode", await("maintenance") { splash.authError.value })
        assertEquals(MaintenanceMode(MaintenanceModeType.PAYMENT, "Ödeme sistemi bakımda", "Lütfen daha sonra deneyiniz."),
            LiveDataStore.maintenanceLiveData.value)
    }

    @Test
    fun theMaintenanceScreenLeavesOnceTheServicesAreBack() {
        val vm = AppServices(backend.baseUrl(), backend.mapsBaseUrl()).maintenance()
        vm.checkMaintenanceMode()
        assertEquals(true, await("maintenance over") { vm.maintenanceEnded.value })
        assertEquals(MaintenanceModeViewModel.Direction.HOME, vm.firstLiveData.value)
    }

    @Test
    fun anUnreachableServerIsAConnectionError() {
        val port = ServerSocket(0).use { it.localPort }
        val splash = AppServices("http://127.0.0.1:$port/ohm/", "http://127.0.0.1:$port/maps/api/").splash()
        splash.fetchCmsResources()
        assertEquals("Bağlantı kurulamadı", await("connection error") { splash.configError.value })
        assertEquals("Bağlantı hatası", LiveDataStore.textLiveData.value)
    }
}
