package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import app.monthlyusage.ActivitiesFetchContinuation
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.PreviewRequestModel
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** SenKoru: the carbon footprint calendar and a month's new usages (Ayşe has the last two months entered). */
@RunWith(RobolectricTestRunner::class)
class CarbonFootprintJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signIn() {
        AppServices.reset()
        app.signIn("10000000146", "5321234567", "482915")
    }

    @Test
    fun theCalendarMarksTheMonthsAlreadyEntered() {
        val last = YearMonth.now().minusMonths(1)
        val vm = app.senKoru()
        vm.getCalenderValues(last.year, null)      // the year goes first (CarbonEmissionApi.getCarbonEmissionCalendar)
        val calendar = await("calendar") { vm.calendarValues.value }
        assertEquals(last.year, calendar.year)
        assertTrue(calendar.hasActivity)
        assertEquals(2, calendar.months[last.monthValue - 1].status)   // 2: added, as MonthAdapter reads it
    }

    @Test
    fun newUsagesArePreviewedAsKilogramsAgainstLastMonth() {
        val month = YearMonth.now()
        fun entry(type: String, fuel: Int, amount: Double) = PreviewRequestModel(true, month.monthValue, type,
            arrayListOf(ActivityTypeModel(1, amount, null, null, fuel, null)), month.year)
        val vm = app.addMonthlyUsage()
        val usages = arrayListOf(entry("Electric", 8, 100.0), entry("Heating", 1, 50.0))   // 100 kWh, 50 m³ natural gas
        vm.viewModelScope.launch { ActivitiesFetchContinuation(vm, usages, null).invoke(this) }
        val summary = await("preview") { vm.previewResultLiveData.value }.summary
        assertEquals(44.0, summary.electric, 0.001)
        assertEquals(100.0, summary.heating, 0.001)
        assertEquals(44.0 - 215 * 0.44, summary.previousDifferenceElectric, 0.001)
        assertEquals(false, vm.loadingState.value)
    }
}
