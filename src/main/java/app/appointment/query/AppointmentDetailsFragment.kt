/*
 * Shows one appointment in a dialog. onViewCreated fills the localized labels from resource keys,
 * then writes the appointment's date, time, branch, contact and identity fields. When a
 * subscription request was passed in, it also fills a section with installation and owner data and
 * starts a view-model load. Loading state from the view model goes to FaqAndDialogHandler, which
 * can use loadingDialog. The close and FAQ buttons report false through onResult and dismiss; the
 * info button opens a necessary-papers dialog, and the navigate button opens a map for the branch.
 */
package app.appointment.query

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import app.databinding.AppointmentDetailsBinding
import app.ui.common.setTitle
import app.navigation.CommonUtils
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import unnamed.NotificationHelper

/**
 * request is optional and drives only the subscription section; appointment supplies every other
 * displayed value. onResult receives false from the close and FAQ buttons only.
 */
class AppointmentDetailsFragment(private val request: RequestJetSubscriptionCreate?, val appointment: AppointmentRecord,val onResult: (Boolean) -> Unit): BaseInjectedFragment() {

    /**
     * The fragment manager recreates the dialog through this constructor. The appointment and
     * onResult came only through the other one, so the recreated dialog closes (onCreate).
     */
    constructor() : this(null, AppointmentRecord(), {})

    private var _binding: AppointmentDetailsBinding? = null
    /**
     * Non-null view of _binding, valid from onCreateView on; reading it before inflation throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }
    /**
     * Created on first access and scoped to this fragment through viewModels().
     */
    private val viewModel : AppointmentDetailsViewModel by viewModels()

    // Read by FaqAndDialogHandler, which shows it while the view model loads
    @JvmField
    val loadingDialog: Lazy<Dialog> = lazy {
        // Built on the first read of the Lazy, so an activity must be attached at that moment or
        // requireActivity throws; the dialog holds only a spinner.
        Dialog(requireActivity()).apply { setContentView(ProgressBar(context)) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the fragment manager recreated this dialog, without its appointment.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AppointmentDetailsBinding.inflate(inflater, container, false)
        // Lets back press and outside touches close the dialog, and that path does not call
        // onResult.
        isCancelable = true

        // The overlay background is set only on API 26 and above; older devices keep the theme's
        // window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(NotificationHelper.getOverlayColor()))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Resources
        binding.navigateBtn.text = requireContext().getUiResource2("M_BUTTON_MAP_ROUTE")
        binding.infoActionBtn.text = requireContext().getUiResource2("M_BUTTON_DISPLAY")
        binding.faqActionBtn.text = requireContext().getUiResource2("M_HELP_FAQ_MENU")
        binding.faqInfoText.text = requireContext().getUiResource2("M_APPOINTMENT_FAQ_DESCRIPTION")
        binding.title.text = requireContext().getUiResource2("M_APPOINTMENT_DETAIL_HEADER")
        binding.appointmentDetailsLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_SECTIONTITLE_002")
        binding.appointmentPointLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_SECTIONTITLE_001")
        binding.dateLabel.text = requireContext().getUiResource2("M_APPOINTMENT_DETAILS_DATE_INPUTTITLE")
        binding.sessionLabel.text = requireContext().getUiResource2("M_APPOINTMENT_DETAILS_TIME_INPUTTITLE")
        binding.jetPartLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_SECTIONTITLE_003")
        binding.installmentNoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER")
        binding.tariffInfoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_TARIFF_INFO")
        binding.subTariffGroupLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_SUBTARIFF_GROUP")
        binding.timeInfoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_TIMEPERIOD_INFO")
        binding.ownerPersonNameLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_NAME")
        binding.ownerPersonSurnameLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_SURNAME")
        binding.ownerPersonTcknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_TCKN")
        binding.ownerCompAppelationLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_OWNERTITLE")
        binding.ownerCompVknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_VKN")
        binding.daskNoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_DASK_NO")
        binding.depositLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_DEPOSITATION")
        binding.personDataPartLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_SECTIONTITLE_004")
        binding.personEmailLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_EMAIL")
        binding.personSurnameLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_SURNAME")
        binding.personNameLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_NAME")
        binding.personTcknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_TCKNVKN")
        binding.personPhoneLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_MOBILEPHONE")


//Views
        val appointmentDate = appointment.appointmentDate?.let {
            // Parsed once and reused for both the date and the time text; a null appointmentDate
            // gives null text in both views rather than "-".
            CommonUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")
        }

        binding.date.text = appointmentDate?.let {
          CommonUtils.formatTurkishDate(it, "d MMMM yyyy",true)
        }

        binding.session.text = appointmentDate?.let {
            CommonUtils.formatTurkishDate(it, "HH:mm",true)
        }

        // Fallback chain: a null branch or name becomes "" through orEmpty, and ifEmpty then shows
        // "-". The same pattern is used for each optional text below.
        binding.branchName.text = appointment.branch?.name.orEmpty().ifEmpty { "-" }
        binding.address.text = appointment.branch?.address.orEmpty().ifEmpty { "-" }

        // Only type ids 1 and 2 set a text; any other id or a null branch leaves branchType as the
        // layout defined it.
        when (appointment.branch?.typeId) {
            1 -> binding.branchType.text = requireContext().getUiResource2("M_APPOINTMENT_MHM")
            2 -> binding.branchType.text = requireContext().getUiResource2("M_APPOINTMENT_EIM")
        }

        binding.personName.text = appointment.firstName.orEmpty().ifEmpty { "-" }
        binding.personSurname.text = appointment.lastName.orEmpty().ifEmpty { "-" }
        binding.personPhone.text = appointment.phoneNumber.orEmpty().ifEmpty { "-" }
        binding.personEmail.text = appointment.email.orEmpty().ifEmpty { "-" }

        //TCKN VS PASAPORT
        if(appointment.citizenNumber.orEmpty().isNotEmpty()){
            binding.personTcknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_TCKNVKN")
            binding.personTckn.text = appointment.citizenNumber
        } else if (appointment.taxNumber.orEmpty().isNotEmpty()){
            binding.personTcknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_TCKNVKN")
            binding.personTckn.text = appointment.taxNumber
        }  else if (appointment.passportNumber.orEmpty().isNotEmpty()){
            binding.personTcknLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_PASSPORT")
            binding.personTckn.text = appointment.passportNumber
        }

        // Type 2 also shows a tip and hides infoActionBtn, so necessaryDialog cannot be opened for
        // it; id 3, any other id or null leaves infoText unchanged.
        when (appointment.appointmentType?.id) {
            1 -> binding.infoText.text = requireContext().getUiResource2("M_APPOINTMENT_NECESSARYPAPERS_DESCRIPTION")
            2 -> {
                binding.infoText.text = requireContext().getUiResource2("M_APPOINTMENT_NECESSARYPAPERS_DESCRIPTION2")
                binding.infoTextTip.text = requireContext().getUiResource2("M_APPOINTMENT_NECESSARYPAPERS_SUBDESCRIPTION2")
                binding.infoTextTip.show()
                binding.infoActionBtn.hide()
            }
            4 -> binding.infoText.text = requireContext().getUiResource2("M_APPOINTMENT_NECESSARYPAPERS_DESCRIPTION4")
            5 -> binding.infoText.text = requireContext().getUiResource2("M_APPOINTMENT_NECESSARYPAPERS_DESCRIPTION5")
        }

        // jetPart is shown only when a request was passed; the no-argument constructor passes
        // null, so a recreated dialog never shows it.
        request?.let {
            binding.jetPart.show()

            // A non-empty cihazSerino switches the label to the counter-number key and shows that
            // value; otherwise tesisatNo is shown under the installation-number label, with "-"
            // when blank.
            if((it.cihazSerino ?: "").isNotEmpty()) {
                binding.installmentNoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_COUNTER_NUMBER")
                binding.installationNo.text = it.cihazSerino.orEmpty().ifEmpty { "-" }
            }
            else {
                binding.installmentNoLabel.text = requireContext().getUiResource2("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER")
                binding.installationNo.text = it.tesisatNo.orEmpty().ifEmpty { "-" }
            }

            // Only the exact string "E" counts; null or any other value shows the owner block.
            val isTenant = it.mulkiyet == "E"

            if(isTenant){
                binding.jetTenantOwnerDataLayout.hide()
            }
            else {
                binding.jetTenantOwnerDataLayout.show()

                // evsahibiTipi "1" selects the person fields; anything else, including null,
                // selects the company fields. Each branch hides the other layout, so only one is
                // visible.
                val isPerson = it.evsahibiTipi == "1"
                if (isPerson) {
                    binding.jetSubPersonOwnerLayout.show()
                    binding.jetSubCompanyOwnerLayout.hide()
                    binding.ownerPersonName.text = it.evshbAd.orEmpty().ifEmpty { "-" }
                    binding.ownerPersonSurname.text = it.evshbSoyad.orEmpty().ifEmpty { "-" }
                    binding.ownerPersonTckn.text = it.evsahibiTckn.orEmpty().ifEmpty { "-" }
                }
                else {
                    binding.jetSubPersonOwnerLayout.hide()
                    binding.jetSubCompanyOwnerLayout.show()
                    binding.ownerCompAppelation.text = it.evsahibiUnvan.orEmpty().ifEmpty { "-" }
                    binding.ownerCompVkn.text = it.evsahibiVkn.orEmpty().ifEmpty { "-" }
                }
            }

            binding.daskNo.text = (it.daskNo ?: "").ifEmpty { "-" }

            //REQUEST DETAILS
            viewModel.getJetSubscriptionData()
        }

        viewModel.jetSubscriptions.observe(viewLifecycleOwner) { requests ->
        }
        // Each loadingState emission is passed to a new FaqAndDialogHandler created with 1. The
        // FAQ button uses the same class with 0.
        viewModel.loadingState.observe(viewLifecycleOwner) { requests ->
            FaqAndDialogHandler(this, 1).invoke(requests)
        }

        binding.closeBtn.setSafeClickListener{
            onResult(false)
            dismiss()
        }

        binding.faqActionBtn.setSafeClickListener{
            // The handler gets the clicked view before the dialog is dismissed. onResult(false)
            // runs after dismiss, the reverse of the close button's order.
            FaqAndDialogHandler(this, 0).invoke(it)
            dismiss()
            onResult(false)
        }

        binding.infoActionBtn.setSafeClickListener{
            necessaryDialog()
        }

        binding.navigateBtn.setSafeClickListener {
            // The package set below limits this intent to Google Maps, so resolveActivity returns
            // null when that app is absent and the web fallback runs. The branch name is
            // URI-encoded so spaces and punctuation survive in the query.
            val gmmIntentUri = Uri.parse("geo:?q=${Uri.encode(appointment.branch?.name.orEmpty())}&token=YOUR_MAPS_TOKEN")

            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                `package` = "com.google.android.apps.maps"
            }

            // Check if a map app is available
            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            } else {
                try {
                    // Fall back to a web search for the branch address
                    val addressString = Uri.encode(appointment.branch?.address.orEmpty().trim())
                    val webUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$addressString")

                    // Create the intent to open the web browser.
                    val webIntent = Intent(Intent.ACTION_VIEW, webUri)

                    // Check if any app can handle this web link
                    if (webIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(webIntent)
                    }
                }
                catch (e: Exception){
                    // No app can open the location
                }
            }
        }

        // Passes the activity, the detail header text and this class's simple name to setTitle.
        setTitle(requireActivity(), requireContext().getUiResource2("M_APPOINTMENT_DETAIL_HEADER"),AppointmentDetailsFragment::class.java.simpleName)
    }

    private fun necessaryDialog() {
        // Five header keys are built by appending 1 to 5 to the same prefix, giving
        // ...INFO_HEADER1 through ...INFO_HEADER5. The description and image-label lists below get
        // four entries each.
        val headerList = ArrayList<String>()
        for (i in 1..5) {
            headerList.add(requireContext().getUiResource2("M_APPOINTMENT_DETAILS_APPOINTMENT_NECESSARY_PAPERS_INFO_HEADER"+i))
        }

        val descriptionList = arrayListOf<String>()
        for (i in 1..4) {
            descriptionList.add(requireContext().getUiResource2("M_APPOINTMENT_DETAILS_APPOINTMENT_NECESSARY_PAPERS_INFO_DESCRIPTION"+i))
        }

        val layoutList = arrayListOf<String>()
        for (i in 1..4) {
            layoutList.add(requireContext().getUiResource2("M_APPOINTMENT_DETAILS_APPOINTMENT_NECESSARY_PAPERS_INFO_IMAGELABEL"+i))
        }

        var titleExp = requireContext().getUiResource2("M_APPOINTMENT_DETAILS_ADDAPPOINTMENT_EXPLAIN")
        // Every "##" in the explanation text is replaced with the string form of
        // appointmentNumber.
        titleExp = titleExp.replace("##",appointment.appointmentNumber.toString())
        // The remaining arguments are resource texts looked up at call time. The dialog is shown
        // on the activity's fragment manager with tag "AppointmentFrag", not on this fragment's
        // child manager.
        AppointmentNecessaryDetailsDialog.newInstance(headerList, descriptionList, layoutList,
            requireContext().getUiResource2("M_APPOINTMENT_DETAIL_HEADER")!!,requireContext().getUiResource2("M_APPOINTMENT_DETAILS_APPOINTMENT_NECESSARY_PAPERS_INFO"),
            titleExp,
            requireContext().getUiResource2("M_APPOINTMENT_DETAILS_IMPORTANTNOTE"),requireContext().getUiResource2("M_APPOINTMENT_DETAILS_IMPORTANTNOTE_DESC"),
            requireContext().getUiResource2("M_APPOINTMENT_DETAILS_IMPORTANTNOTE_INFO"), requireContext().getUiResource2("M_APPOINTMENT_DETAILS_IMPORTANTNOTE_INFOLABEL")){

        }.apply {
            // Replaces the dialog's onResult after construction. Whatever Boolean the dialog
            // reports is ignored, and dismiss() is called.
            this.onResult = fun(it: Boolean) {
                dismiss()
            }
        }.show(requireActivity().supportFragmentManager, "AppointmentFrag")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
