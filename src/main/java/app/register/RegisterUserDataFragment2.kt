/*
 * Runs the user-data step of registration. setupListeners disables continue, fills labels, hints
 * and error texts from getUiResource2 keys, and attaches click and text-change handlers. These
 * handlers are shared callback classes that branch on the index passed to them. onResume
 * subscribes to the view model's search, failure and loading data and writes the view model's
 * stored values back into the fields. updateContinueButton enables continue only when all six
 * fields validate. onDialogConfirmed ends the step through the parent's cancel callback.
 */
package app.register

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks2.DispatchLambda
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.setViewEnabled
import app.ui.common.showInfoPopup
import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import unnamed.FragmentResolver
import app.ui.common.AppUtils

class RegisterUserDataFragment2 : LoginBindingFragment<FragmentAecRegisterUserDataBinding>(FragmentAecRegisterUserDataBinding::inflate) {

    var actionListener: ActionButtonClickListener? = null

    // View model scoped to the store owner supplied by InfoTitleOrParentSupplier
    // The getter keeps another JVM name: the function of the callers' name stands below.
    @get:JvmName("viewModelProperty")
    private val viewModel: RegisterViewModel by run {
        val supplier = InfoTitleOrParentSupplier(this, 1)
        // The store owner is resolved once, on first use, and the cast throws if the supplier
        // returns something else. NONE means there is no locking, which is only sound when every
        // access comes from one thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { supplier.invoke() as ViewModelStoreOwner }
        // The factory comes from the owner when it offers a default, and otherwise from this
        // fragment's own default factory.
        val factory: () -> ViewModelProvider.Factory = {
            val o = ownerLazy.value as ViewModelStoreOwner
            val hasDefault = o as? HasDefaultViewModelProviderFactory
            hasDefault?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
        ViewModelLazy(
            RegisterViewModel::class,
            { (ownerLazy.value as ViewModelStoreOwner).viewModelStore },
            factory,
            {
                val o = ownerLazy.value as ViewModelStoreOwner
                val hasDefault = o as? HasDefaultViewModelProviderFactory
                // An owner without defaults yields empty creation extras.
                hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        )
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        val b = binding as FragmentAecRegisterUserDataBinding
        val continueBtn = b.continueBtn
        // Continue starts disabled; within this class, only updateContinueButton turns it back on.
        continueBtn.setViewEnabled(false)

        val phoneFormatHint = getUiResource2(requireContext(), "PHONE_NUMBER_FORMAT_HINT")
        b.phoneEt.setHint(phoneFormatHint)

        val firstNameLabel = getUiResource2(requireContext(), "FIRST_NAME_MUST_TITLE")
        b.firstNameEt.setLabelText(firstNameLabel)
        val firstNameError = getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_FIRST_NAME")
        b.firstNameEt.setErrorText(firstNameError)
        b.firstNameEt.setOnInfoButtonClicked(FragmentActivityProvider(16, this))

        val lastNameLabel = getUiResource2(requireContext(), "LAST_NAME_MUST_TITLE")
        b.lastNameEt.setLabelText(lastNameLabel)
        val lastNameError = getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_LAST_NAME")
        b.lastNameEt.setErrorText(lastNameError)
        b.lastNameEt.setOnInfoButtonClicked(InfoTitleOrParentSupplier(this, 0))

        val tcknLabel = getUiResource2(requireContext(), "TCKN_MUST_TITLE")
        b.tcknEt.setLabelText(tcknLabel)
        val tcknError = getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_TCKN")
        b.tcknEt.setErrorText(tcknError)
        b.tcknEt.setOnInfoButtonClicked(FragmentResolver(this, 13))

        val birthDateFormatHint = getUiResource2(requireContext(), "BIRTHDAY_FORMAT_HINT")
        b.birthDateEt.setHint(birthDateFormatHint)
        val birthDateLabel = getUiResource2(requireContext(), "BIRTHDAY_MUST_TITLE")
        b.birthDateEt.setLabelText(birthDateLabel)

        val phoneLabel = getUiResource2(requireContext(), "MOBILE_PHONE_MUST_TITLE")
        b.phoneEt.setLabelText(phoneLabel)
        val phoneError = getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE")
        b.phoneEt.setErrorText(phoneError)

        val emailLabel = getUiResource2(requireContext(), "LABEL_REGISTER_EMAIL")
        b.emailEt.setLabelText(emailLabel)
        val emailError = getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_EMAIL")
        b.emailEt.setErrorText(emailError)
        val emailHint = getUiResource2(requireContext(), "M_EMAIL_FORMAT_HINT")
        b.emailEt.setHint(emailHint)

        val continueText = getUiResource2(requireContext(), "BUTTON_CONTINUE")
        b.continueBtn.setText(continueText)
        val cancelText = getUiResource2(requireContext(), "BUTTON_CANCEL")
        b.cancelBtn.setText(cancelText)
        val requiredFieldsDesc = getUiResource2(requireContext(), "M_DESCRIPTION_REQUIRED_FIELDS")
        b.fieldDescriptions.setText(requiredFieldsDesc)

        b.continueBtn.setSafeClickListener(DispatchLambda(11, b, this))
        b.cancelBtn.setSafeClickListener(UserDataCallback(this, 1))
        b.birthDateEt.setEditClickListener(BirthDateAndConsentAction(b, this, 0))

        // Each handler class takes an index that picks its branch, so CustomerSearchErrorHandler
        // uses 0 for first name, 1 for phone and 2 for the search observer. Changing an index
        // changes which behavior the field gets.
        b.firstNameEt.setTextChangeListener(CustomerSearchErrorHandler(this, 0))
        b.lastNameEt.setTextChangeListener(RegisterErrorHandler(this, 0))
        b.tcknEt.setTextChangeListener(UserDataCallback(this, 0))
        b.birthDateEt.setTextChangeListener(ForgotPasswordDialogHandler(this, 0))
        b.phoneEt.setTextChangeListener(CustomerSearchErrorHandler(this, 1))
        b.emailEt.setTextChangeListener(RegisterErrorHandler(this, 1))

        val userDataTitle = getUiResource2(requireContext(), "USER_DATA_STEP_TITLE")
        val tag = RegisterUserDataFragment2::class.java.simpleName
        AppUtils.setActivityTitle(requireActivity(), userDataTitle, tag)
    }

    override fun onResume() {
        super.onResume()
        // The observers use the view lifecycle owner, so they stop receiving updates once the view
        // is destroyed.
        getViewModel().searchCustomerResult.observe(
            getViewLifecycleOwner(),
            CustomerSearchErrorHandler(this, 2)
        )
        getViewModel().searchFailure.observe(
            getViewLifecycleOwner(),
            RegisterErrorHandler(this, 2)
        )
        getViewModel().loadingState.observe(
            getViewLifecycleOwner(),
            UserDataCallback(this, 2)
        )

        val b = binding as FragmentAecRegisterUserDataBinding
        // The string templates turn a null LiveData value into the literal text "null" in the
        // field.
        b.firstNameEt.setInputText("${getViewModel().lastNameLive.value}")
        b.lastNameEt.setInputText("${getViewModel().birthDateLive.value}")
        b.birthDateEt.setInputText("${getViewModel().phoneNumberLive.value}")
        b.phoneEt.setInputText("${getViewModel().serialNumberLive.value}")
        b.tcknEt.setInputText("${getViewModel().firstNameLive.value}")
        b.emailEt.setInputText("${getViewModel().emailLive.value}")
    }

    /**
     * The sign-up popups' close/confirm action: the step ends the way its cancel button ends it,
     * through the parent's listener.
     */
    fun onDialogConfirmed() {
        actionListener?.onCancelClicked()
    }

    fun updateContinueButton() {
        val b = binding as FragmentAecRegisterUserDataBinding
        // The && chain stops at the first field that fails. For example, if lastNameEt fails,
        // validate is never called on tcknEt, phoneEt, birthDateEt or emailEt in that pass.
        val valid =
            b.firstNameEt.validate() &&
            b.lastNameEt.validate() &&
            b.tcknEt.validate() &&
            b.phoneEt.validate() &&
            b.birthDateEt.validate() &&
            b.emailEt.validate()
        val continueBtn = b.continueBtn
        continueBtn.setViewEnabled(valid)
    }

    /**
     * Callers reach the view model through this function, because the property getter carries
     * another JVM name.
     */
    fun getViewModel(): RegisterViewModel = viewModel

    fun showInfoDialog(title: String?, message: String?) {
        // A null title becomes an empty string, while the message is passed on unchanged.
        requireActivity().showInfoPopup(title.orEmpty(), message)
    }

    companion object {
        const val defaultIndex: Int = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val marker = 0
    }
}
