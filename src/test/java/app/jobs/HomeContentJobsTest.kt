package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the home and more screens show besides the customer's own data: campaign popups, the news pages, the menu search. */
@RunWith(RobolectricTestRunner::class)
class HomeContentJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    @Test
    fun aPopupOnceSeenIsNotShownAgain() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.popups()
        vm.checkPopups()
        assertEquals(listOf("senkorukesfetanasayfa", "otomatikodeme"), await("popups") { vm.popupsLiveData.value }.map { it.code })

        vm.markPopupSeen(PopupSeenRequestModel(popupCode = "otomatikodeme"))
        assertEquals(true, await("seen") { vm.onPopupSeenWithoutProgressLiveData.value })

        val again = app.popups()
        again.checkPopups()
        assertEquals(listOf("senkorukesfetanasayfa"), await("popups again") { again.popupsLiveData.value }.map { it.code })
    }

    @Test
    fun thePositiveWorldPageListsOnlyItsOwnNewsBeforeSigningIn() {
        val vm = app.positiveWorld()
        vm.loadPage(1)
        val items = await("news") { vm.positiveWorldData.value }
        assertEquals(listOf("Okullara güneş paneli", "Enerji verimliliği atölyesi", "Fidan dikim günü"), items.map { it.title })
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun theMoreMenuSearchKeepsMatchingSubMenusAndWholeMenusWhoseNameMatches() {
        val vm = app.more()
        vm.searchResults.value = arrayListOf(
            MoreMenuModel(1, 0, "Faturalarım", subMenuList = arrayListOf(SubMoreMenuModel(11, 0, "Fatura Ödeme"), SubMoreMenuModel(12, 0, "Fatura Geçmişi"))),
            MoreMenuModel(2, 0, "Hesabım", subMenuList = arrayListOf(SubMoreMenuModel(21, 0, "Otomatik Ödeme Talimatı"), SubMoreMenuModel(22, 0, "İletişim Tercihleri"))),
            MoreMenuModel(3, 0, "Başvurular", subMenuList = arrayListOf(SubMoreMenuModel(31, 0, "Abonelik"))))

        vm.filterMenu("ödeme ")
        val found = await("search") { vm.menuList.value }
        assertEquals(listOf(listOf("Fatura Ödeme"), listOf("Otomatik Ödeme Talimatı")), found.map { m -> m.subMenuList!!.map { it.menuName } })
        assertEquals(listOf(true, true), found.map { it.expanded })

        vm.filterMenu("Hesabım")
        assertEquals(listOf(listOf(21, 22)), await("search again") { vm.menuList.value?.takeIf { it.size == 1 } }.map { m -> m.subMenuList!!.map { it.id } })
        assertEquals(false, vm.searchResults.value!![1].expanded)        // the full menu stays as it was
    }
}
