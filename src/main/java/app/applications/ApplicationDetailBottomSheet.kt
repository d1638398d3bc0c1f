/*
 * Shows one application's details in a bottom sheet and reports the user's choice back through a
 * listener. onCreateView inflates the layout, looks up each required child by ID and assembles an
 * ApplicationDetailBinding, which it keeps in _binding. onViewCreated then fills labels from
 * getUiResource2 keys and fields from the model, picks the step and status texts from the model's
 * statusGroup code, and wires the buttons. The close and login buttons each pass a fixed string to
 * the listener and then dismiss the sheet, while the status row toggles the step list through the
 * isShowing flag. A sheet recreated from saved state still inflates its view but dismisses itself
 * in onViewCreated before filling anything.
 */
package app.applications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elratia.android.R
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.model.outage.AddressSets
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ApplicationDetailBinding
import app.databinding.LayoutInfoViewBinding
import app.databinding.DialogCloseBinding
import app.ui.common.setSafeClickListener
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils
import app.navigation.CommonUtils
import androidx.viewbinding.ViewBindings as ViewBindingUtils

/**
 * model supplies every text the sheet shows apart from the resource-key labels; listener is
 * invoked only with "close" or "login" in this class.
 */
class ApplicationDetailBottomSheet(
    private val model: ApplicationPreLoginVerifySmsResponse,
    private val listener: AppointmentLambdaDispatcher
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor (the phone turned, or the
     * process came back): an empty application and a listener that is never called, as the
     * recreated sheet closes before it shows them.
     */
    constructor() : this(
        ApplicationPreLoginVerifySmsResponse(AddressSets(emptyList()), false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""),
        AppointmentLambdaDispatcher(13, null, null)
    )

    /**
     * Holds the binding built in onCreateView and is null until then. onViewCreated and
     * toggleStepItem read it with !!, so calling toggleStepItem before the view exists throws
     * NullPointerException.
     */
    private var _binding: ApplicationDetailBinding? = null
    /**
     * Records whether toggleStepItem last showed the step list. It starts false, so the first tap
     * on the status row shows the list and the second hides it.
     */
    private var isShowing: Boolean = false

    /**
     * Builds the dialog with the fragment's theme and attaches a BottomSheetShowListener, created
     * from this sheet and 0, as the dialog's show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, as a fragment's view must be; the cast to
        // ConstraintLayout further down requires the layout's root to be one.
        val view = inflater.inflate(R.layout.bottom_sheet_application_detail_layout, container, false)

        // Each lookup below searches the inflated tree for one ID and throws NullPointerException
        // with the resource name if it is absent. Every listed ID must therefore stay in the
        // layout, including those whose view is not passed into the binding.
        val channelLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.application_channel_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.application_channel_layout))
        val dateLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.application_date_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.application_date_layout))
        val infoView = ViewBindingUtils.findChildViewById<View>(view, R.id.application_number_changed_info_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.application_number_changed_info_view))
        // The included info layout gets its own binding, so onViewCreated can reach its text view
        // and root through binding.infoView.
        val infoBinding = LayoutInfoViewBinding.bind(infoView)
        val numberLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.application_number_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.application_number_layout))
        val statusLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.application_status_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.application_status_layout))
        val bottomDivider = ViewBindingUtils.findChildViewById<View>(view, R.id.bottom_divider)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.bottom_divider))
        val cancelIcon = ViewBindingUtils.findChildViewById<ImageView>(view, R.id.cancel_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.cancel_icon))
        val channel = ViewBindingUtils.findChildViewById<TextView>(view, R.id.channel)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.channel))
        val channelTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.channel_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.channel_title))
        val currentApplicationNumberTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.current_application_number_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.current_application_number_title))
        val currentStep = ViewBindingUtils.findChildViewById<TextView>(view, R.id.currentStep)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.currentStep))
        val date = ViewBindingUtils.findChildViewById<TextView>(view, R.id.date)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.date))
        val dateTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.date_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.date_title))
        val descDivider = ViewBindingUtils.findChildViewById<View>(view, R.id.desc_divider)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.desc_divider))
        val descTv = ViewBindingUtils.findChildViewById<TextView>(view, R.id.desc_tv)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.desc_tv))
        val icon1 = ViewBindingUtils.findChildViewById<ImageView>(view, R.id.imageView10)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.imageView10))
        val icon2 = ViewBindingUtils.findChildViewById<ImageView>(view, R.id.imageView11)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.imageView11))
        val infoIcon = ViewBindingUtils.findChildViewById<ImageView>(view, R.id.info_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.info_icon))
        val linearLayout2 = ViewBindingUtils.findChildViewById<CardView>(view, R.id.linearLayout2)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.linearLayout2))
        val loginBtn = ViewBindingUtils.findChildViewById<AppCompatButton>(view, R.id.login_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.login_button))
        val loginDivider = ViewBindingUtils.findChildViewById<View>(view, R.id.login_divider)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.login_divider))
        val loginLayout = ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.login_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.login_layout))
        val objectId = ViewBindingUtils.findChildViewById<TextView>(view, R.id.objectId)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.objectId))
        val prevApplicationNoTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.prev_application_no_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.prev_application_no_title))
        val previousApplicationNumber = ViewBindingUtils.findChildViewById<TextView>(view, R.id.previous_application_number)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.previous_application_number))
        val previousApplicationNumberLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.previous_application_number_layout)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.previous_application_number_layout))
        val status = ViewBindingUtils.findChildViewById<TextView>(view, R.id.status)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.status))
        val statusTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.status_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.status_title))
        val stepItem = ViewBindingUtils.findChildViewById<LinearLayout>(view, R.id.step_item)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.step_item))
        val titleChild0 = ViewBindingUtils.findChildViewById<TextView>(view, R.id.titleChild0)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.titleChild0))
        val titleDivider = ViewBindingUtils.findChildViewById<View>(view, R.id.title_divider)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.title_divider))
        val titleInfoTv = ViewBindingUtils.findChildViewById<AppCompatTextView>(view, R.id.title_info_tv)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.title_info_tv))
        val titleTv = ViewBindingUtils.findChildViewById<TextView>(view, R.id.title_tv)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.title_tv))
        val toolbarView = ViewBindingUtils.findChildViewById<View>(view, R.id.toolbar)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.toolbar))
        // The toolbar include gets its own DialogCloseBinding; its titleTv holds the sheet title
        // and its closeBtn triggers the close action.
        val toolbar = DialogCloseBinding.bind(toolbarView)
        val totalOfSteps = ViewBindingUtils.findChildViewById<TextView>(view, R.id.totalOfSteps)
                ?: throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.totalOfSteps))

        // Arguments are positional, so their order must match the ApplicationDetailBinding
        // constructor. Swapping two views of the same type would still compile but put text in the
        // wrong place.
        val binding = ApplicationDetailBinding(
            view as ConstraintLayout,
            infoBinding, statusLayout, cancelIcon, channel, channelTitle, currentApplicationNumberTitle,
            currentStep, date, dateTitle, descTv, linearLayout2, loginBtn, objectId,
            prevApplicationNoTitle, previousApplicationNumber, previousApplicationNumberLayout,
            status, statusTitle, stepItem, titleChild0, titleInfoTv, titleTv, toolbar, totalOfSteps
        )
        // Stored for onViewCreated and toggleStepItem, while the raw view is returned as the
        // fragment's content.
        _binding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the fragment manager recreated has lost its application and listener: it closes.
        if (savedInstanceState != null) { dismiss(); return }

        // Safe to force here because onCreateView always sets _binding before it returns, and the
        // fragment lifecycle runs onViewCreated after it.
        val binding = _binding!!
        // Fixed labels come from getUiResource2 by key. The current-number title set here is
        // replaced below when a previous number exists.
        requireContext().getUiResource2("M_APLC_BL_DETAIL_TOOLBAR_TITLE")
            .also { binding.toolbar.titleTv.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_CURRENT_APLC_NO")
            .also { binding.currentApplicationNumberTitle.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_PREV_APLC_NO")
            .also { binding.prevApplicationNoTitle.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_DATE")
            .also { binding.dateTitle.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_CHANNEL")
            .also { binding.channelTitle.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_STATUS")
            .also { binding.statusTitle.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_INFO_TXT")
            .also { binding.titleInfoTv.text = it }
        requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_LOGIN_BTN")
            .also { binding.loginButton.text = it }

        // The three header texts are taken from the model unchanged.
        binding.titleTv.text = model.categoryText
        binding.descTv.text = model.kategori1Txt
        binding.objectId.text = model.objectId

        // postingDate is parsed with the pattern yyyy-MM-dd and rewritten by CommonUtils as day,
        // full month name and year.
        val rawDate = model.postingDate
        binding.date.text = CommonUtils.formatTurkishDate(
            CommonUtils.parseDate(rawDate, "yyyy-MM-dd"), "dd MMMM yyyy", true
        )

        binding.channel.text = model.requestChannelText
        // The status field and the step list's first title get the same label from statusLabel, so
        // both follow its code mapping.
        binding.status.text = statusLabel(model.statusGroup)
        binding.titleChild0.text = statusLabel(model.statusGroup)
        // The step count is fixed at three, and the currentStep mapping below never goes above it.
        binding.totalOfSteps.text = "3"

        val previousObjectId = model.previousObjectId
        // An empty previousObjectId leaves the previous-number row and the info view at their
        // layout visibility and keeps the default current-number title. Any non-empty value shows
        // both views, fills in the previous number and switches the title to the
        // M_APLC_BL_DETAIL_CURRENT_APLC_NO_1 key.
        if (previousObjectId.length > 0) {
            (binding.infoView.textView as AppCompatTextView).text = requireContext().getUiResource2("M_APLC_BL_DETAIL_APLC_CHANCED_TEXT"
            )
            ViewVisibilityUtils.show(binding.previousApplicationNumberLayout)
            ViewVisibilityUtils.show(binding.infoView.infoView as ConstraintLayout)
            binding.previousApplicationNumber.text = previousObjectId
            binding.currentApplicationNumberTitle.text = requireContext().getUiResource2("M_APLC_BL_DETAIL_CURRENT_APLC_NO_1"
            )
        }

        // Maps statusGroup to a step out of three: "01" gives 1, "02" and "04" give 2, "05" gives
        // 3, and any other code, "03" included, falls back to 1. For example, "04" shows step 2 of
        // 3.
        binding.currentStep.text = when (model.statusGroup) {
            "01" -> "1"
            "02" -> "2"
            "04" -> "2"
            "05" -> "3"
            else -> "1"
        }

        // Cancelled applications show the cancel icon instead of the step card
        if (model.statusGroup == "03") {
            // Runs after currentStep is set, so for this code the step text still holds "1" but
            // its card is hidden.
            ViewVisibilityUtils.hide(binding.linearLayout2)
            ViewVisibilityUtils.show(binding.cancelIcon)
        }

        // The listener hears "close" before dismiss runs, so it gets the event while the sheet is
        // still attached.
        binding.toolbar.closeBtn.setSafeClickListener {
            listener("close")
            dismiss()
        }

        // Each tap on the status row flips the step list between shown and hidden.
        binding.applicationStatusLayout.setSafeClickListener {
            toggleStepItem()
        }

        // Same order as the close button: the listener gets "login", then the sheet closes.
        // onLoginClicked in the companion repeats this sequence for a given sheet.
        binding.loginButton.setSafeClickListener {
            listener("login")
            dismiss()
        }
    }

    /**
     * isHidden holds the new isShowing value, so the step list is made visible when it is true.
     * Starting from false, successive calls show, hide, show.
     */
    fun toggleStepItem() {
        val isHidden = !isShowing
        isShowing = isHidden

        val binding = _binding!!
        if (isHidden) {
            ViewVisibilityUtils.show(binding.stepItem)
        } else {
            ViewVisibilityUtils.hide(binding.stepItem)
        }
    }

    /**
     * Holds a login helper that acts on a sheet passed in, and the status-code label mapping used
     * by onViewCreated.
     */
    companion object {
        /** What the sheet's login button does: reports "login", then closes the sheet. */
        @JvmStatic
        fun onLoginClicked(sheet: ApplicationDetailBottomSheet, view: View): Any {
            sheet.listener("login")
            sheet.dismiss()
            // Always returns Unit, typed as Any.
            return Unit
        }

        /**
         * Maps a statusGroup code to a label. "02" and "04" share one label, "03" and "05" each
         * have their own, and any other value, "01" and an empty string included, gets the else
         * label.
         */
        fun statusLabel(status: String): String {
            return when (status) {
                "02" -> "İşleme Alındı"
                "03" -> "İptal Edildi"
                "04" -> "İşleme Alındı"
                "05" -> "Tamamlandı"
                else -> "İletildi"
            }
        }
    }
}
