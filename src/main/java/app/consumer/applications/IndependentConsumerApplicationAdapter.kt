/*
 * Shows a customer's applications as expandable cards. createViewHolder inflates a card and wraps
 * its looked-up views in a binding held by ApplyStepTwoPresenter. onBindViewHolder fills the
 * labels and values, picks the status title and description from the status code, and shows or
 * hides the description from the item's isExpanded flag. Clicks go to a ClickDispatcher along with
 * the holder, the item and itemClickListener.
 */
package app.consumer.applications

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ItemComparatorLambda
import app.databinding.ItemIndependentConsumerApplicationBinding
import androidx.core.os.bundleOf
import app.sms.DiffListAdapter
import app.ui.click.ListDiffComparator
import app.ui.common.getUiResource2
import app.ui.common.gone
import app.ui.common.setSafeClickListener
import app.ui.common.visible
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.model.customer_operations.IndependentConsumerApplication

/**
 * Two rows are the same item when `objectId` matches. Their contents are compared with full
 * equality, so a change to any field rebinds the row.
 */
class IndependentConsumerApplicationAdapter : DiffListAdapter<IndependentConsumerApplication>(
    ListDiffComparator(13),
    ItemComparatorLambda(11)
) {
    /**
     * Handed on to the click dispatcher on every row click.
     */
    val itemClickListener: ((IndependentConsumerApplication, Int) -> Unit)? = null

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // The row is not attached here; RecyclerView adds it itself.
        val view = inflater.inflate(R.layout.item_independent_consumer_application, parent, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.application_date
        // Each lookup first records its id in missingId, so a null result leaves the run block and
        // the exception below names that id.
        run {
            val applicationDate = ViewBindings.findChildViewById(view, R.id.application_date) as TextView? ?: return@run
            missingId = R.id.application_number
            val applicationNumber = ViewBindings.findChildViewById(view, R.id.application_number) as TextView? ?: return@run
            missingId = R.id.application_status
            val applicationStatus = ViewBindings.findChildViewById(view, R.id.application_status) as TextView? ?: return@run
            missingId = R.id.application_status_desc
            val applicationStatusDesc = ViewBindings.findChildViewById(view, R.id.application_status_desc) as TextView? ?: return@run
            // The root cast is not a lookup and leaves missingId unchanged, so a root of another
            // type throws ClassCastException instead.
            val root = view as CardView
            missingId = R.id.ic_arrow
            val icArrow = ViewBindings.findChildViewById(view, R.id.ic_arrow) as ImageView? ?: return@run
            missingId = R.id.installation_number
            val installationNumber = ViewBindings.findChildViewById(view, R.id.installation_number) as TextView? ?: return@run
            missingId = R.id.label_application_date
            val labelApplicationDate = ViewBindings.findChildViewById(view, R.id.label_application_date) as TextView? ?: return@run
            missingId = R.id.label_application_number
            val labelApplicationNumber = ViewBindings.findChildViewById(view, R.id.label_application_number) as TextView? ?: return@run
            missingId = R.id.label_application_status
            val labelApplicationStatus = ViewBindings.findChildViewById(view, R.id.label_application_status) as TextView? ?: return@run
            missingId = R.id.label_installation_number
            val labelInstallationNumber = ViewBindings.findChildViewById(view, R.id.label_installation_number) as TextView? ?: return@run
            val b = ItemIndependentConsumerApplicationBinding(
                root, applicationDate, applicationNumber, applicationStatus, applicationStatusDesc, icArrow,
                installationNumber, labelApplicationDate, labelApplicationNumber, labelApplicationStatus,
                labelInstallationNumber
            )
            return ApplyStepTwoPresenter(b)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder !is ApplyStepTwoPresenter) return
        val application: IndependentConsumerApplication = getItem(position)
        // Only ApplyStepTwoPresenter holders pass the check above, so this cast expects the
        // binding built in createViewHolder.
        val binding = holder.binding as ItemIndependentConsumerApplicationBinding
        val context = binding.root.context

        // Application
        binding.labelApplicationDate.text = context.getUiResource2("M_CONSUMER_CHECK_CARD_DATE")
        // Labels come from UI resource keys and are set again on every bind.
        binding.labelApplicationStatus.text = context.getUiResource2("M_CONSUMER_CHECK_CARD_STATUS")
        binding.labelApplicationNumber.text = context.getUiResource2("M_CONSUMER_CHECK_CARD_NUMBER")
        binding.labelInstallationNumber.text = context.getUiResource2("M_CONSUMER_CHECK_CARD_INSTALLATION")
        binding.applicationDate.text = application.postingDate
        binding.applicationNumber.text = application.objectId
        binding.installationNumber.text = application.anlage


        // Application Status
        var statusTitle = context.getUiResource2("M_CONSUMER_STATUS_LEA01_TITLE")
        // Codes other than the four listed, including null, keep the LEA01 title set above and log
        // no event. For example, "LEA02" shows the LEA01 title.
        when (application.statusCode) {
            "LEA01" -> {
                statusTitle = context.getUiResource2("M_CONSUMER_STATUS_LEA01_TITLE")
                // The event is logged each time the row is bound, so scrolling a row back into
                // view logs it again.
                app.ui.common.AnalyticsHelper.logEvent(bundleOf("st_status_name" to "Açık"), "st_status")
            }
            "LEA03" -> {
                statusTitle = context.getUiResource2("M_CONSUMER_STATUS_LEA03_TITLE")
                app.ui.common.AnalyticsHelper.logEvent(bundleOf("st_status_name" to "Kapandı, Ulaşılamadı"), "st_status")
            }
            "LEA04" -> {
                statusTitle = context.getUiResource2("M_CONSUMER_STATUS_LEA04_TITLE")
                app.ui.common.AnalyticsHelper.logEvent(bundleOf("st_status_name" to "Kapandı"), "st_status")
            }
            "LEA05" -> {
                statusTitle = context.getUiResource2("M_CONSUMER_STATUS_LEA05_TITLE")
                app.ui.common.AnalyticsHelper.logEvent(bundleOf("st_status_name" to "Arandı, Ulaşılamadı"), "st_status")
            }
        }

        // Title and description are chosen in separate when blocks over the same code, and both
        // default to LEA01.
        binding.applicationStatus.text = statusTitle
        // The vertical gradient spans one line height and repeats, so each line of the status text
        // gets the same top-to-bottom colouring.
        binding.applicationStatus.paint.shader = LinearGradient(0f, 0f, 0f, binding.applicationStatus.lineHeight.toFloat(), intArrayOf(Color.parseColor("#FCEE50"), Color.parseColor("#EEA540")), null, Shader.TileMode.REPEAT)

        // As with the title, an unlisted code shows the LEA01 description.
        var statusDesc = context.getUiResource2("M_CONSUMER_STATUS_LEA01_DESC")
        when (application.statusCode) {
            "LEA01" -> statusDesc = context.getUiResource2("M_CONSUMER_STATUS_LEA01_DESC")
            "LEA03" -> statusDesc = context.getUiResource2("M_CONSUMER_STATUS_LEA03_DESC")
            "LEA04" -> statusDesc = context.getUiResource2("M_CONSUMER_STATUS_LEA04_DESC")
            "LEA05" -> statusDesc = context.getUiResource2("M_CONSUMER_STATUS_LEA05_DESC")
        }

        // Expandable
        val loDesc = binding.applicationStatusDesc
        loDesc.text = statusDesc
        // The arrow and the description's visibility both follow isExpanded. Since gone() also
        // frees the layout space, a collapsed card shrinks.
        if (application.isExpanded) {
            binding.icArrow.setImageResource(R.drawable.ic_arrow_top_orange)
            loDesc.visible()
        } else {
            binding.icArrow.setImageResource(R.drawable.ic_arrow_bottom_orange)
            loDesc.gone()
        }

        binding.root.setSafeClickListener {
            // The position is read at click time and reflects moves since binding. It is
            // RecyclerView.NO_POSITION (-1) if the item has been removed.
            // The row opens (or closes) on its status description, then the listener hears of it.
            app.ui.click.ClickDispatcher(7, holder, application, itemClickListener).invoke(it)
        }
    }
}
