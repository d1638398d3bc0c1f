/*
 * Runs the SMS-code step for several login flows, with the flow named by the whichPage argument
 * that onCreate copies into flowType before any callback reads it. When the code is entered,
 * onPhoneVerified builds a LoginRequestModel from the customer number, the typed code and the
 * decrypted pus_token preference. It then sets the shared loading flag and launches the flow's
 * request in the view model's scope. The observers registered in setupViews read results from the
 * activity-scoped LoginViewModel, clear the loading flag, and then notify actionButtonListener,
 * navigate with the nav arguments or show a warning dialog. onCodeRetrieved instead asks the view
 * model for the flow's pre-login check or password SMS.
 */
package com.elratia.android.ui.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.PasswordSendSmsRequestModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import kotlinx.coroutines.launch
import app.login.FetchDevice
import app.login.FetchVerifySmsCodeCoroutine
import app.login.LoginViewModel
import app.map.EncryptedPrefs
import app.booking.CustomerDataStore
import app.sms2.SmsBaseFragment
import app.sms2.SmsFragmentArgs
import app.ui.common.getUiResource

class SmsFragment : SmsBaseFragment("") {

    companion object {
        const val initialValue = 0

    }
    /**
     * Receives onContinueClicked, onDeviceDefined and onDeviceUnDefined; while it is null those
     * calls are skipped, so the step neither advances nor reports the device state.
     */
    var actionButtonListener: ActionButtonClickListener? = null
    /**
     * Scoped to the activity, so these LiveData outlive this fragment, and a new observer first
     * receives a value they hold only if no observer has taken it yet.
     */
    private val viewModel by viewModels<LoginViewModel>({ requireActivity() })
    /**
     * Copied from smsArgs.whichPage in onCreate. A null or unlisted value matches no branch of any
     * when below, so verification, results and code callbacks then do nothing for that flow.
     */
    private var flowType: String? = null
    val smsArgs by navArgs<SmsFragmentArgs>()

    /** The remembered-login store, under the name the SMS step's result callbacks use. */
    val customerDataStore: CustomerDataStore get() = rememberMeManager

    override fun setupViews() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed while the activity-scoped LiveData live on.
        viewModel.loadingState.observe(viewLifecycleOwner, this::processState)
        viewModel.verifySmsResults.observe(viewLifecycleOwner) { result:FetchVerifySmsCodeCoroutine.result ->
            when(result){
                is FetchVerifySmsCodeCoroutine.result.Success -> {
                    // Loading is cleared before any branch runs, so the spinner stops even when
                    // flowType matches nothing.
                    viewModel.loadingState.value = false
                    when (flowType) {
                        // Every password flow's verified code opens the pager's new-password step;
                        // no screen reads the pre-login check's arguments below.
                        "forgotPassword", "transientPassword", "refreshPassword" -> actionButtonListener?.onContinueClicked("")
                        "transientPassword", "refreshPassword", "forgotPassword" -> {
                            val action =  MobileTabNavGraphDirections.

                            actionGlobalGoProcessSmePreLoginCheck(isTransientPassword = false)
                            action.email_forgot = smsArgs.email
                            action.customerNumberForgot = smsArgs.customerNumber

                            action.password = smsArgs.password
                            findNavController().navigate(action)
                        }
                        "forgotPasswordDeviceCheck","defineDevice"->{
                            // Device flows put the customer number under both
                            // ARG_CUSTOMER_NUMBER_GEET and "customerNumberForgot", and the email
                            // from the arguments under "email".
                            val customerNumber=smsArgs.customerNumber
                            val mobilePhone = smsArgs.mobilePhone
                            val password = smsArgs.password
                            val email_forgot = smsArgs.email
                            val customerNumberForgot = smsArgs.customerNumber
                            val bundleArguments = bundleOf(
                                ARG_CUSTOMER_NUMBER_GEET to customerNumber,
                                ARG_MOBILE_PHONE to mobilePhone,
                                ARG_PASSWORD to password,
                                "email" to email_forgot,
                                "customerNumberForgot" to customerNumberForgot
                            )

                            // Navigates by the raw action id with a hand-built bundle, so the
                            // destination reads these string keys rather than typed Directions
                            // arguments; topLevelOptions supplies the navigation options.
                            findNavController()
                                .navigate(
                                    AppointmentFormFragmentDirections.actionGlobalDefingDevice().actionId,bundleArguments,topLevelOptions
                                )

                        }

                    }
                }
                is FetchVerifySmsCodeCoroutine.result.Error->
                {
                    handleSmsError()   // the wrong or expired code: the written error state and text
                }

            }
        }

        // After a successful logout, the same keys are sent to the pre-login device check. An
        // Error result leaves the screen unchanged.
        viewModel.logOutResults.observe(viewLifecycleOwner) { result ->
            when(result){
                is LoginViewModel.LogOutDoneResult.Success ->{
                    val customerNumber=smsArgs.customerNumber
                    val mobilePhone = smsArgs.mobilePhone
                    val password = smsArgs.password
                    // bundleOf still stores keys whose value is null, so the destination finds
                    // "email" and "customerNumberForgot" present but null.
                    val email_forgot = null
                    val customerNumberForgot = null
                    val bundleArguments = bundleOf(
                        ARG_CUSTOMER_NUMBER_GEET to customerNumber,
                        ARG_MOBILE_PHONE to mobilePhone,
                        ARG_PASSWORD to password,
                        "email" to email_forgot,
                        "customerNumberForgot" to customerNumberForgot
                    )

                    findNavController()
                        .navigate(
                            R.id.action_global_definingDevicePreLoginCheckFragment,bundleArguments,topLevelOptions
                        )}
                is LoginViewModel.LogOutDoneResult.Error -> {

                }

            }

        }
        viewModel.deviceResults.observe(viewLifecycleOwner) { result: FetchDevice.DeviceResult ->
            when(result){
                is FetchDevice.DeviceResult.Success -> {
                    val baseResponse = result.baseResponse

                    // "0" reports an undefined device and "1" a defined one. Any other code, or a
                    // null baseResponse, opens a warning with return_message, falling back to
                    // GENERAL_ERROR. For example, a null response gives a null code and a null
                    // message, so the dialog shows GENERAL_ERROR.
                    when (baseResponse?.return_code) {
                        "0" -> {
                            actionButtonListener?.onDeviceUnDefined()
                        }
                        "1" -> {
                            actionButtonListener?.onDeviceDefined()
                        }
                        else -> {
                             val messageToEncrypt = baseResponse?.return_message
                                 WarningDialog.setupDialog(requireContext(), messageToEncrypt ?: getUiResource(requireContext(), "GENERAL_ERROR"))
                        }
                    }
                    // Loading durumunu false yap
                    viewModel.loadingState.value = false
                }
                is FetchDevice.DeviceResult.Error -> {
                    // A failed call clears loading and always shows the generic error text, never
                    // a server message.
                    viewModel.loadingState.value = false
                    val messageToEncrypt = getUiResource(requireContext(), "GENERAL_ERROR")
                    WarningDialog.setupDialog(requireContext(), messageToEncrypt)
                }
            }
        }
    }

    override fun setupListeners() {
        // The base setup runs first, and the description is set after it so the SMS title text is
        // the one that stays.
        super.setupListeners()
        setDescription(getUiResource(requireContext(), "ENTER_SMS_CODE_TITLE"))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate, before the view and its observers exist, so flowType is already set
        // when the first result or code callback arrives.
        flowType = smsArgs.whichPage

        val mobilePhoneFromArguments = smsArgs.mobilePhone
        // Hands the phone number from the arguments to the base fragment's phone property.
        phone = mobilePhoneFromArguments
    }
    override fun onPhoneVerified() {
        val customerNumber = smsArgs.customerNumber
        // The cast requires the base binding to be FragmentBaseSmsConfirmationBinding, or it throws
        // ClassCastException.
        val code = (binding as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
        hideKeyboard()
        // The decrypted token travels as the third field of the login request; the same preference
        // is read again in onCodeRetrieved.
        val puskString = EncryptedPrefs.decryptPref(requireContext(), "pus_token")
        val loginRequestModel = LoginRequestModel(customerNumber, code, puskString)

        // Any other flowType sends no request and leaves the loading flag as it was.
        when (flowType) {
            "forgotPasswordDeviceCheck","defineDevice" -> {
                // FetchDevice çağrısı
                viewModel.loadingState.value = true
                // Launched in viewModelScope rather than the fragment's, so the work is tied to
                // the activity-scoped view model; this screen handles the outcome through the
                // deviceResults observer in setupViews.
                viewModel.viewModelScope.launch {
                    FetchDevice(viewModel, loginRequestModel)
                }
            }
            "transientPassword", "refreshPassword", "forgotPassword" -> {
                // FetchVerifySmsCodeCoroutine çağrısı
                viewModel.loadingState.value = true
                // The outcome of this request is handled by the verifySmsResults observer, which
                // clears loading on success.
                viewModel.viewModelScope.launch {
                    FetchVerifySmsCodeCoroutine(viewModel, loginRequestModel)
                }
            }
        }
    }
    /**
     * The timer callbacks required by the base class need no handling on this screen.
     */
    override fun onTimerCancelled() {
    }

    override fun onTimerFinished() {
    }

    override fun onTimerStarted() {
        // Do nothing
    }

    override fun onCodeRetrieved() {
        // Device flows send a full pre-login check built from the arguments, while password flows
        // request a password SMS; other values of flowType do nothing.
        when (flowType) {
            "forgotPasswordDeviceCheck", "defineDevice" -> {
                // Gerekli değerleri al
                val customerNumber = smsArgs.customerNumber
                val mobilePhone = smsArgs.mobilePhone
                val password = smsArgs.password

                // Hide the keyboard
                hideKeyboard()
                // The decrypted pus_token is passed as nmToken, the same way onPhoneVerified
                // passes it in the login request.
                val puskString = EncryptedPrefs.decryptPref(requireContext(), "pus_token")
                // PreLoginCheckRequestModel'ı oluştur
                val preLoginCheckRequestModel = PreLoginCheckRequestModel(
                    citizenNumber = "",
                    customerNumber = customerNumber,
                    mobilePhoneNumber = mobilePhone,
                    password = password,
                    taxNumber = "",
                    nmToken = puskString
                )

                // viewModel üzerinden preLogin fonksiyonunu çağır
                viewModel.preLogin(preLoginCheckRequestModel)
            }
            "transientPassword", "refreshPassword", "forgotPassword" -> {
                // Gerekli değerleri al
                val customerNumber = smsArgs.customerNumber
                // The password-SMS request carries only the customer number and the mobile phone;
                // no password or token is sent.
                val mobilePhone = smsArgs.mobilePhone

                // PasswordSendSmsRequestModel'ı oluştur
                val passwordSendSmsRequestModel = PasswordSendSmsRequestModel(
                    customerNumber = customerNumber,
                    mobilePhoneNumber = mobilePhone
                )

                // viewModel üzerinden sendPasswordSms fonksiyonunu çağır
                viewModel.fetchPasswordSendSmsCode(passwordSendSmsRequestModel)
            }
        }
    }
}
