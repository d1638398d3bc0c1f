package app.screens

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.jobs.TestKeyStore
import com.elratia.android.R
import com.elratia.android.ui.MainActivity
import com.elratia.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Shared setup of the screen tests (app.screens.*ScreensTest): the app as StartApp starts it.
 *
 *     private val h = ScreenHarness()
 *     @Before fun setUp() = h.setUp()
 *     @After fun tearDown() = h.tearDown()
 *     @Test fun x() { h.launchMain(); h.signIn(); h.navigate(R.id.moreFragment); h.await("list") { ... } }
 *
 * setUp starts the backend stand-in (stubs/backend, fresh store per test), installs the device's key
 * store stand-in, brings the network up, sets Firebase up as the build config would and points the
 * app at the stand-in (elratia.baseUrl / elratia.placesUrl). launchMain starts the launcher
 * (SplashActivity) and follows it to MainActivity as a user's start does.
 */
class ScreenHarness {
    lateinit var backend: BackendStandIn
        private set
    var main: ActivityController<out Activity>? = null
        private set

    /** The running MainActivity (after [launchMain]). */
    val activity: FragmentActivity get() = main!!.get() as FragmentActivity

    val context: Context get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        backend = BackendStandIn.start(0)
        TestKeyStore.install()
        val ctx = context
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        com.google.firebase.FirebaseApp.initializeApp(ctx, com.google.firebase.FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setProjectId("start").setApiKey("start").build())
        System.setProperty("elratia.baseUrl", backend.baseUrl())
        System.setProperty("elratia.placesUrl", backend.mapsBaseUrl())
        // the content providers the manifest declares (androidx.startup's among them), created as a device creates them at the app's start
        val info = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS or android.content.pm.PackageManager.GET_META_DATA)
        for (p in info.providers.orEmpty()) Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider::class.java)).create(p)
    }

    /** Every activity this harness built, so tearDown can destroy each one. */
    private val built = ArrayList<ActivityController<out Activity>>()

    fun tearDown() {
        try {
            // Each step on its own: a step that throws (e.g. pausing an activity that is not
            // resumed) must not keep the activity alive, as MainActivity's observers of the
            // app-wide LiveDataStore (kept across the tests of a class) go only with its destruction.
            for (c in built.reversed()) {
                runCatching { c.pause() }
                runCatching { c.stop() }
                runCatching { c.destroy() }
            }
            runCatching { idle() }
        } finally {
            built.clear()
            main = null
            backend.stop()
        }
    }

    /**
     * Starts the launcher activity and follows its own start (update check, CMS texts, the delayed
     * hand-over) to MainActivity, which is then set up with the home screen showing.
     */
    fun launchMain(timeoutMs: Long = 20_000): FragmentActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        built.add(splash)
        splash.setup()
        val next = await("the launcher to open the next activity", timeoutMs) { shadowOf(splash.get()).nextStartedActivity }
        splash.pause().stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<out Activity>
        check(MainActivity::class.java.isAssignableFrom(cls)) { "the launcher opened ${cls.name}, not MainActivity" }
        val controller = Robolectric.buildActivity(cls, next)
        built.add(controller)
        main = controller
        controller.setup()
        splash.destroy()
        built.remove(splash)
        idle()
        return activity
    }

    /**
     * Signs in as a seeded customer the way the login screen's success path does: the login view
     * model (from the activity's own DI) asks the stand-in, and TokenStore.saveTokens keeps the tokens.
     * Then home is opened afresh (global_home), as after a login.
     */
    fun signIn(citizen: String = "10000000146", phone: String = "5321234567", password: String = "482915", closeWelcome: Boolean = true, closeCampaigns: Boolean = true) {
        val act = activity
        val vm = androidx.lifecycle.ViewModelProvider(act)[app.login.LoginViewModel::class.java]
        vm.preLogin(com.elratia.android.model.prelogin.PreLoginCheckRequestModel(citizen, "", phone, password, "", "device-1"))
        val r = await("sign-in answer") { vm.preLoginResult.value }
        check(r.accessToken.isNotEmpty()) { "sign-in refused: ${r.statusCode}" }
        app.booking.TokenStore.saveTokens(act, r.accessToken, r.refreshToken, r.expireDate, r.accessTokenExpireDate, r.customerNumber, r.hashkey)
        navigate(R.id.global_home)
        // a customer's first home shows the welcome popup (asked from the stand-in): closed as the customer closes it
        if (closeWelcome) runCatching { await("the welcome popup", 5_000) { find<View>(R.id.icon_close_btn) } }.getOrNull()?.let { it.performClick(); idle() }
        // and the campaign popups it has not seen (asked from the stand-in, shown one after the other): each closed too
        val home = currentFragment() as? com.elratia.android.ui.home.HomeFragment
        if (closeCampaigns && home != null) {
            val popups = runCatching { await("the campaign popups", 5_000) { home.installationViewModel.popups.value } }.getOrNull().orEmpty()
            repeat(popups.size) {
                await("a campaign popup") { find<View>(R.id.go_survey_btn)?.takeIf { it.isShown }?.let { find<View>(R.id.close_btn) } }.performClick()
                idle()
            }
        }
    }

    fun navController(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /** Navigates to a destination or action id of res/xml/nav_graph.xml, then idles. */
    fun navigate(id: Int, args: Bundle? = null) {
        navController().navigate(id, args)
        idle()
    }

    /** The fragment the navigation host shows now. */
    fun currentFragment(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
            ?: (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
                .childFragmentManager.fragments.lastOrNull()

    /** Waits until the list [id] shows rows. */
    fun rows(id: Int): RecyclerView =
        await("rows in ${context.resources.getResourceEntryName(id)}") { find<RecyclerView>(id)?.takeIf { it.childCount > 0 } }

    /** Waits until every one of [texts] is on screen. */
    fun awaitShown(vararg texts: String) =
        await("${texts.toList()} on screen") { visibleTexts().takeIf { it.containsAll(texts.toList()) } }

    /** Picks the row [position] of a spinner the way its dropdown does (the selection is laid out, then reported). */
    fun choose(id: Int, position: Int) {
        val spinner = await("choices in ${context.resources.getResourceEntryName(id)}") {
            find<Spinner>(id)?.takeIf { (it.adapter?.count ?: 0) > position }
        }
        spinner.setSelection(position, false)
        idle(500)
    }

    /** Runs the main looper for [ms] of clock time, letting background requests come back. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper (and its clock) until [value] gives non-null, or fails after [timeoutMs]. */
    fun <T> await(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $what within $timeoutMs ms")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The view with [id] in the topmost window that has it (dialogs and sheets included). */
    fun <V : View> find(id: Int): V? {
        val wm = WindowManagerGlobal.getInstance()
        val names = wm.viewRootNames
        for (i in names.indices.reversed()) {
            wm.getRootView(names[i]).findViewById<V>(id)?.let { return it }
        }
        return null
    }

    /** Clicks the view with [id] (in any window) and idles. */
    fun click(id: Int) {
        val v = find<View>(id) ?: throw AssertionError("no view ${context.resources.getResourceEntryName(id)} on screen")
        v.performClick()
        idle()
    }

    /** The latest dialog shown, if still showing. */
    /** The shown view with [id] (the step pagers keep pages with the same ids alive beside the shown one). */
    fun <V : View> shown(id: Int): V? {
        fun f(v: View): View? = if (v.id == id && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { f(g.getChildAt(it)) } }
        val wm = WindowManagerGlobal.getInstance()
        @Suppress("UNCHECKED_CAST")
        return wm.viewRootNames.reversed().firstNotNullOfOrNull { f(wm.getRootView(it)) } as V?
    }

    fun pick(id: Int, row: Int) {
        await("choices in ${context.resources.getResourceEntryName(id)}") {
            shown<android.widget.Spinner>(id)?.takeIf { (it.adapter?.count ?: 0) > row }
        }.setSelection(row, false)
        idle(500)
    }

    /** The booking's details page: the calendar's first free day, its 10:00 session, then continue. */
    fun bookFreeDayAt10(details: View) {
        await("the date field") { details.findViewById<View>(R.id.date_layout).takeIf { it.isShown } }.performClick()
        idle()
        val calendar = await("the calendar") { find<View>(R.id.exOneCalendar) }
        fun freeDay(v: View): View? {
            if (v is android.widget.TextView && v.isShown && v.text.toString().toIntOrNull() != null) {
                var p: View? = v
                while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
                if (p != null && p.isEnabled && p.alpha > 0f) return p
            }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) freeDay(v.getChildAt(i))?.let { return it }
            return null
        }
        await("a free day") { freeDay(calendar) }.performClick(); idle()
        await("the calendar's select button") { find<View>(R.id.select_btn)?.takeIf { it.isShown } }.performClick(); idle()
        await("the session field") { details.findViewById<View>(R.id.time_layout).takeIf { it.isShown } }.performClick()
        idle()
        await("the session 10:00") { text("10:00") }.performClick(); idle()
        click(R.id.select_btn)
        await("the details' continue") { details.findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        idle()
    }

    /** The first shown view of the topmost window that [pick] picks, or its clickable parent. */
    fun shown(pick: (View) -> Boolean): View? {
        val wm = WindowManagerGlobal.getInstance()
        fun find(v: View): View? {
            if (v.isShown && pick(v)) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it)) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }

    /** The shown text view reading [t] (or its clickable parent), as [shown]. */
    fun text(t: String) = shown { it is android.widget.TextView && it.text.toString() == t }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** All visible texts of all windows, for assertions on what the user sees. */
    fun visibleTexts(): List<String> {
        val out = ArrayList<String>()
        val wm = WindowManagerGlobal.getInstance()
        for (n in wm.viewRootNames) collect(wm.getRootView(n), out)
        return out
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is android.widget.TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
