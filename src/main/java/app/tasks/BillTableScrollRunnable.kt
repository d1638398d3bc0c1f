package app.tasks

import com.elratia.android.databinding.FragmentMyBillsBinding
import com.elratia.android.ui.mybills.MyBillsFragment

/**
 * Posted once the bills table of "my bills" has its rows: the row height is read from the table's
 * first row (0 while that row has no holder) and multiplied by the last record index, and the
 * page's scroll view is smooth-scrolled with that offset as x and 300 as y.
 */
class BillTableScrollRunnable(
    private val binding: FragmentMyBillsBinding,
    private val fragment: MyBillsFragment
) : Runnable {

    override fun run() {
        val rowHeight = binding.myBillTableRec.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0
        val offset = fragment.billRecords.lastIndex * rowHeight
        binding.myInvoiceNested.smoothScrollTo(offset, 300)
    }
}
