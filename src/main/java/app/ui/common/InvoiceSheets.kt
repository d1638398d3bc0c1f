@file:JvmMultifileClass
@file:JvmName("DialogHelpersKt")

package app.ui.common

import androidx.fragment.app.FragmentManager
import com.elratia.android.model.mybill.ConsumptionInvoiceDetail
import com.elratia.android.ui.mybills.MyBillDetailFragment

/**
 * Shows the bill detail sheet. A null yearData is passed on as an empty string.
 */
fun showMyInvoiceBottomSheet(
    whichPage: String,
    fragmentManager: FragmentManager,
    invoiceDetail: ConsumptionInvoiceDetail,
    yearData: String? = null
) {
    MyBillDetailFragment().apply {
        MyBillDetailFragment.setSelectedYearData(this, yearData ?: "")
        MyBillDetailFragment.setWhichPage(this, whichPage)
        MyBillDetailFragment.setInvoiceDetail(this, invoiceDetail)
        show(fragmentManager, "myInvoiceBottomSheetFragment-tag")
        // Back press and outside touches do not close the sheet, so only its own controls can
        // dismiss it.
        isCancelable = false
    }
}
