package app.screens

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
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
 * Subscription cancel (discharge) with the deposit refunded to an IBAN, as the signed-in customer
 * 10000000146 / 5321234567 does it (installations 4000123401 "Evim" and 4000123402 "Dükkan", one saved IBAN).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SubscriptionCancelScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** A GET of the stand-in as the signed-in customer, as JSON text. */
    private fun get(path: String): String {
        val c = java.net.URL(h.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** The discharge process's list, then the first installation's discharge button. */
    private fun openTheFirstInstallationsDischarge() {
        h.navigate(R.id.subscription_list_fragment)
        h.rows(R.id.subscription_processes_recycler_view).getChildAt(1).performClick() // "discharge"
        val list = h.await("the installations") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).findViewById<View>(R.id.btn_discharge).performClick()
    }

    @Test
    fun dischargeWithTheDepositToANewIbanStoresTheDateAndTheNamedIban() {
        openTheFirstInstallationsDischarge()
        h.idle(1000)
        // the request date: tomorrow (today at a month's end: the sheet opens on this month)
        h.find<InputTextView>(R.id.date_et)!!.findViewById<View>(R.id.edit_text).performClick()
        h.idle(1000)
        val date = LocalDate.now().plusDays(1).takeIf { it.month == LocalDate.now().month } ?: LocalDate.now()
        val form = h.currentFragment()!!.childFragmentManager.fragments.first()
        val calendar = form.childFragmentManager.findFragmentByTag("calendar") as DialogFragment
        (views(calendar.dialog!!.window!!.decorView).first { it is TextView && it.isShown && it.text == date.dayOfMonth.toString() }.parent as View).performClick()
        calendar.dialog!!.findViewById<View>(R.id.select_btn).performClick()
        h.idle(500)
        // the deposit back to an IBAN: the IBAN button opens the sheet, whose "new IBAN" row takes a new one
        h.click(R.id.radio_iban)
        h.click(R.id.iban_btn)
        h.await("the IBAN sheet") { h.find<View>(R.id.layout_new_iban)?.takeIf { it.isShown } }.performClick()
        h.idle(500)
        val ibanEt = h.await("the new IBAN field") { h.find<EditText>(R.id.iban_et)?.takeIf { it.isShown } }
        ibanEt.setText("360001000123456789012345") // the 24 digits after TR (the mask spaces them)
        h.idle(500)
        assertEquals("36 0001 0001 2345 6789 0123 45", ibanEt.text.toString())
        h.await("the sheet's continue") { h.find<View>(R.id.btn_continue)?.takeIf { it.isShown } }.performClick()
        // the sheet saved it; a new IBAN is named in the dialog that follows
        h.await("the naming dialog") { h.find<EditText>(R.id.et_iban_name)?.takeIf { it.isShown } }.setText("Kira Hesabım")
        h.click(R.id.btn_save)
        h.idle(500)
        assertEquals("Kira Hesabım", form.requireView().findViewById<TextView>(R.id.selected_iban_name).text.toString())
        h.find<InputTextView>(R.id.et_discharge_email)!!.setInputText("ayse@example.com")
        h.idle(500)
        // the address typed, not the one on file, is the e-mail that the SMS step sends with the request
        assertEquals("ayse@example.com", (form as subscriptioncancel.SubsCancelProcessFragment).viewModel.tckn.value)
        h.click(R.id.btn_continue)
        h.click(R.id.continue_btn) // the summary popup
        h.click(R.id.send_btn)
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5321234567") }
        val boxes = h.find<View>(R.id.sms_confirmation_view)!!
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        h.await("the completed screen") { h.navController().currentDestination!!.id.takeIf { it == R.id.subscriptionDischargeCompletedFragment } }
        // the stand-in: the contract of 4000123401 ended on the date, its deposit goes back to the new IBAN under the name given
        assertTrue(Regex("\"anlage\":\"4000123401\",\"contend\":\"$date\",\"contractActive\":false").containsMatchIn(get("customer/contract/get-all")))
        val ibans = get("customer-operation/securitydeposit/get-ibans")
        assertTrue(ibans, Regex("\"iban\":\"TR360001000123456789012345\",\"vkont\":\"\\d+\",\"ibanaccountname\":\"Kira Hesabım\",\"selected\":true").containsMatchIn(ibans))
    }

    @Test
    fun dischargeRequestShowsTheContractPowerOfTheInstallation() {
        openTheFirstInstallationsDischarge()
        h.idle(1000)
        // the stand-in gives 4000123401 a contract power of "5" and its deposit as "245,60", which the form reads as no number
        assertEquals("5,00", h.await("the request form") { h.find<TextView>(R.id.contract_power) }.text.toString())
    }

    @Test
    fun theRequestFormOpenWhenThePhoneTurnsIsRebuiltWithItsSteps() {
        openTheFirstInstallationsDischarge()
        h.await("the request form") { h.find<TextView>(R.id.contract_power)?.takeIf { it.isShown } }
        h.main!!.recreate(); h.idle(1000)
        // the fragment manager rebuilds the process's steps through the parent: the form shows the installation again
        assertEquals("4000123401", h.await("the form again") { h.find<TextView>(R.id.installation_number)?.takeIf { it.isShown } }.text.toString())
    }

    @Test
    fun searchingTheInstallationsListsTheOneFound() {
        h.navigate(R.id.subscription_list_fragment)
        h.rows(R.id.subscription_processes_recycler_view).getChildAt(1).performClick() // "discharge"
        h.await("the installations") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 1 } }
        val search = h.find<EditText>(R.id.search_et)!!
        search.setText("Dükkan")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = h.await("the one found") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount == 1 } }
        assertEquals("4000123402", list.getChildAt(0).findViewById<TextView>(R.id.installation_number).text.toString())
    }
}
