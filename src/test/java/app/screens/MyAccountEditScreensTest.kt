package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My account's edits (installation names, phone numbers, IBANs, e-bill preferences, the push
 * permission) as a signed-in customer makes them: the launcher's start to MainActivity, the seeded
 * customer 10000000146 (Ayşe Yılmaz, customer 100000101), the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyAccountEditScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()

    /** The stand-in's answer to [path] asked with the signed-in customer's token ([body]: POST). */
    private fun standIn(path: String, body: String? = null): String {
        val c = java.net.URL(h.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.activity, "acc_token"))
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return ((if (c.responseCode < 400) c.inputStream else c.errorStream)).bufferedReader().readText()
    }

    /** The shown views of [v] whose text is [text]. */
    private fun withText(v: View, text: String): List<View> =
        if (!v.isShown) emptyList()
        else (if (v is TextView && v.text.toString() == text) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { withText(v.getChildAt(it), text) } else emptyList())

    /** Taps the view showing [text] (the topmost window that has one; within [within] if given). */
    private fun tap(text: String, within: View? = null) {
        val v = h.await("'$text' on screen") {
            if (within != null) withText(within, text).firstOrNull()
            else android.view.WindowManagerGlobal.getInstance().let { wm ->
                wm.viewRootNames.reversed().firstNotNullOfOrNull { withText(wm.getRootView(it), text).firstOrNull() }
            }
        }
        v.performClick()
        h.idle()
    }

    /** The row of the list [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        h.await("the row of $text") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { withText(it, text).isNotEmpty() } }

    @Test
    fun renamedInstallationIsStoredAndListedUnderItsNewName() {
        // More -> my account -> installation information
        h.navigate(R.id.action_global_installationInformationFragment)
        val list = h.rows(R.id.installation_rec_list)
        // the row's button opens the rename dialog, holding the installation's name
        tap("Inst popup rename title", row(list, "Evim"))
        val input = h.await("the rename dialog") { h.find<android.widget.EditText>(R.id.rename_et) }
        assertEquals("Evim", input.text.toString())
        // a blank name: the dialog's error, and no save
        input.setText(" ")
        assertTrue(h.find<View>(R.id.rename_error_tv)!!.isShown)
        assertFalse(h.find<View>(R.id.save_rename_btn)!!.isEnabled)
        input.setText("Yazlık")
        h.click(R.id.save_rename_btn)
        tap("Inst popup rename ok button")
        // stored by the stand-in, and listed under the new name
        h.await("the stand-in's new name") { standIn("customer/installation/get-installation-details?isActive=true").takeIf { it.contains("\"Yazlık\"") && !it.contains("\"Evim\"") } }
        h.await("the new name in the list") { h.visibleTexts().takeIf { it.contains("Yazlık") && !it.contains("Evim") && it.contains("Dükkan") } }
    }

    @Test
    fun managedPhoneNumbersShowTheirNumbersAndADeletedOneIsGoneAtTheStandIn() {
        // a second mobile phone, stored as the add sheet stores one
        standIn("customer/account/update-customer", """{"partner":"100000101","partnerInfoIndTelSet":[{"addrnumber":"","consnumber":"","flgdefault":false,"partner":"100000101","telNumber":"5449876543","type":"MOB"}]}""")
        h.navigate(R.id.myAccountInfoFragment)
        h.await("the mobile phones' show all") { h.find<View>(R.id.show_all)?.takeIf { it.isShown } }
        h.click(R.id.show_all)   // the first "show all": mobile phones
        val list = h.rows(R.id.phones_and_mails_recycler)
        h.awaitShown("(532) 123 45 67", "(544) 987 65 43")
        // the default is labelled, the other can be chosen
        assertTrue(withText(row(list, "(532) 123 45 67"), "My account selected mobile phone title").isNotEmpty())
        assertTrue(withText(row(list, "(544) 987 65 43"), "My account choose title").isNotEmpty())
        // edit mode keeps the numbers on the rows
        h.click(R.id.edit_btn)
        h.awaitShown("(532) 123 45 67", "(544) 987 65 43")
        // the second number's edit button -> its sheet -> delete -> yes
        tap("My account edit title", row(list, "(544) 987 65 43"))
        tap("Button delete")
        tap("Button yes")
        // the stand-in no longer has it; the screen lists the default alone
        h.await("the deletion at the stand-in") { standIn("customer/account/info").takeIf { it.contains("5321234567") && !it.contains("5449876543") } }
        h.await("the default number alone") { h.visibleTexts().takeIf { it.contains("(532) 123 45 67") && !it.contains("(544) 987 65 43") } }
    }

    @Test
    fun pushPermissionToggledIsSavedAndShownWhenTheScreenOpensAgain() {
        h.navigate(R.id.action_global_communicationPreferencesFragment)
        // the seeded customer allows push
        val push = h.await("the loaded push permission") { h.find<android.widget.CompoundButton>(R.id.push_switch)?.takeIf { it.isChecked } }
        push.performClick()
        h.await("the stand-in's push permission off") { standIn("customer/account/get-permissions").takeIf { it.contains("\"push\":false") } }
        h.idle(500)
        h.navigate(R.id.action_global_communicationPreferencesFragment)
        h.await("the loaded permissions") { h.find<android.widget.CompoundButton>(R.id.sms_switch)?.takeIf { it.isChecked } }
        assertFalse(h.find<android.widget.CompoundButton>(R.id.push_switch)!!.isChecked)
    }

    @Test
    fun newIbanIsStoredAndListedAndOneAlreadySavedIsRefused() {
        // More -> my account -> deposit and IBAN information -> my IBANs
        h.navigate(R.id.action_global_myIBANInfoFragment)
        h.awaitShown("TR33 0006 1005 1978 6457 8413 26", "Ayşe Yılmaz")
        h.click(R.id.new_iban_btn)
        val iban = h.await("the new IBAN sheet") { h.find<android.widget.EditText>(R.id.iban_et) }
        // the IBAN already listed: the app's message, and it stays listed once
        iban.setText("330006100519786457841326")
        h.find<android.widget.EditText>(R.id.et_iban_name)!!.setText("Ayşe Yılmaz")
        h.click(R.id.save_btn)
        h.awaitShown("My iban info new iban already saved popup desc")
        tap("Kapat")
        iban.setText("510006400000123456789012")
        h.find<android.widget.EditText>(R.id.et_iban_name)!!.setText("Ev Hesabı")
        h.click(R.id.save_btn)
        h.awaitShown("My iban info new iban added popup desc")
        tap("Kapat")
        // stored by the stand-in under its name, and listed with the first one
        h.await("the stand-in's new IBAN") { standIn("customer-operation/securitydeposit/get-ibans").takeIf { it.contains("TR510006400000123456789012") && it.contains("Ev Hesabı") } }
        h.awaitShown("TR51 0006 4000 0012 3456 7890 12", "Ev Hesabı", "TR33 0006 1005 1978 6457 8413 26")
    }

    @Test
    fun savedIbanChangedOnTheEditScreenIsStoredAndListed() {
        // a second saved IBAN, stored as the new-IBAN sheet stores one
        standIn("customer-operation/securitydeposit/create-iban", """{"iban":"TR510006400000123456789012","ibanaccountname":"Ev Hesabı"}""")
        h.navigate(R.id.action_global_myIBANInfoFragment)
        h.awaitShown("TR51 0006 4000 0012 3456 7890 12", "Ev Hesabı")
        // the edit button: the rows get their remove buttons
        h.click(R.id.edit_btn)
        h.awaitShown("My iban info edit btn ok text")
        val list = h.rows(R.id.list_rv)
        // the contract account's IBAN is not removable: the app's message
        tap("My iban info list card remove btn text", row(list, "TR33 0006 1005 1978 6457 8413 26"))
        tap("Kapat")
        // the old one removed (asked first), the new one saved with the sheet
        tap("My iban info list card remove btn text", row(list, "TR51 0006 4000 0012 3456 7890 12"))
        tap("My iban info delete warning popup btn1")
        h.awaitShown("My iban info iban deleted popup desc")
        tap("Tamam")
        // the deleted popup's OK closes it, and no second popup (the general error) is left
        assertTrue(h.visibleTexts().none { it == "Tamam" || it.startsWith("Bir hata") })
        h.click(R.id.new_iban_btn)
        h.await("the new IBAN sheet") { h.find<android.widget.EditText>(R.id.iban_et) }.setText("710006200011100006297777")
        h.find<android.widget.EditText>(R.id.et_iban_name)!!.setText("Ev Hesabı")
        h.click(R.id.save_btn)
        h.awaitShown("My iban info new iban added popup desc")
        tap("Kapat")
        // stored by the stand-in in place of the old one, and listed once the edit is done
        h.await("the stand-in's changed IBAN") { standIn("customer-operation/securitydeposit/get-ibans").takeIf { it.contains("TR710006200011100006297777") && !it.contains("TR510006400000123456789012") } }
        h.click(R.id.edit_btn)
        h.await("the changed IBAN listed") { h.visibleTexts().takeIf { it.contains("TR71 0006 2000 1110 0006 2977 77") && !it.contains("TR51 0006 4000 0012 3456 7890 12") && it.contains("TR33 0006 1005 1978 6457 8413 26") } }
    }

    @Test
    fun eBillPreferenceChangedToPaperIsStoredAndShownWhenTheContractOpensAgain() {
        // More -> my account -> e-bill preferences: the contract of "Evim" gets its bills by SMS and e-mail
        h.navigate(R.id.action_global_welraDexFragment)
        val list = h.rows(R.id.bills_pref_recyclerview)
        tap("Bill information pref bill pref change title", row(list, "200000000101"))
        h.await("the contract's e-bill choice") { h.find<android.widget.CompoundButton>(R.id.e_arsiv_bill_rb)?.takeIf { it.isChecked } }
        h.click(R.id.paper_bill_rb)
        h.click(R.id.save_btn)
        // stored: the contract takes paper bills; the saved sheet closes and the list is loaded again
        h.await("the stand-in's paper choice") {
            standIn("customer/account/invoice-information-preferences").substringBefore("200000000101").takeIf { it.contains("\"istekDurum\":\"H\"") }
        }
        h.await("the sheet closed") { if (h.find<View>(R.id.paper_bill_rb) == null) true else null }
        tap("Bill information pref bill pref change title", row(h.rows(R.id.bills_pref_recyclerview), "200000000101"))
        assertTrue(h.await("the contract's choice again") { h.find<android.widget.CompoundButton>(R.id.paper_bill_rb) }.isChecked)
        assertFalse(h.find<android.widget.CompoundButton>(R.id.e_arsiv_bill_rb)!!.isChecked)
    }


    @Test
    fun theApprovalPageARenameOpensIsShownAgainWithItsAddressWhenThePhoneTurns() {
        h.navigate(R.id.action_global_installationInformationFragment)
        tap("Inst popup rename title", row(h.rows(R.id.installation_rec_list), "Evim"))
        h.await("the rename dialog") { h.find<android.widget.EditText>(R.id.rename_et) }.setText("Yazlık")
        h.click(R.id.save_rename_btn)
        // the stand-in's answer names the approval page, opened in the web page sheet
        fun page() = h.find<android.webkit.WebView>(R.id.web_view)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }
        val url = h.await("the approval page") { page() }
        assertTrue(url, url.startsWith(h.backend.baseUrl() + "customer/installation/approval/"))
        h.main!!.recreate(); h.idle()
        h.await("the approval page after the turn") { page()?.takeIf { it == url } }
    }
}
