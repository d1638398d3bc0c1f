package app.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioInboxFilter
import com.obsalio.ObsalioPushObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home (installation switch, campaign popups, Pozitif Dünya, subscription card), the notification
 * inbox behind the toolbar's bell, push and startup (the manifest's messaging service and
 * initializer), and the how-to-get-documentation screen, as a user reaches them from the start
 * command, signed in as the seeded customer 10000000146 (Ayşe Yılmaz, two contract accounts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeNotifyScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private fun cms(key: String) = h.context.getUiResource2(key)

    /** The texts shown under [v]. */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the rows of list [id], as they are shown. */
    private fun rowTexts(id: Int): List<List<String>> {
        val list = h.rows(id)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The "show all" link of one of home's section headers. */
    private fun showAll(section: Int): View = h.find<View>(section)!!.findViewById(R.id.show_all)

    /** The push service the manifest declares for FCM's messaging events, as the device starts it. */
    private fun messagingService(): FirebaseMessagingService {
        val found = h.context.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(h.context.packageName), 0)
        assertEquals("one messaging service in the manifest", 1, found.size)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(found[0].serviceInfo.name) as Class<out FirebaseMessagingService>
        return Robolectric.buildService(cls).create().get()
    }

    /** A push message as FCM delivers it: the SDK's message JSON under its data key "_nm". */
    private fun push(service: FirebaseMessagingService, id: String, sent: Long, title: String, text: String) {
        val json = """{"pushInstanceId":"$id","sendDate":$sent,"pushStyle":{"contentTitle":"$title","contentText":"$text"}}"""
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("_nm", json) }))
    }

    /** The SDK's inbox (read and unread messages), the ids starting with [prefix]. */
    private fun inbox(prefix: String): List<ObsalioPushObject> {
        var result: List<ObsalioPushObject>? = null
        Obsalio.fetchInbox(ObsalioInboxFilter.Builder().build(), ObsalioInbox.ObsalioInboxFetchCallback { inbox, _ -> result = inbox.pushObjects() })
        return h.await("the SDK's inbox") { result }.filter { it.pushInstanceId.startsWith(prefix) }
    }

    private fun openInboxByTheBell() {
        h.find<View>(R.id.home_toolbar)!!.findViewById<View>(R.id.iv_toolbar_notification).performClick()
        h.idle()
    }

    @Test
    fun choosingTheSecondContractShowsItsInstallationAndItsBill() {
        h.launchMain()
        h.signIn()
        val card = h.await("the first installation") { h.find<View>(R.id.customer_info)?.takeIf { texts(it).any { t -> "MODA CAD." in t } } }
        assertTrue(texts(card).toString(), "Mesken AG Tek Terim" in texts(card))
        val firstBill = h.await("the first bill") { texts(h.find(R.id.included_bill)!!).takeIf { it.any { t -> t.any(Char::isDigit) } } }

        h.choose(R.id.contract_number, 1)

        h.await("the second installation") { texts(card).takeIf { t -> t.any { "BAHARİYE CAD." in it } && "Ticarethane AG Tek Terim" in t } }
        val secondBill = h.await("the second bill") { texts(h.find(R.id.included_bill)!!).takeIf { it != firstBill && it.any { t -> t.any(Char::isDigit) } } }
        assertNotEquals(firstBill, secondBill)
    }

    @Test
    fun theUnseenCampaignPopupsShowOneAfterTheOther() {
        h.launchMain()
        h.signIn(closeCampaigns = false)
        h.awaitShown("SENKORU İLE KARBON AYAK İZİNİ KEŞFET", "Enerji tüketimini ve karbon ayak izini takip et.")
        h.click(R.id.close_btn)
        h.awaitShown("OTOMATİK ÖDEME TALİMATI VER", "Faturalarını son ödeme tarihinde otomatik öde.")
    }

    @Test
    fun homeListsPozitifDunyaAndItsLinkOpensTheWholeList() {
        h.launchMain()
        h.signIn()
        val header = h.find<View>(R.id.elratia_world_action_menu)!!
        assertEquals(cms("MAIN_MENU_ITEM_CUSTOMER_ELRATIA_POZITIVE_WORLD"), header.findViewById<TextView>(R.id.title).text.toString())
        val list = h.await("the stand-in's three items") { h.find<RecyclerView>(R.id.elratia_positive_recyclerView)?.takeIf { it.adapter?.itemCount == 3 } }
        val first = (list.adapter as ui.menu.adapter.PositiveWorldAdapter).items.map { it.title }
        assertEquals(listOf("Okullara güneş paneli", "Enerji verimliliği atölyesi", "Fidan dikim günü"), first)
        h.await("the first item shown") { rowTexts(R.id.elratia_positive_recyclerView).takeIf { r -> r.any { "Okullara güneş paneli" in it } } }

        showAll(R.id.elratia_world_action_menu).performClick()
        h.await("Pozitif Dünya's screen") { h.currentFragment() as? com.elratia.android.ui.more.PositiveWorldOfElratiaFragment }
        h.awaitShown("Okullara güneş paneli", "Fidan dikim günü")
    }

    @Test
    fun theSubscriptionCardAsksAGuestToSignInAndOpensTheOperationsForACustomer() {
        h.launchMain()
        assertEquals(cms("MAIN_SUBMENU_ITEM_SUBSCRIPTION_PROCESSES"), h.find<View>(R.id.subscribed_action_menu)!!.findViewById<TextView>(R.id.title).text.toString())
        showAll(R.id.subscribed_action_menu).performClick()
        h.idle()
        h.awaitShown(cms("M_LOGIN_REQUIRED_POPUP_TITLE"), cms("M_LOGIN_REQUIRED_POPUP_DESC"))
        h.shownDialog()!!.dismiss()

        h.signIn()
        showAll(R.id.subscribed_action_menu).performClick()
        h.idle()
        h.awaitShown(cms("M_SUBSCRIPTION_SUBPAGE_SUBSCRIBE"), cms("M_SUBSCRIPTION_SUBPAGE_CANCEL"))
    }

    @Test
    fun theBellOpensTheInboxWhereAMessageOpensAndSelectedOnesAreDeleted() {
        val service = messagingService()
        val now = System.currentTimeMillis()
        push(service, "bell-1", now - 60_000, "Faturanız hazır", "Ekim faturanız oluştu.")
        push(service, "bell-2", now, "Planlı kesinti", "Yarın 10:00-14:00 arası kesinti var.")
        h.launchMain()
        h.signIn()
        openInboxByTheBell()
        h.awaitShown(cms("M_NOTIFICATIONS_MAIN_HEADER"))
        val rows = h.await("both messages, newest first") {
            rowTexts(R.id.notifications_list).filter { r -> r.any { it == "Planlı kesinti" || it == "Faturanız hazır" } }.takeIf { it.size == 2 }
        }
        assertTrue(rows.toString(), "Planlı kesinti" in rows[0])

        // a tap opens the message, and it is read from then on
        h.rows(R.id.notifications_list).getChildAt(0).performClick()
        h.awaitShown("Planlı kesinti", "Yarın 10:00-14:00 arası kesinti var.")
        assertEquals(ObsalioPushObject.STATUS_READ, inbox("bell-2").single().inboxStatus)
        h.activity.onBackPressedDispatcher.onBackPressed()
        h.idle()

        // selection mode: the older message is picked and deleted after the confirmation
        h.click(R.id.btn_toolbar)
        val older = h.await("the older row") {
            val list = h.rows(R.id.notifications_list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Faturanız hazır" in texts(it) }
        }
        older.performClick()
        h.idle()
        h.click(R.id.btn_bottom)
        h.awaitShown(cms("M_NOTIFICATIONS_POPUP_REMOVE_APPROVE_DESCRIPTION"))
        h.click(R.id.dialog_first_button)
        h.awaitShown(cms("M_NOTIFICATIONS_POPUP_REMOVE_SUCCESS_DESCRIPTION"))
        h.click(R.id.dialog_first_button)
        h.await("the deleted row gone") {
            rowTexts(R.id.notifications_list).takeIf { r -> r.none { "Faturanız hazır" in it } && r.any { "Planlı kesinti" in it } }
        }
        assertEquals(listOf("bell-2"), inbox("bell-").map { it.pushInstanceId })
    }

    @Test
    fun aNewTokenReachesTheStandInWithTheNextSignInAndAPushLandsInTheInbox() {
        val service = messagingService()
        service.onNewToken("fcm-token-of-this-phone")
        h.launchMain()
        // the SDK was set up at the start, through the manifest's startup provider
        assertTrue(com.obsalio.NMSDKModule.getContext() != null)

        // Mehmet's phone is not a defined device yet: the sign-in sends the token and defines it
        h.click(R.id.login_btn)
        val login = h.await("the login page") {
            h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.login.LoginFragment && it.isResumed }?.view
        }
        login.findViewById<InputTextView>(R.id.tckn_vkn_customer).setInputText("12345678950")
        login.findViewById<InputTextView>(R.id.phone).setInputText("5559876543")
        login.findViewById<EditText>(R.id.password).setText("730461")
        login.findViewById<View>(R.id.login_btn).performClick()
        h.awaitShown(cms("DEFINE_DEVICE_POPUP_MESSAGE"))
        h.click(R.id.dialog_first_button)
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5559876543") }
        val boxes = h.await("the code boxes") { h.find<CodeView>(R.id.sms_confirmation_view)?.takeIf { it.isShown } }
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        h.await("the device defined with the token") { h.backend.hasDevice("12345678950", "fcm-token-of-this-phone").takeIf { it } }

        // a message pushed now is in the inbox the bell opens
        push(service, "token-1", System.currentTimeMillis(), "Hoş geldin", "Cihazın tanımlandı.")
        h.navigate(R.id.global_home)
        openInboxByTheBell()
        h.await("the pushed message") { rowTexts(R.id.notifications_list).takeIf { r -> r.any { "Hoş geldin" in it } } }
    }

    @Test
    fun howToGetDocumentationOpensFromTheSubscriptionCheck() {
        h.launchMain()
        h.signIn()
        showAll(R.id.subscribed_action_menu).performClick()
        h.idle()
        h.rows(R.id.subscription_processes_recycler_view).getChildAt(0).performClick()
        h.idle()
        h.click(R.id.btn_how_to)
        h.awaitShown(
            cms("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_FIRST"), cms("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_SECOND"),
            cms("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_THIRD"), cms("M_SUBS_SUBSCRIBE_MAIN_HOWTO_BUTTON")
        )
        h.click(R.id.btn_ok)
        h.await("back on the subscription check") { h.find<View>(R.id.btn_how_to)?.takeIf { it.isShown } }
    }

    @Test
    fun discoverTurnedWhileItLoadsShowsEachMediaOnce() {
        h.launchMain()
        h.signIn()
        // the phone turns before the first load's answer is in (the stand-in answers once its store
        // is free): the turned screen loads again, and both answers reach it
        synchronized(h.backend.store()) {
            h.navController().navigate(R.id.action_global_discoverFragment)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            h.main!!.recreate()
        }
        h.idle(2000)
        // the stand-in's two WebOnlineMedia images, one page each
        val pages = h.await("the carousel's pages") { h.find<RecyclerView>(R.id.discover_rv)?.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(2, pages)
    }
}
