package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import com.elratia.android.model.appointment.RequestActivePastAppointments
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** Moving a booked appointment to another slot, through UpdateAppointmentViewModel. */
@RunWith(RobolectricTestRunner::class)
class AppointmentChangeJobsTest {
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
    fun aSignedInCustomerMovesTheirAppointmentToAFreeSlotButNotToAPastOne() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.updateAppointment()
        fun active() = runBlocking { vm.appointmentRepository.contractService.getActivePastAppointments(RequestActivePastAppointments("10000000146", "")) }
            .result.activeRecords.single()
        val mine = active()
        vm.currentAppointment.value = mine
        vm.viewModelScope.launch { vm.loadAvailableAppointments(mine.appointmentType!!.id!!, mine.branch!!.id!!) }
        val free = await("free slots") { vm.availableSessions.value?.takeIf { it.isNotEmpty() } }.last()
        val dmy = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        vm.selectedDate.value = LocalDate.now().minusDays(1)       // a slot that has gone by
        vm.selectedTime.value = "10:00"
        vm.updateAppointment(null)
        assertEquals("Seçtiğiniz randevu saati dolu. Lütfen başka bir saat seçiniz.", await("refusal") { vm.updateErrorMessage.value })

        vm.selectedDate.value = LocalDate.parse(free.appointmentDateStr, dmy)
        vm.selectedTime.value = free.appointmentTimeStr
        vm.updateAppointment(null)
        val moved = await("moved appointment") { vm.updateResult.value }.first
        val chosen = LocalDate.parse(free.appointmentDateStr, dmy).atTime(LocalTime.parse(free.appointmentTimeStr))
        assertEquals(mine.id, moved.id)
        assertEquals(chosen, LocalDateTime.parse(moved.appointmentDate!!.substring(0, 19)))
        assertEquals(chosen, LocalDateTime.parse(active().appointmentDate!!.substring(0, 19)))
    }
}
