package app.screens

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.callbacks2.ActionHandler
import app.databinding.BillDetailBinding
import app.databinding.MoreMenuBinding2
import com.elratia.android.R
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The bill detail sheet, a more-menu row and the rename dialog of a saved payment definition, as the
 * seeded customer 10000000146 (account 200000000101, "Evim", its older bills paid) reaches them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillsMenuScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    @Test
    fun aPaidBillsDetailShowsItsStatusBesideItsScrollingPage() {
        h.launchMain()
        h.signIn()
        h.click(R.id.myBillsFragment)
        val table = h.rows(R.id.my_bill_table_rec)
        // the oldest month of the year shown (the last row) is paid
        table.getChildAt(table.childCount - 1).findViewById<View>(R.id.show_detail_of_bill_btn)!!.performClick()
        h.await("the paid bill's send-receipt button") { h.find<View>(R.id.send_dekont_button)?.takeIf { it.isShown } }
        val sheet = h.currentFragment()!!.childFragmentManager.findFragmentByTag("myInvoiceBottomSheetFragment-tag")!!
        val binding = sheet.requireView().getTag(R.id.dataBinding) as BillDetailBinding
        assertEquals("Ödendi", binding.invoiceStatusView.text.toString())
        assertTrue(h.visibleTexts().contains("Ödendi"))
    }

    @Test
    fun aCollapsedMenuRowWithSubMenusShowsItsExpandIconAndItsListOnlyOnceExpanded() {
        val binding = MoreMenuBinding2.inflate(LayoutInflater.from(h.context), null, false)
        val menu = MoreMenuModel(900101, R.drawable.ic_survey_more_menu, "Abonelik", false,
            arrayListOf(SubMoreMenuModel(1, R.drawable.ic_survey_more_menu, "Yeni abonelik")))
        binding.menuModel = menu
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.expandIcon.visibility)
        assertEquals(View.GONE, binding.subMenuList.visibility)
        menu.expanded = true
        binding.menuModel = menu
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.subMenuList.visibility)
    }

    @Test
    fun renamingAPaymentDefinitionShowsTheErrorOnlyWhileTheNameIsBlank() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.paySomeoneInvoiceFragment)
        h.shownDialog()?.dismiss()   // the screen's note that only this company's accounts are served
        // no row of the screen offers the rename today: open its dialog as the screen's handler does
        val fragment = h.currentFragment() as PaySomeoneInvoiceFragment
        ActionHandler(fragment, 24)(PaymentOtherInvoiceResponseModelItem(contractAccountDefinition = "Evim", contractAccountDefinitionId = 1), 0)
        h.idle()
        val name = h.find<EditText>(R.id.rename_definition_et)!!
        val error = h.find<TextView>(R.id.rename_payment_error_tv)!!
        name.setText("  ")
        h.idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(!h.find<View>(R.id.save_payment_rename_btn)!!.isEnabled)
        name.setText("Yazlık")
        h.idle()
        assertEquals(View.GONE, error.visibility)
        assertTrue(h.find<View>(R.id.save_payment_rename_btn)!!.isEnabled)
    }
}
