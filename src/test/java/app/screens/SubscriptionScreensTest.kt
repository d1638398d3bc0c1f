package app.screens

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment2
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SmsVerificationSubscriptionFragment
import com.elratia.android.model.subscription.ResponseSubscriptionComplete
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The subscription screens (make, cancel/discharge, check) as a signed-in customer reaches them:
 * MainActivity through the launcher, the app's own DI and navigation, the backend stand-in
 * (seeded customer 10000000146 / 5321234567: installations 4000123401 "Evim" and 4000123402 "Dükkan").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SubscriptionScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        h.tearDown()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Types the SMS code the stand-in sent to [phone] into the code boxes (ids 1..n), one by one as a user does. */
    private fun typeSmsCode(phone: String) {
        val code = h.await("the SMS code") { h.backend.lastSmsCode(phone) }
        val boxes = h.find<View>(R.id.sms_confirmation_view)!!
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        h.idle(1000)
    }

    /** The stand-in's contracts of the signed-in customer (customer/contract/get-all), as JSON text. */
    private fun storedContracts(): String {
        val c = java.net.URL(h.backend.baseUrl() + "customer/contract/get-all").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    @Test
    fun dischargeOfAListedInstallationIsStoredWithItsDateAndCompletes() {
        h.navigate(R.id.subscriptionCancelListFragment)
        val list = h.await("the installations") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).findViewById<View>(R.id.btn_discharge).performClick()
        h.idle(1000)
        // the request: a date in the calendar sheet, the deposit back by post (PTT), the e-mail for the document
        h.find<InputTextView>(R.id.date_et)!!.findViewById<View>(R.id.edit_text).performClick()
        h.idle(1000)
        // tomorrow (today at a month's end: the sheet opens on this month)
        val date = LocalDate.now().plusDays(1).takeIf { it.month == LocalDate.now().month } ?: LocalDate.now()
        val sheet = h.currentFragment()!!.childFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("calendar") as DialogFragment
        (views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.isShown && it.text == date.dayOfMonth.toString() }.parent as View).performClick()
        sheet.dialog!!.findViewById<View>(R.id.select_btn).performClick()
        h.idle(500)
        h.click(R.id.radio_ptt)
        h.find<InputTextView>(R.id.et_discharge_email)!!.setInputText("ayse@example.com")
        h.idle(500)
        h.click(R.id.btn_continue)
        h.click(R.id.continue_btn) // the summary popup
        h.click(R.id.send_btn)
        typeSmsCode("5321234567")
        assertEquals(R.id.subscriptionDischargeCompletedFragment, h.navController().currentDestination!!.id)
        // the stand-in ended the contract of 4000123401 on the chosen date
        val stored = storedContracts()
        assertTrue(stored, Regex("\"anlage\":\"4000123401\",\"contend\":\"$date\",\"contractActive\":false").containsMatchIn(stored))
    }

    @Test
    fun checkSubscriptionAsksTheDebitCheckOfTheChosenTypeAndGroupAndShowsItsAnswer() {
        // a user's pick in a spinner, as the device does it (Robolectric's own shortcut calls the listener with no view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        h.navigate(R.id.checkSubscriptionFragment)
        // a number short of its 10 digits: the field's own message shows and a tap on the query (off) sends nothing
        h.find<InputTextView>(R.id.installation_number)!!.setInputText("40001234")
        h.idle()
        val query = h.find<View>(R.id.btn_query)!!
        listOf(0, 1).forEach { query.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) } // down, up
        h.idle(1000)
        h.awaitShown("Subs subscribe main installation validation")
        assertTrue(h.backend.requests().toString(), h.backend.requests().none { "inquire-installation" in it })
        h.find<InputTextView>(R.id.installation_number)!!.setInputText("4000123404")
        h.idle()
        assertTrue(query.isEnabled && "Subs subscribe main installation validation" !in h.visibleTexts())
        h.click(R.id.btn_query)
        val types = h.await("the type spinner filled") { h.find<Spinner>(R.id.subs_type_spinner)?.takeIf { it.isShown && (it.adapter?.count ?: 0) > 1 } }
        types.setSelection(1) // Tek Zamanlı (T1)
        h.idle(500)
        h.find<Spinner>(R.id.subs_tariff_spinner)!!.setSelection(2) // Ticarethane (group 20)
        h.idle(500)
        h.click(R.id.btn_next)
        // the stand-in's answer: two documents to attach, so the four-step sheet names the attached path
        h.await("the onboarding sheet") { h.visibleTexts().takeIf { "Subs subscribe fourstep first desc attached" in it } }
        val answer = (h.currentFragment() as CheckSubscriptionFragment).vm.debitResponse.value!!.miCheckDetailSet!!.results[0]
        assertEquals(listOf("4000123404", "T1", "20", "Ticarethane"), listOf(answer.anlage, answer.tariff, answer.sozistGrup, answer.sozistGrupText))
    }

    @Test
    fun makeSubscriptionSendsTheStepsAnswersAndTheStandInSubscribesTheInstallation() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        h.navigate(R.id.subscription_list_fragment)
        h.rows(R.id.subscription_processes_recycler_view).getChildAt(0).performClick() // "subscribe": resets the form, opens the check
        h.await("the check screen") { h.find<InputTextView>(R.id.installation_number)?.takeIf { it.isShown } }.setInputText("4000123404")
        h.click(R.id.btn_query)
        h.await("the type spinner filled") { h.find<Spinner>(R.id.subs_type_spinner)?.takeIf { it.isShown && (it.adapter?.count ?: 0) > 2 } }.setSelection(2) // Üç Zamanlı (T3): its one group, Mesken, is picked
        h.idle(500)
        h.click(R.id.btn_next)
        h.await("the onboarding sheet") { h.visibleTexts().takeIf { "Subs subscribe fourstep first desc notattached" in it } }
        h.click(R.id.btn_next) // the sheet's Next: the steps
        // step one: the customer owns the place, pays the deposit at once
        h.await("the ownership tabs") { h.find<TabLayout>(R.id.tab_tenant_owner) }.getTabAt(1)!!.select()
        // the stand-in's answer names a residence (premise type 0008): only the residence's deposit options show
        assertTrue(h.find<View>(R.id.radio_mesken_group)!!.isShown && !h.find<View>(R.id.radio_other_group)!!.isShown)
        val cash = h.find<TextView>(R.id.radio_mesken_pesin)!!.apply { performClick() }.text.toString()
        h.click(R.id.btn_deposit_next)
        consentsThenCode()
        h.await("the completed screen") { h.navController().currentDestination!!.id.takeIf { it == R.id.subscriptionCompletedFragment } }
        h.idle(2500)
        // the rows: the installation, the deposit, the tariff type chosen and the address the stand-in's answer gives,
        // the deposit paid as chosen (cash) and no DASK number given ("-")
        val done = androidx.lifecycle.ViewModelProvider(h.activity)[CheckSubscriptionViewModel::class.java].result.value as ResponseSubscriptionComplete
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().containsAll(listOf("4000123404", "980,00", "Üç Zamanlı", done.address)))
        assertEquals(listOf(cash, "-"), listOf(R.id.deposit_payment_method, R.id.dask).map { h.find<TextView>(it)!!.text.toString() })
        // the stand-in: the installation is the customer's now, on the tariff chosen; its answer echoes the consents
        val stored = get("customer/installation?contractNumbers=4000123404")
        assertTrue(stored, Regex("\"anlage\":\"4000123404\",\"contractS\":\"Aktif\".*\"tarifartT\":\"Üç Zamanlı\"").containsMatchIn(stored))
        val answer = androidx.lifecycle.ViewModelProvider(h.activity)[CheckSubscriptionViewModel::class.java].result.value as ResponseSubscriptionComplete
        assertEquals(listOf("ayse@example.com", "H", "E", "H", "E", "H"), listOf(answer.email) + answer.miCheckAttributesSet.results.map { it.attrValue })
    }

    /** Steps two and three as the customer answers them, then the code sent to the installation's phone, typed in. */
    private fun consentsThenCode() {
        // step two: inside the group yes, outside no, notices by SMS only, bills by e-mail; both contracts read
        val two = h.await("the consents page") { page<MakeSubscriptionStepTwoFragment>()?.view?.takeIf { it.isShown } }
        fun View.tap(card: Int, vararg ids: Int) = ids.forEach { findViewById<View>(card).findViewById<View>(it).performClick() }
        two.tap(R.id.kveri_card, R.id.question1_ans1, R.id.question2_ans2)
        two.tap(R.id.tileti_card, R.id.question1_ans3, R.id.question1_ans3_sms)
        two.tap(R.id.fatura_card, R.id.question1_ans1_radio, R.id.question1_ans1_email)
        h.idle(500)
        two.findViewById<InputTextView>(R.id.et_email).setInputText("ayse@example.com")
        for (box in listOf(R.id.perakende_sozlesme_checkbox, R.id.perakende_sozlesme_ek_checkbox)) {
            two.findViewById<View>(box).performClick()
            h.idle(500)
            h.click(R.id.continue_btn) // the contract sheet's "read, approved"
        }
        h.idle(500)
        two.findViewById<View>(R.id.continue_btn).performClick()
        h.idle(500)
        // step three: the code to the installation's phone, then typed in
        h.await("the send-code page") { page<CheckSubscriptionFragment2>()?.view?.takeIf { it.isShown } }.findViewById<View>(R.id.send_btn).performClick()
        h.await("the code page") { page<SmsVerificationSubscriptionFragment>()?.view?.takeIf { it.isShown } }
        typeSmsCode("5321234567")
    }

    @Test
    fun makeSubscriptionOfTheCommercialGroupUploadsThePickedDocumentsAndTheDaskNumberAndCompletesWithThem() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        h.navigate(R.id.subscription_list_fragment)
        h.rows(R.id.subscription_processes_recycler_view).getChildAt(0).performClick()
        h.await("the check screen") { h.find<InputTextView>(R.id.installation_number)?.takeIf { it.isShown } }.setInputText("4000123404")
        h.click(R.id.btn_query)
        h.await("the type spinner filled") { h.find<Spinner>(R.id.subs_type_spinner)?.takeIf { it.isShown && (it.adapter?.count ?: 0) > 1 } }.setSelection(1) // T1
        h.idle(500)
        h.find<Spinner>(R.id.subs_tariff_spinner)!!.setSelection(2) // Ticarethane (group 20): the stand-in asks KIMLIK and TAPU
        h.idle(500)
        h.click(R.id.btn_next)
        h.await("the onboarding sheet") { h.visibleTexts().takeIf { "Subs subscribe fourstep first desc attached" in it } }
        h.click(R.id.btn_next)
        // step one: on each document's card "choose", then "files" in the choice, a PDF picked in the document picker, then the card's "next"
        for (i in 0..1) {
            h.await("document card ${i + 1} open") { h.find<RecyclerView>(R.id.file_list)?.getChildAt(i)?.findViewById<View>(R.id.btn_file_pick)?.takeIf { it.isShown } }.performClick()
            h.idle(500)
            shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(2)
            val pdf = java.io.File(h.context.cacheDir, "belge$i.pdf").apply { writeText("%PDF-1.4 belge ${i + 1}") }
            shadowOf(h.activity).receiveResult(shadowOf(h.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
            h.idle(1500)
            h.find<RecyclerView>(R.id.file_list)!!.getChildAt(i).findViewById<View>(R.id.btn_next).performClick()
            h.idle(500)
        }
        // every document given: the DASK card shows; the number typed, then queried
        h.await("the DASK card") { h.find<InputTextView>(R.id.et_dask_no)?.takeIf { it.isShown } }.setInputText("2345678901")
        h.idle(500)
        h.await("the DASK query button") { h.find<View>(R.id.btn_dask_query)?.takeIf { it.isShown } }.performClick()
        h.await("the DASK query at the stand-in") { h.backend.daskChecks().takeIf { "2345678901" in it } }
        val cards = page<MakeSubscriptionFragment>()!!.adapter.currentList
        h.find<TabLayout>(R.id.tab_tenant_owner)!!.getTabAt(1)!!.select()
        h.click(R.id.radio_other_pesin)
        h.click(R.id.btn_deposit_next)
        consentsThenCode()
        h.await("the completed screen") { h.navController().currentDestination!!.id.takeIf { it == R.id.subscriptionCompletedFragment } }
        // the stand-in holds each picked document under the id it gave the card's file, and made the subscription with them
        assertEquals(listOf("%PDF-1.4 belge 1", "%PDF-1.4 belge 2"), cards.map { get("file/subscription/" + it.attachedFiles!!.single().docId) })
        // the completed page and the subscribed installation carry the DASK number given
        h.idle(1500)
        assertEquals("2345678901", h.find<TextView>(R.id.dask)!!.text.toString())
        val stored = get("customer/installation?contractNumbers=4000123404")
        // and the installation's address, as the stand-in holds it
        assertEquals(Regex("\"address\":\"([^\"]+)\"").find(stored)!!.groupValues[1], h.find<TextView>(R.id.address)!!.text.toString())
        assertTrue(stored, Regex("\"anlage\":\"4000123404\",\"contractS\":\"Aktif\".*\"daskNo\":\"2345678901\"").containsMatchIn(stored))
    }

    private inline fun <reified F : androidx.fragment.app.Fragment> page(): F? =
        h.currentFragment()?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()

    /** A GET of the stand-in as the signed-in customer, as JSON text. */
    private fun get(path: String): String {
        val c = java.net.URL(h.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }
}
