package app.jobs

import app.jobs.AppServices.Companion.await
import app.survey.sendSurvey
import com.elratia.android.model.survey.send.SendSurveyRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The satisfaction survey after a process: its questions, the answers sent once. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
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
    fun aCustomerAnswersTheAppointmentSurveyOnce() {
        val vm = app.survey()
        vm.getSurvey("RandevuAlma")
        val survey = await("survey") { vm.surveyItem.value }
        assertEquals("Randevu anketi", survey.title)
        assertEquals(listOf(false, true, false), survey.questions.map { it.isMultiple })

        val answers = SendSurveyRequestModel(formType = "RandevuAlma", answer1 = "5", answer2 = "Hız,Kolaylık", answer3 = "Teşekkürler", platform = "Android")
        vm.sendSurvey(answers)
        val sent = await("sent") { vm.sendSurveyResponse.value }
        assertEquals("ANKET", sent.processType)
        assertEquals("Hız,Kolaylık", sent.answer2)

        vm.sendSurvey(answers)
        assertEquals("ohm0001", await("refusal") { vm.sendBaseResponse.value }.error)
    }
}
