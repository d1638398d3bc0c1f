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
        h.navigate(R.id.action_global_notificationSettingsFragment)
        val apps = h.await("the applications switch") { h.find<android.widget.CompoundButton>(R.id.switch_applications)?.takeIf { it.isShown } }
        assertTrue(!apps.isChecked)
        apps.performClick()
        h.idle(1000)
        h.navController().popBackStack()
        h.idle()
        h.navigate(R.id.action_global_notificationSettingsFragment)
        // the stand-in's saved Z05 preference of the contract turns the switch on again
        h.await("the saved preference on the switch") { h.find<android.widget.CompoundButton>(R.id.switch_applications)?.takeIf { it.isChecked } }
    }

    @Test
    fun communicationPermissionToggledIsSavedAndShownWhenTheScreenOpensAgain() {
        h.navigate(R.id.action_global_communicationPreferencesFragment)
        h.await("the loaded permissions on the switches") { h.find<android.widget.CompoundButton>(R.id.sms_switch)?.takeIf { it.isChecked } }
        // the seeded customer allows sms, e-mail, phone and push, and no sharing in or out of the group
        val switches = listOf(R.id.sms_switch, R.id.email_switch, R.id.phone_switch, R.id.push_switch,
            R.id.group_permission_switch, R.id.out_of_group_permission_switch)
        fun states() = switches.map { h.find<android.widget.CompoundButton>(it)!!.isChecked }
        assertEquals(listOf(true, true, true, true, false, false), states())
        // the user turns on sharing within the group
        h.find<android.widget.CompoundButton>(R.id.group_permission_switch)!!.performClick()
        h.idle(1000)
        h.navController().popBackStack()
        h.idle()
        h.navigate(R.id.action_global_communicationPreferencesFragment)
        // the stand-in's stored groupSharing turns the switch on again, the others as they were
        h.await("the saved permission on the switch") { h.find<android.widget.CompoundButton>(R.id.group_permission_switch)?.takeIf { it.isChecked } }
        assertEquals(listOf(true, true, true, true, true, false), states())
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
