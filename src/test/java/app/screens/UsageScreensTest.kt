package app.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.booking.TokenStore
import app.jobs.TestKeyStore
import app.login.LoginViewModel
import com.elratia.android.R
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.android.ui.MainActivity
import com.elratia.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The meter reading, carbon footprint, tariff, subscription and consumer screens, reached as a user
 * reaches them: the launcher's start to MainActivity (the real DI), a seeded customer signed in, then
 * the navigation the app does, against the backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UsageScreensTest {
    private lateinit var backend: BackendStandIn
    private var main: ActivityController<out Activity>? = null
    private val activity: FragmentActivity get() = main!!.get() as FragmentActivity

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        TestKeyStore.install()
        val ctx = RuntimeEnvironment.getApplication()
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        com.google.firebase.FirebaseApp.initializeApp(ctx, com.google.firebase.FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setProjectId("start").setApiKey("start").build())
        System.setProperty("elratia.baseUrl", backend.baseUrl())
        System.setProperty("elratia.placesUrl", backend.mapsBaseUrl())
        // the launcher's own start (update check, CMS texts) hands over to MainActivity
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        val next = await("the launcher to open MainActivity") { shadowOf(splash.get()).nextStartedActivity }
        splash.pause().stop()
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        check(MainActivity::class.java.isAssignableFrom(cls)) { "the launcher opened ${cls.name}" }
        main = Robolectric.buildActivity(cls, next).setup()
        splash.destroy()
        idle()
        signIn()
    }

    @After
    fun tearDown() {
        try {
            main?.let { runCatching { it.pause().stop().destroy() } }
            idle()
        } finally {
            backend.stop()
        }
    }

    /** A seeded customer signs in as the login screen's success path does, then home opens afresh. */
    private fun signIn() {
        val vm = ViewModelProvider(activity)[LoginViewModel::class.java]
        vm.preLogin(PreLoginCheckRequestModel("10000000146", "", "5321234567", "482915", "", "device-1"))
        val r = await("sign-in answer") { vm.preLoginResult.value }
        check(r.accessToken.isNotEmpty()) { "sign-in refused: ${r.statusCode}" }
        TokenStore.saveTokens(activity, r.accessToken, r.refreshToken, r.expireDate, r.accessTokenExpireDate, r.customerNumber, r.hashkey)
        navigate(R.id.global_home)
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    private fun navigate(id: Int) {
        nav().navigate(id)
        idle()
    }

    private fun click(id: Int) {
        val wm = WindowManagerGlobal.getInstance()
        val v = wm.viewRootNames.reversed().firstNotNullOfOrNull { wm.getRootView(it).findViewById<View>(id) }
            ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen")
        v.performClick()
        idle()
    }

    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun <T> await(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $what within $timeoutMs ms; on screen: ${visibleTexts()}")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The texts a user sees now, in all windows. */
    private fun visibleTexts(): List<String> {
        val out = ArrayList<String>()
        val wm = WindowManagerGlobal.getInstance()
        for (n in wm.viewRootNames) collect(wm.getRootView(n), out)
        return out
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun awaitShown(vararg texts: String) =
        await("${texts.toList()} on screen") { visibleTexts().takeIf { it.containsAll(texts.toList()) } }

    @Test
    fun readMyCounterListsTheCustomersInstallationsToRead() {
        navigate(R.id.action_global_readMyCounterFragment)
        click(R.id.read_my_counter_btn)
        // the stand-in's two active installations of this customer, with their numbers and names
        awaitShown("4000123401", "Evim", "4000123402", "Dükkan")
        assertTrue(nav().currentDestination!!.id == R.id.selectReadableCounterFragment)
    }

    @Test
    fun tariffChangeListsEachInstallationWithItsTariff() {
        // the tariff menu item's destination: the "tariffs" graph, whose first screen is the list
        navigate(R.id.tariffs)
        awaitShown("4000123401", "Mesken AG Tek Terim", "4000123402", "Ticarethane AG Tek Terim")
    }

    @Test
    fun independentConsumerApplicationListsTheSalableInstallations() {
        navigate(R.id.action_global_independentConsumerApplicationsListFragment)
        // no application yet: "create new" opens the application's first step, the installations to apply for
        click(R.id.continue_btn)
        awaitShown("4000123401", "4000123402")
        assertTrue(nav().currentDestination!!.id == R.id.ICAppointmentParentFragment)
    }
}
