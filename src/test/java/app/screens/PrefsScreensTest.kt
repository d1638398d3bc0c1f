package app.screens

import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Notification settings, password & security and compare usage, reached as a user reaches them: the
 * launcher's start to MainActivity (the real DI), a seeded customer signed in, then the navigation the
 * app does, against the backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrefsScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        // spinners report a selection as a device does (after layout, not again for the same item);
        // Robolectric's default calls the listener inside every setSelection, with no view
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() {
        h.tearDown()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }


    @Test
    fun changedPasswordIsTheOneThatSignsIn() {
        // More › Ayarlar › Şifre ve Güvenlik (route_password_settings) › Şifreni Değiştir
        h.click(R.id.moreFragment)
        h.await("the settings row") { h.text("Ayarlar") }.performClick(); h.idle()
        h.await("the password and security row") { h.text("Şifre ve Güvenlik") }.performClick(); h.idle()
        h.click(R.id.change_password_btn)
        assertEquals(R.id.smsAndPasswordFragment, h.navController().currentDestination!!.id)
        h.find<android.widget.EditText>(R.id.current_password_et)!!.setText("482916")   // a wrong current password
        h.find<android.widget.EditText>(R.id.password_et)!!.setText("135790")
        h.find<android.widget.EditText>(R.id.password_again_et)!!.setText("135790")
        h.find<android.widget.Spinner>(R.id.password_expire_sp)!!.setSelection(1)
        h.idle()
        h.click(R.id.continue_btn)
        h.awaitShown("Mevcut şifreniz hatalı.")   // the stand-in's reason, in the screen's error popup
        h.click(R.id.dialog_first_button)
        h.find<android.widget.EditText>(R.id.current_password_et)!!.setText("482915")
        h.click(R.id.continue_btn)
        h.awaitShown("Şifren başarıyla güncellendi.")
        // the stand-in now takes the new password (the harness signs in through the login view model)
        h.signIn(password = "135790")
    }

    @Test
    fun notificationSettingSavedIsShownWhenTheScreenOpensAgain() {
        val posts = countPosts("customer/account/update-notification-preferences")
        // More › Ayarlar › Bildirim Ayarları; the switches: applications (Z05), bill payments (Z04), faults (Z06)
        val switches = listOf(R.id.switch_applications, R.id.switch_bill_payments, R.id.switch_faults_interruptions)
        fun states() = switches.map { h.find<android.widget.CompoundButton>(it)!!.isChecked }
        fun savedCodes() = stored("customer/account/notification-preferences").asJsonArray.map { it.asJsonObject }
            .filter { it["surec"].asString.startsWith("Z") }.map { it["surec"].asString + "=" + it["istekDurum"].asString }.sorted()
        h.click(R.id.moreFragment)
        tap("Ayarlar")
        tap("Bildirim Ayarları")
        h.await("the applications switch") { h.find<android.widget.CompoundButton>(R.id.switch_applications)?.takeIf { it.isShown } }
        h.idle(1000)
        assertEquals(listOf(false, false, false), states())
        h.find<android.widget.CompoundButton>(R.id.switch_applications)!!.performClick()
        h.find<android.widget.CompoundButton>(R.id.switch_bill_payments)!!.performClick()
        h.idle(1000)
        // the stand-in keeps one preference per code
        assertEquals(listOf("Z04=E", "Z05=E"), savedCodes())
        assertEquals(2, posts.get())
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        tap("Ayarlar")
        tap("Bildirim Ayarları")
        // each saved preference turns its own switch on again; the faults switch stays off
        h.await("the saved preferences on the switches") { states().takeIf { it == listOf(true, true, false) } }
        h.idle(1000)
        assertEquals(listOf(true, true, false), states())
        // reopening the screen posts nothing
        assertEquals(2, posts.get())
        assertEquals(listOf("Z04=E", "Z05=E"), savedCodes())
    }

    @Test
    fun notificationSettingsLoadingEndsWhenThePreferencesShow() {
        // More › Ayarlar › Bildirim Ayarları: the contract's preferences load, and the loading dialog closes
        h.click(R.id.moreFragment)
        tap("Ayarlar")
        tap("Bildirim Ayarları")
        h.await("the applications switch") { h.find<android.widget.CompoundButton>(R.id.switch_applications)?.takeIf { it.isShown } }
        h.idle(1000)
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun communicationPermissionToggledIsSavedAndShownWhenTheScreenOpensAgain() {
        // More › Hesabım › Bilgilendirme Tercihlerim: its e-bill row opens the e-bill screen, its permissions row the permissions
        h.click(R.id.moreFragment)
        tap("Hesabım")
        tap("Bilgilendirme Tercihlerim")
        tap("Fatura Bilgilendirme Tercihleri")
        h.await("the e-bill screen") { h.currentFragment() as? com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment }
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        fun open() {
            tap("İletişim Tercihlerim ve İzinlerim")
            h.await("the loaded permissions") { (h.currentFragment() as? com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment)?.permissionsModel }
        }
        val switches = listOf(R.id.sms_switch, R.id.email_switch, R.id.phone_switch, R.id.push_switch,
            R.id.group_permission_switch, R.id.out_of_group_permission_switch)
        fun states() = switches.map { h.find<android.widget.CompoundButton>(it)!!.isChecked }
        fun saved() = stored("customer/account/get-permissions").asJsonObject.let { p ->
            listOf("sms", "email", "phone", "push", "groupSharing", "outOfGroupSharing").map { p[it].asBoolean } }
        // the seeded customer allows sms, e-mail, phone and push, and no sharing in or out of the group
        open()
        assertEquals(listOf(true, true, true, true, false, false), states())
        // the user turns off sms, e-mail and push and turns on sharing within the group: each is saved
        for (id in listOf(R.id.sms_switch, R.id.email_switch, R.id.push_switch, R.id.group_permission_switch)) h.find<android.widget.CompoundButton>(id)!!.performClick()
        h.idle(1000)
        val now = listOf(false, false, true, false, true, false)
        assertEquals(now, saved())
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        open()
        assertEquals(now, states())
    }

    @Test
    fun billPreferenceSavedClosesTheSheetWithItsLoading() {
        // More › Hesabım › Bilgilendirme Tercihlerim › Fatura Bilgilendirme Tercihleri › a contract's change: paper bill, save
        h.click(R.id.moreFragment)
        tap("Hesabım")
        tap("Bilgilendirme Tercihlerim")
        tap("Fatura Bilgilendirme Tercihleri")
        h.rows(R.id.bills_pref_recyclerview)
        h.click(R.id.bill_pref_change_btn)
        h.await("the bill preference sheet") { h.find<android.view.View>(R.id.paper_bill_rb)?.takeIf { it.isShown } }.performClick(); h.idle()
        h.click(R.id.save_btn)
        h.await("the paper bill saved") {
            stored("customer/account/invoice-information-preferences").asJsonArray.map { it.asJsonObject["istekDurum"].asString }.takeIf { "H" in it }
        }
        h.idle(1000)
        // the sheet closes, and its loading dialog with it
        assertNull(h.find<android.view.View>(R.id.save_btn))
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /** Taps the shown row or button reading [text]. */
    private fun tap(text: String) { h.await("\"$text\" on screen") { h.text(text) }.performClick(); h.idle() }

    /** Counts the app's posts to the stand-in's [path] from now on (its own handler still answers them). */
    private fun countPosts(path: String): java.util.concurrent.atomic.AtomicInteger {
        val n = java.util.concurrent.atomic.AtomicInteger()
        @Suppress("UNCHECKED_CAST")
        val routes = com.elratia.backend.BackendStandIn::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(h.backend) as MutableMap<String, com.elratia.backend.BackendStandIn.Handler>
        val real = routes.getValue("POST /ohm/$path")
        routes["POST /ohm/$path"] = com.elratia.backend.BackendStandIn.Handler { n.incrementAndGet(); real.handle(it) }
        return n
    }

    /** The stand-in's answer to [path] for the signed-in customer (its "result"). */
    private fun stored(path: String): com.google.gson.JsonElement {
        val c = java.net.URL(h.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["result"]
    }

    /** Home's usage & compare card (signed in), then last year picked in the year spinner. */
    private fun openCompareUsageOfLastYear(): Int {
        h.click(R.id.view_usage_and_compare)
        assertEquals(R.id.compareToUsageFragment, h.navController().currentDestination!!.id)
        h.find<android.widget.Spinner>(R.id.year_list_spinner)!!.setSelection(1)
        return java.time.Year.now().value - 1
    }

    @Test
    fun compareUsageShowsTheChosenYearsValuesOfTheStandIn() {
        val year = openCompareUsageOfLastYear()
        // the stand-in's bills of that year only: their periods ("<month>\n<year>") with the daily average in kWh
        h.await("last year's usage alone") {
            h.visibleTexts().takeIf { t -> t.any { it.endsWith("\n$year") } && t.any { it.endsWith("kWh") } && t.none { it.endsWith("\n${year + 1}") } }
        }
    }

    @Test
    fun compareUsageHasItsTabsAgainAfterComingBackFromDistrictAndCity() {
        openCompareUsageOfLastYear()
        h.await("the district/city button") { h.find<android.view.View>(R.id.compare_village)?.takeIf { it.isShown } }.performClick()
        h.idle()
        assertEquals(R.id.compareToDistrictCityFragment, h.navController().currentDestination!!.id)
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        assertEquals(R.id.compareToUsageFragment, h.navController().currentDestination!!.id)
        // the screen's new view has its three page tabs again (swiping is off: the tabs are the only way to a page)
        h.await("the three tabs") { h.find<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 3 } }
    }

    @Test
    fun compareToDistrictAndCityChartsABarForEachPeriodOfTheAnswer() {
        openCompareUsageOfLastYear()
        // the CMS's info text names the tariff group where {0} stands (the stand-in's text has no {0}; the next start's CMS answer replaces this)
        app.map.OutageCategoryCache.cache["M_COMPARE_DISTRICT_GRAPHIC_INFO_TV"] = "Tarife grubun: {0}"
        h.await("the district/city button") { h.find<android.view.View>(R.id.compare_village)?.takeIf { it.isShown } }.performClick()
        h.idle()
        val sheet = h.await("the district/city sheet") { (h.currentFragment()?.parentFragmentManager?.fragments?.firstNotNullOfOrNull { it as? com.elratia.android.ui.mybills.compareusage.CompareToDistrictCityFragment }) }
        val periods = h.await("the sheet's answer") { sheet.viewModel.chartUsageData.value?.data?.size }
        // the chart, the sheet's first page, draws the answer it got: a bar for each period
        val bars = h.await("the chart's bars") { h.find<android.view.View>(R.id.compare_district_city_chrt)?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.chart_rcyclerview)?.takeIf { it.childCount > 0 } }
        assertEquals(periods, bars.adapter!!.itemCount)
        // and the info under the chart names the answer's tariff group
        assertEquals("Tarife grubun: " + sheet.viewModel.chartUsageData.value!!.tarifeGrubuText, h.find<android.widget.TextView>(R.id.pay_of_bill_info_tv)!!.text.toString())
    }

    @Test
    fun compareToDistrictAndCityTablesTheStandInsAverages() {
        val year = openCompareUsageOfLastYear()
        h.await("the district/city button") { h.find<android.view.View>(R.id.compare_village)?.takeIf { it.isShown } }.performClick()
        h.idle()
        assertEquals(R.id.compareToDistrictCityFragment, h.navController().currentDestination!!.id)
        h.find<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        // the table: the first four periods of the stand-in's answer, each with its city average
        val rows = h.await("four table rows") { h.find<androidx.recyclerview.widget.RecyclerView>(R.id.my_bill_table_rec)?.takeIf { it.childCount == 4 } }
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().any { it.endsWith("\n$year") })
        for (i in 0 until 4) assertTrue(rows.getChildAt(i).findViewById<android.widget.TextView>(R.id.city_tv).text.matches(Regex("[0-9.,]+")))
        // and the stand-in's tariff group allows the comparison: no "cannot compare" popup sends the user back
        assertNull(h.visibleTexts().toString(), h.shownDialog())
    }
}
