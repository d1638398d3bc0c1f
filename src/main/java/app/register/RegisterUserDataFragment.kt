/*
 * Runs the user-data step of the registration form: it labels every input from UI resources, fills
 * the job spinner from a JSON resource, and wires each field's click, info and text-change events
 * to small handler objects built with this fragment. The view model is shared with the parent
 * fragment. onResume observes its results and loading state and copies its live data into the
 * fields, while onPause drops the loading observer. updateContinueButton is the common check that
 * gates the continue button on all six fields validating.
 */
package app.register

import androidx.fragment.app.viewModels
import unnamed.FragmentResolver
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource2
import app.ui.common.setEnabledAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.AppUtils
import app.databinding.FragmentNecRegisterUserDataBinding
import com.elratia.android.model.OnlineMembershipJobsItemModel
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class RegisterUserDataFragment : HiltViewBindingLayoutFragment<FragmentNecRegisterUserDataBinding>(FragmentNecRegisterUserDataBinding::inflate) {

    /**
     * Scoped to the parent fragment through requireParentFragment, so this step reads and writes
     * the same view model instance as the parent and any other fragment scoped to that parent.
     */
    val viewModel: NECRegisterViewModel by viewModels({ requireParentFragment() })
    /**
     * Receives the step's cancel action; while it is null, onDialogConfirmed does nothing.
     */
    var actionListener: ActionButtonClickListener?= null

    override fun setupViews() {

    }




    /**
     * Every label, error text and hint is looked up by key through getUiResource2 each time the
     * listeners are set up.
     */
    override fun setupListeners() {
        binding.apply {
        val context = requireContext()


        fieldDescriptions.text =
            getUiResource2(context,"M_DESCRIPTION_REQUIRED_FIELDS")
        birthDateEt.setLabelText(getUiResource2(context,"BIRTHDAY_MUST_TITLE"))

        phoneEt.setLabelText(getUiResource2(context,"MOBILE_PHONE_MUST_TITLE"))

        nameEt.setLabelText(getUiResource2(context,"FIRST_NAME_MUST_TITLE"))

        surnameEt.setLabelText(getUiResource2(context,"LAST_NAME_MUST_TITLE"))
        tcknEt.setLabelText(getUiResource2(context,"TCKN_MUST_TITLE"))
        emailEt.setLabelText(getUiResource2(context,"LABEL_REGISTER_EMAIL"))

        jobLabelTv.text =  getUiResource2(context,"REGISTER_LABEL_JOB_GROUP")


        nameEt.setErrorText(getUiResource2(context,"REGISTER_ERROR_ENTER_VALID_FIRST_NAME"))


        surnameEt.setErrorText(getUiResource2(context,"REGISTER_ERROR_ENTER_VALID_LAST_NAME"))


        phoneEt.setErrorText(getUiResource2(context,"REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE"))

        emailEt.setErrorText(getUiResource2(context,"REGISTER_ERROR_ENTER_VALID_EMAIL"))
        tcknEt.setErrorText(getUiResource2(context,"REGISTER_ERROR_ENTER_VALID_TCKN"))


        birthDateEt.setHint(getUiResource2(context,"BIRTHDAY_FORMAT_HINT"))


        phoneEt.setHint(getUiResource2(context,"PHONE_NUMBER_FORMAT_HINT"))

        emailEt.setHint(getUiResource2(context,"M_EMAIL_FORMAT_HINT"))


        continueBtn.text =  getUiResource2(context,"BUTTON_CONTINUE")
        cancelBtn.text =  getUiResource2(context,"BUTTON_CANCEL")



        val spinnerModel: ArrayList<SpinnerOption> = ArrayList<SpinnerOption>()

                    // Job groups come as JSON in a UI resource; invalid JSON leaves the list empty
                    val type = (object : TypeToken<List<OnlineMembershipJobsItemModel>?>() {}).type

                    val spinnerJobJson = getUiResource2(context,"M_OnlineMemberShipJobs").replace("\n", "")
                    val builder = GsonBuilder().create()

                    val spinnerJobs: MutableList<OnlineMembershipJobsItemModel> = ArrayList<OnlineMembershipJobsItemModel>()
                    try {
                        // Because the catch also covers the addAll call, any failure here leaves
                        // spinnerJobs empty, and the spinner then offers only the prompt entry.
                        spinnerJobs.addAll(builder.fromJson<Collection<OnlineMembershipJobsItemModel>>(spinnerJobJson, type))
                    } catch (ignored: Exception) {
                    }

        // Position 0 is a fixed prompt entry with a null code, ahead of the parsed jobs; e.g.
        // three parsed jobs give a list of four options, with the jobs at positions 1 to 3.
        SpinnerOption(null, "Seçiniz").also { spinnerModel.add(it) }


        for (onlineMembershipJobsItemModel in spinnerJobs) {
                        SpinnerOption(
                            onlineMembershipJobsItemModel.code,
                            onlineMembershipJobsItemModel.text
                        ).also { spinnerModel.add(it) }
        }


        val basicSpinnerAdapter = BasicSpinnerAdapter(requireActivity(), spinnerModel)


        jobSelection.setAdapter(basicSpinnerAdapter)
        // Selects the prompt entry without animation.
        jobSelection.setSelection(0,false)
        // A listener that does nothing is installed, so picking a job triggers no immediate
        // action.
        jobSelection.setOnItemSelectedListener(NoOpItemSelectedListener())
        // Continue starts disabled; updateContinueButton enables it once the fields validate.
        continueBtn.setEnabledAlpha(false)

        nameEt.setOnInfoButtonClicked(FragmentResolver(this@RegisterUserDataFragment, 15))

        surnameEt.setOnInfoButtonClicked(InfoDialogOrParentSupplier(this@RegisterUserDataFragment, 0))

        tcknEt.setOnInfoButtonClicked(FragmentActivityProvider(17, this@RegisterUserDataFragment))

        setSafeClickListener(jobLabelInfoButton, RegisterFormHandler(this@RegisterUserDataFragment, 1))

        // The handler gets this binding so it can read the current birth-date text when the picker
        // opens.
        birthDateEt.setEditClickListener(BirthDateClickHandler(this , this@RegisterUserDataFragment))
        nameEt.setTextChangeListener(ForgotPasswordHandler(this@RegisterUserDataFragment, 1))

        surnameEt.setTextChangeListener(SearchResultHandler(this@RegisterUserDataFragment, 1))

        phoneEt.setTextChangeListener(RegisterFormHandler(this@RegisterUserDataFragment, 2))

        tcknEt.setTextChangeListener(RegisterActionHandler(this@RegisterUserDataFragment, 1))

        birthDateEt.setTextChangeListener(ForgotPasswordHandler(this@RegisterUserDataFragment, 2))
        emailEt.setTextChangeListener(ForgotPasswordHandler(this@RegisterUserDataFragment, 0))
        nameEt.setTextChangeListener(SearchResultHandler(this@RegisterUserDataFragment, 0))
        setSafeClickListener(continueBtn, RegisterFormHandler(this@RegisterUserDataFragment, 0))
        setSafeClickListener(cancelBtn, RegisterActionHandler(this@RegisterUserDataFragment, 0))

        val activity = requireActivity()
        val statusTitle = getUiResource2(context,"USER_DATA_STEP_TITLE")
        AppUtils.setActionBarTitle(activity, statusTitle, RegisterUserDataFragment::class.java.getSimpleName())
        }
    }

    /**
     * Only the loading observer is removed here; onResume registers a new one each time the
     * fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        // Observers are bound to viewLifecycleOwner, so LiveData delivers values only while the
        // view is at least started and drops them when the view is destroyed.
        viewModel.searchCustomerResult.observe(this.viewLifecycleOwner, SearchResultHandler(this, 2))
        viewModel.kvkkResult.observe(this.viewLifecycleOwner, RegisterFormHandler(this, 3))
        viewModel.loadingState.observe(this.viewLifecycleOwner, RegisterActionHandler(this, 2))
        updateContinueButton()

        binding.nameEt.setInputText(viewModel.birthDateLiveData.value.toString())

        binding.surnameEt.setInputText(viewModel.contractNumberLiveData.value.toString())

        binding.tcknEt.setInputText(viewModel.lastNameLiveData.value.toString())

        binding.phoneEt.setInputText(viewModel.firstNameLiveData.value.toString())

        binding.birthDateEt.setInputText(viewModel.smsCodeLiveData.value.toString())

        binding.emailEt.setInputText(viewModel.phoneNumberLiveData.value.toString())
    }


    /**
     * The sign-up popups' close/confirm action: the step ends the way its cancel button ends it,
     * through the parent's listener.
     */
    fun onDialogConfirmed() {
        actionListener?.onCancelClicked()
    }

    /**
     * The && chain stops at the first field whose validate() returns false, so later fields are
     * not validated on that call; e.g. an invalid surname skips the tckn, phone, email and
     * birth-date checks. The button is enabled only when all six pass.
     */
    fun updateContinueButton() {
        val isValid = binding.nameEt.validate() &&
                binding.surnameEt.validate() &&
                binding.tcknEt.validate() &&
                binding.phoneEt.validate() &&
                binding.emailEt.validate() &&
                binding.birthDateEt.validate()
        binding.continueBtn.setEnabledAlpha(isValid)
    }

    /** The inflater of this screen's binding, as the Hilt base hands it to BaseFragment. */
    object BindingInflater :
        (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentNecRegisterUserDataBinding {
        override fun invoke(
            inflater: android.view.LayoutInflater,
            parent: android.view.ViewGroup?,
            attachToParent: Boolean
        ): FragmentNecRegisterUserDataBinding =
            FragmentNecRegisterUserDataBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        /** Read by the merged callbacks when they run (the value is not used). */
        const val placeholder = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val marker = 0
    }
}
