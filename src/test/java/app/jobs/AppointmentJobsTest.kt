package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.appointment.query.RequestResult
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Booking an appointment at a service point (types, districts, branches and free slots), and looking one up before sign-in. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobsTest {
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
    fun theAppointmentTypesAreLoadedWhenTheScreenOpens() {
        val vm = app.onlineAppointment()
        val types = await("appointment types") { vm.appointmentTypes.value }
        assertEquals(listOf(1, 2, 4, 5), types.map { it.id })
    }

    @Test
    fun aCustomerPicksACityThenADistrictThenABranch() {
        val vm = app.appointmentCreate()
        vm.fetchDistrictsByCity("34")
        val districts = await("districts") { vm.districts.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("KADIKÖY", "ÜSKÜDAR"), districts.map { it.name })

        vm.fetchBranchesForList(districts[1].id)
        val branches = await("branches") { vm.branches.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(2), branches.map { it.id })
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun aBranchOffersOnlyItsOwnFreeSlots() {
        val vm = app.appointmentCreate()
        vm.loadTimeSlots(1)
        val slots = await("slots") { vm.availableSessions.value?.takeIf { it.isNotEmpty() } }
        assertTrue(slots.all { it.branchId == 1 })
        // the seeded booking at Kadıköy (10:30, two workdays on) is not offered again
        var booked = LocalDate.now().plusDays(2)
        while (booked.dayOfWeek == DayOfWeek.SATURDAY || booked.dayOfWeek == DayOfWeek.SUNDAY) booked = booked.plusDays(1)
        val day = booked.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals(listOf("10:00", "11:00"), vm.getSessionTimesByDate()[day]!!.filter { it.startsWith("10") || it.startsWith("11:0") })
    }

    @Test
    fun aVisitorSeesTheirComingAppointmentAfterConfirmingTheSmsCode() {
        val vm = app.appointmentQuery()
        // as AppointmentQueryFragment hands over the identity-number field and the phone
        vm.tcknNumber.value = "10000000146"; vm.vknNumber.value = "10000000146"; vm.passportNumber.value = ""
        vm.getAppointmentRequests()
        assertEquals(false, vm.queryResult.value)                       // no phone yet
        vm.phoneNumber.value = "5321234567"
        vm.getAppointmentRequests()
        assertEquals(true, vm.sendSmsRequest.value)

        vm.send()
        assertEquals(true, await("code sent") { vm.smsSent.value })
        vm.smsCode.value = backend.lastSmsCode("5321234567")
        vm.verifyCode()
        assertEquals(true, await("code accepted") { vm.codeVerified.value })

        vm.getAppointmentRecords()
        val coming = await("appointments") { vm.activeRecords.value } as RequestResult.Success
        assertEquals(listOf("Kadıköy Müşteri Hizmetleri Merkezi"), coming.data.map { it.branch?.name })
        assertEquals(RequestResult.Success(emptyList<Any>()), vm.pastRecords.value)
    }
}
