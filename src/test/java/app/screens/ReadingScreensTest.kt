package app.screens

import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Meter reading, monthly usage and tariff jobs, reached as a user reaches them: the launcher's start to
 * MainActivity (the real DI), a seeded customer signed in, then the app's navigation, against the
 * backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReadingScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()


    /** The meter reading job from the counter list to the crop screen of the captured picture. */
    private fun toTheCrop() {
        h.navigate(R.id.action_global_readMyCounterFragment)
        h.click(R.id.read_my_counter_btn)
        h.awaitShown("4000123401", "Evim")
        // "Read" on the first row: the stand-in has no e-archive approval for it, so the permission sheet opens
        h.click(R.id.btn_read)
        h.await("the e-archive permission sheet") { h.find<android.view.View>(R.id.sms_checkbox)?.takeIf { it.isShown } }
        // consent by SMS: the stand-in saves it, and the scanner opens for the installation's meter
        h.click(R.id.sms_checkbox)
        h.click(R.id.approve_btn)
        val scanner = h.await("the barcode scanner started") {
            generateSequence { shadowOf(h.activity).nextStartedActivity }
                .firstOrNull { it.component?.className == ZentalioBarcodeScannerActivity::class.java.name }
        }
        assertEquals("EL12340124", scanner.getStringExtra("serialExtra"))
        // the scanner (a device's camera) approves the meter's code: its index capture opens
        shadowOf(h.activity).receiveResult(scanner, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("barcodeExtra", "EL12340124"))
        h.idle()
        assertEquals(R.id.zentalioIndexCaptureFragment, h.navController().currentDestination!!.id)
        h.await("the capture button") { h.find<android.view.View>(R.id.btn_capture)?.takeIf { it.isShown } }
        // the capture (no camera device here: the stand-in's plain picture) opens the crop on it
        h.click(R.id.btn_capture)
        h.await("the crop screen") { h.find<android.view.View>(R.id.btn_send)?.takeIf { it.isShown } }
        assertEquals(R.id.zentalioCropIndexFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun readAsksTheEArchivePermissionThenScansCapturesAndSendsTheMetersIndex() {
        toTheCrop()
        // send: the stand-in reads the meter's index, shown for approval
        h.click(R.id.btn_send)
        val read = h.await("the read index") { h.find<android.widget.TextView>(R.id.scan_result)?.takeIf { it.isShown }?.text?.toString() }
        val index = read.substringAfterLast("\n")
        assertTrue(read, index.matches(Regex("\\d+")))
        // approve: the reading is completed and the stand-in keeps it
        h.click(R.id.continue_btn)
        h.await("the completed page") { h.navController().currentDestination?.id?.takeIf { it == R.id.zentalioReadCompletedFragment } }
        h.awaitShown("EL12340124")
        val c = java.net.URL(h.backend.baseUrl() + "zentalio/operations/get-past-readings").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        val past = c.inputStream.readBytes().toString(Charsets.UTF_8)
        assertTrue(past, Regex("\"anlage\":\"4000123401\"[^}]*\"adatsoll\":\"" + java.time.LocalDate.now() + "\"").containsMatchIn(past))
    }

    @Test
    fun theCounterListsCancelHandlerGoesBackOneScreen() {
        h.navigate(R.id.action_global_readMyCounterFragment)
        h.click(R.id.read_my_counter_btn)
        h.awaitShown("4000123401")
        app.zentalio.SelectReadableCounterInstallationHandler(h.currentFragment() as com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment, 0)
            .invoke(h.find<android.view.View>(R.id.cancel_btn)!!)
        h.idle()
        assertEquals(R.id.readMyCounterFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun theCropsBackHandlerGoesBackToTheCaptureWhoseSummaryIsShownAgainAfterARotation() {
        toTheCrop()
        app.zentalio.ZentalioCropIndexErrorHandler(h.currentFragment() as com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment, 1)
            .invoke(h.find<android.view.View>(R.id.btn_cancel)!!)
        h.idle()
        assertEquals(R.id.zentalioIndexCaptureFragment, h.navController().currentDestination!!.id)
        // the capture screen's summary of the meter's indexes (its progress handler)
        app.zentalio.ZentalioIndexCaptureObserver(h.currentFragment() as com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment, 0)
            .invoke(h.find<android.view.View>(R.id.btn_progress)!!)
        h.await("the summary") { h.find<android.widget.TextView>(R.id.value_serial)?.takeIf { it.isShown && it.text.toString() == "EL12340124" } }
        h.main!!.recreate(); h.idle()
        // the same meter's summary, then closed by its close button
        h.await("the summary again") { h.find<android.widget.TextView>(R.id.value_serial)?.takeIf { it.isShown && it.text.toString() == "EL12340124" } }
        h.click(R.id.btn_close)
        assertTrue(h.find<android.view.View>(R.id.value_serial)?.isShown != true)
    }

    @Test
    fun theHowToVideoSheetIsShownAgainAfterARotation() {
        h.navigate(R.id.action_global_readMyCounterFragment)
        h.click(R.id.my_past_request_btn)
        // the how-to button of the history's empty state (shown when the history cannot be read; the stand-in's is an empty list)
        h.await("the history") { h.find<android.view.View>(R.id.btn_how_to) }.performClick()
        h.await("the how-to sheet") { h.find<android.view.View>(R.id.close_dialog_btn)?.takeIf { it.isShown } }
        val title = app.ui.common.getUiResource(h.context, "M_ZENTALIO_HOW_TO_POPUP_TITLE")
        assertTrue(title != app.ui.common.getUiResource(h.context, "M_ZENTALIO_POPUP_VIDEO_TITLE"))
        h.main!!.recreate(); h.idle()
        // the same page (the read history's, with its own title), then closed by its close button
        h.await("the how-to sheet again") { h.find<android.view.View>(R.id.close_dialog_btn)?.takeIf { it.isShown } }
        assertEquals(title, h.find<android.widget.TextView>(R.id.title)!!.text.toString())
        h.click(R.id.close_dialog_btn)
        assertTrue(h.find<android.view.View>(R.id.close_dialog_btn)?.isShown != true)
    }

    /** Last month's usage steps from the carbon footprint, opened to add or to update as a tapped month does. */
    private fun openLastMonthsUsage(page: String) {
        h.click(R.id.home_to_senkoru_button)
        val month = java.time.YearMonth.now().minusMonths(1)
        h.navigate(R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment, androidx.core.os.bundleOf(
            "whichPage" to page, "whichMonth" to month.monthValue, "whichYear" to month.year, "fromPage" to "previous"))
    }

    @Test
    fun theHeatingStepOfAMonthToUpdateTakesTheSavedFuels() {
        openLastMonthsUsage("update")
        val heating = h.await("the heating step") { h.currentFragment()?.childFragmentManager?.fragments
            ?.firstOrNull { it is app.monthlyusage.WarmingUsageFragment && it.view != null } as app.monthlyusage.WarmingUsageFragment? }
        val fuels = listOf(1 to "Doğalgaz", 2 to "Kömür", 3 to "Fuel-oil").map { (id, name) ->
            com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel(emptyList(), "x", id, name) }
        fun usage(fuel: Int, amount: Double) = com.elratia.android.model.senkoru.ActivityTypeModel(0, amount, null, null, fuel, null)
        fun saved(type: String, usages: ArrayList<com.elratia.android.model.senkoru.ActivityTypeModel>?) =
            com.elratia.android.model.senkoru.UpdateResponse(emptyList(), fuels, 0, type, type, usages)
        val fill = app.monthlyusage.UpdateResponseCallback(heating, 1)
        // a month saved with no heating entry, then one whose heating has no usages: nothing to fill
        fill(listOf(saved("Electric", arrayListOf(usage(8, 25.0)))))
        fill(listOf(saved("Heating", null)))
        assertEquals(0, heating.warmingModels.size)
        // gas first, then coal and fuel oil: each further row keeps its own fuel
        fill(listOf(saved("Heating", arrayListOf(usage(1, 10.0), usage(2, 5.0), usage(3, 4.0)))))
        assertEquals(listOf("Kömür", "Fuel-oil"), heating.warmingModels.map { it.selectedType })
    }

    @Test
    fun tariffChangeConfirmedBySmsShowsTheNewApplication() {
        h.navigate(R.id.action_global_evlaVoFragment)
        h.awaitShown("4000123401", "Mesken AG Tek Terim")
        // the first installation's change: its prices, the summary's save, then the code by SMS
        h.click(R.id.change_tariff_button)
        h.await("the new tariff's prices") { h.visibleTexts().takeIf { "Gece (22:00-06:00)" in it } }
        h.click(R.id.select_for_new_tariff_button)
        h.click(R.id.save_my_choise_btn)
        // the phone turns on the SMS step: the parent rebuilds its steps with its own listener, so the send goes on
        h.await("the SMS step") { h.shown<android.view.View>(R.id.send_btn) }
        h.main!!.recreate(); h.idle(1000)
        h.await("the SMS step again") { h.shown<android.view.View>(R.id.send_btn) }.performClick()
        val boxes = h.await("the code boxes") { h.find<android.view.View>(R.id.sms_confirmation_view)?.takeIf { it.isShown } }
        val code = h.await("the stand-in's SMS code") { h.backend.lastSmsCode("5321234567") }
        // the code page names the customer's phone the code went to, masked
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().any { "olan (532) 123 45 67 numaral\u0131" in it })
        code.forEachIndexed { i, c -> boxes.findViewById<android.widget.EditText>(i + 1).setText(c.toString()) }
        // the stand-in took the code and opened the change's application: its number in the done dialog
        val number = h.await("the done dialog") { h.find<android.widget.TextView>(R.id.tariff_change_apply_number)?.text?.toString() }
        assertTrue(number, number.matches(Regex("\\d{10}")))
    }

    @Test
    fun pastDatesOpenTheYearsActivityCalendar() {
        // the carbon footprint's "past dates" (my activities) button
        h.click(R.id.home_to_senkoru_button)
        h.click(R.id.my_activities_button)
        assertEquals(R.id.lastPeriodsFragment, h.navController().currentDestination!!.id)
        // the stand-in's calendar of this year: the year in the spinner and its months
        h.awaitShown(java.time.Year.now().value.toString(), "Ocak", "Şubat")
    }

    @Test
    fun monthlyUsageEntriesArePreviewedAndSaved() {
        // last month's "add", as a tap on a month to fill does it (whichPage create)
        openLastMonthsUsage("create")
        fun step(cls: Class<*>) = h.await(cls.simpleName) { h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { cls.isInstance(it) }?.view }
        fun type(step: android.view.View, digits: String) = step.findViewById<android.view.View>(R.id.quantity_control)
            .findViewById<android.widget.EditText>(R.id.manuel_entry).let { e -> e.setSelection(e.length()); digits.forEach { e.text.append(it) } }
        // electric: manual entry of 25 kWh; land: 40 lt of the first fuel
        val electric = step(app.monthlyusage.AddMonthlyUsageFragment::class.java)
        h.await("the manual entry button") { electric.findViewById<android.view.View>(R.id.manuel_entry_button).takeIf { it.isShown } }.performClick()
        type(electric, "25")
        h.click(R.id.land_transportion_iv)
        val land = step(app.monthlyusage.VehicleUsageFragment::class.java)
        land.findViewById<android.widget.Spinner>(R.id.spinner).setSelection(1)
        h.idle()
        type(land, "40")
        // the preview step: the stand-in's footprint of each entry, then save
        h.click(R.id.preview_iv)
        h.awaitShown("Elektrik Tüketimi", "50,000 kg CO₂", "Kara Ulaşımı", "92,000 kg CO₂")
        step(app.monthlyusage.MonthlyUsagePreviewFragment::class.java).findViewById<android.view.View>(R.id.continue_btn).performClick()
        // the stand-in kept them: the month's saved popup
        h.awaitShown("Senkoru popup save activity title")
    }
}
