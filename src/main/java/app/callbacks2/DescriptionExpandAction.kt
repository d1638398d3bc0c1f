package app.callbacks2

import androidx.core.content.ContextCompat
import app.databinding.InvoiceDetailBinding
import app.ui.common.gone
import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment

/**
 * Expand half of the application description's expandable text: when the text opens, the arrow
 * turns up and the fade shadow goes away. The collapse half (AppointmentLambdaDispatcher kind 12)
 * puts the down arrow and the shadow back.
 */
class DescriptionExpandAction(
    private val binding: InvoiceDetailBinding,
    private val fragment: ApplicationDetailFragment
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val moreArrow = binding.moreArrow
        moreArrow.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_arrow_top_orange)
        binding.shadowEffect.gone()
    }
}
