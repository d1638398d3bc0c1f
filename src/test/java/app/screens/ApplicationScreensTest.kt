package app.screens

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens of part s8_apps (creating an application, reporting an outage) as a user reaches them:
 * MainActivity through the launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApplicationScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()


    @Test
    fun aNewApplicationOnTheChosenSubjectIsSentAndListedInMyApplications() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginApplicationsProcessFragment)
        h.click(R.id.create_application_btn)
        h.choose(R.id.spinner, 2)  // subject "Sayaç İşlemleri" (row 0 is the hint)
        val forms = h.await("the subject's forms") {
            h.find<RecyclerView>(R.id.appointment_form_recycler)?.takeIf { it.childCount > 0 }
        }
        forms.getChildAt(0).performClick()  // "Sayaç kontrol talebi"
        h.click(R.id.continue_btn)
        h.choose(R.id.spinner, 1)  // answer by SMS
        h.find<InputTextView>(R.id.et_phone)!!.setText("5321234567")
        h.find<EditText>(R.id.noteEt)!!.setText("Sayaç ölçümü yanlış görünüyor")
        h.idle()
        h.click(R.id.complete_btn)
        h.await("the stand-in's answer") {
            (h.currentFragment() as? CreateApplicationFormFragment)?.viewModel?.serviceTicketResult?.value
        }
        // the success popup with its two ways on (the stand-in's CMS texts are made from the keys)
        h.awaitShown("Aplc crt scs popup title", "Aplc crt scs popup op1", "Aplc crt scs popup op2")
        // back on my applications: the stand-in lists the new one beside the seeded "Fatura itirazı"
        h.navController().popBackStack(R.id.afterLoginApplicationsProcessFragment, false)
        h.await("the new application in my applications") {
            h.visibleTexts().takeIf { it.contains("SAYAÇ KONTROL TALEBİ") }
        }
    }

    @Test
    fun theFormIsSentWhenThePhoneIsWrittenAfterTheNote() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginApplicationsProcessFragment)
        h.click(R.id.create_application_btn)
        h.choose(R.id.spinner, 2)  // subject "Sayaç İşlemleri"
        val forms = h.await("the subject's forms") {
            h.find<RecyclerView>(R.id.appointment_form_recycler)?.takeIf { it.childCount > 0 }
        }
        forms.getChildAt(0).performClick()
        h.click(R.id.continue_btn)
        h.choose(R.id.spinner, 1)  // answer by SMS
        // the note first, the phone last
        h.find<EditText>(R.id.noteEt)!!.setText("Sayaç ölçümü yanlış görünüyor")
        h.idle()
        h.find<InputTextView>(R.id.et_phone)!!.setText("5321234567")
        h.idle()
        assertTrue("complete is enabled", h.find<View>(R.id.complete_btn)!!.isEnabled)
        h.click(R.id.complete_btn)
        h.await("the stand-in's answer") {
            (h.currentFragment() as? CreateApplicationFormFragment)?.viewModel?.serviceTicketResult?.value
        }
    }

    @Test
    fun anOutageReportAtASavedAddressIsSentAndListedInMyOutageReports() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginOutageMainParentFragment)
        h.click(R.id.at_saved_address_btn)
        val row = h.await("the customer's addresses") {
            h.find<RecyclerView>(R.id.addresses_recycler)?.takeIf { it.childCount > 0 }
        }.getChildAt(0)
        row.findViewById<Spinner>(R.id.breakdown_spinner).setSelection(3, false)  // "Sokakta elektrik yok" (row 0 is the hint)
        h.idle(500)
        val complete = row.findViewById<android.view.View>(R.id.complete_btn)
        assertTrue("a picked category enables the row's complete button", complete.isEnabled)
        complete.performClick()
        val number = h.await("the result page with the report's number") {
            h.find<android.widget.TextView>(R.id.application_number)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        h.navigate(R.id.afterLoginOutageMainParentFragment)
        h.click(R.id.my_outage_reports)
        // the seeded report is "Sadece benim evimde elektrik yok": the new one is listed beside it
        h.await("the new report in my outage reports") {
            h.visibleTexts().takeIf { it.contains(number) && it.contains("Sokakta elektrik yok") }
        }
    }
}
