/*
 * Drives the login screen. setupViews binds observers on the fragment's own login view model and
 * on the activity-shared view model. setupListeners fills labels from UI resources, restores saved
 * values from encrypted preferences and attaches click and text handlers. SignFragmentCallback,
 * LoginErrorHandler, PasswordFieldHandler and PasswordDialogHandler are each built with 0 where
 * they observe LiveData and with 1 where they listen to a view. updateLoginButton turns the login
 * button on only for fully valid input.
 */
package app.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import app.databinding.FragmentLoginBinding
import app.booking.CustomerDataStore
import app.home.ActivityHomeViewModel
import app.map.EncryptedPrefs
import app.ui.common.EditTextWatcher
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.logScreenView

class LoginFragment : HiltViewBindingFragment<FragmentLoginBinding>() {


    /**
     * Scoped to the activity, so this fragment shares loadingState and depositReceivableLiveData
     * with anything else using the activity's instance.
     */
    private val formViewModel by viewModels<ActivityHomeViewModel>(ownerProducer = { requireActivity() })

    val loginViewModel by viewModels<LoginViewModel>()

    /** The remembered-login store, as the login result callback names it. */
    val customerDataStore: CustomerDataStore get() = rememberMeManager


    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
     * stacked up again when the view is recreated.
     */
    override fun setupViews() {



        loginViewModel.preLoginResults.observe(viewLifecycleOwner, SignFragmentCallback(this, 0))
        loginViewModel.baseResponse.observe(viewLifecycleOwner, LoginErrorHandler(this, 0))
        loginViewModel.loginEvent.observe(viewLifecycleOwner, PasswordFieldHandler(this, 0))
        formViewModel.loadingState.observe(viewLifecycleOwner, PasswordDialogHandler(this, 0))

    }

    override fun setupListeners() {
        binding.apply {
            forgotPassword.text = requireContext().getUiResource2("FORGOT_PASSWORD_TITLE")
            rememberMe.text = requireContext().getUiResource2("REMEMBER_ME_TITLE")
            loginBtn.text = requireContext().getUiResource2("LOGIN_TITLE")
            passwordTitle.text = requireContext().getUiResource2("PASSWORD_TITLE")
            passwordError.text = requireContext().getUiResource2("LOGIN_PASSWORD_ERROR_MESSAGE")
            tcknVknCustomer.apply {
                setLabelText(requireContext().getUiResource2("TCKN_VKN_CUSTOMER_NO_TITLE"))
                setErrorText(requireContext().getUiResource2("LOGIN_TCKN_VKN_ERROR_MESSAGE"))
                setHint(requireContext().getUiResource2("M_TCKN_VKN_CUSTOMER_NO_HINT"))
            }
            phone.apply {
                val phoneNumberTitle = requireContext().getUiResource2("MOBILE_PHONE_NUMBER_TITLE")
                setLabelText(phoneNumberTitle)
                setHint(requireContext().getUiResource2("PHONE_NUMBER_FORMAT_HINT"))
                setErrorText(requireContext().getUiResource2("LOGIN_MOBILE_PHONE_ERROR_MESSAGE"))

            }
            rememberMeManager
            val context = requireContext()
            // The third key counts as checked only when its decrypted value is exactly "true"; any
            // other value leaves the box unchecked.
            val rememberedTcknVkn = EncryptedPrefs.decryptPref(context, "7V5GbEukHN")
            val rememberedPhone = EncryptedPrefs.decryptPref(context, "CFhiyScKeL")
            val shouldRemember = EncryptedPrefs.decryptPref(context, "c3GVSUiami") == "true"

            rememberMe.isChecked = shouldRemember
            // The fields are filled before the check below, so even with remember-me off the
            // stored values show this once before their keys are removed.
            tcknVknCustomer.setInputText(rememberedTcknVkn)
            phone.setInputText(rememberedPhone)

            // Drop the stored credentials when "remember me" is off
            if (!rememberMe.isChecked) {
                // The same three key names that were read above are removed; apply writes them in
                // the background.
                val editor = rememberMeManager.preferences.edit()
                editor.remove("7V5GbEukHN")
                editor.remove("CFhiyScKeL")
                editor.remove("c3GVSUiami")
                editor.apply()
            }

            forgotPassword.setSafeClickListener {
                findNavController().navigate(R.id.fragmentForgotPassword, bundleOf("whichPage" to "forgotPassword"))
            }

            // Pressing login is handled by LoginErrorHandler built with 1.
            loginBtn.setSafeClickListener(LoginErrorHandler(this@LoginFragment, 1))


            // Each password edit goes through EditTextWatcher to PasswordFieldHandler built with
            // 1.
            password.addTextChangedListener(EditTextWatcher(PasswordFieldHandler(this@LoginFragment, 1)))

            tcknVknCustomer.setTextChangeListener(PasswordDialogHandler(this@LoginFragment, 1))

            phone.setTextChangeListener(SignFragmentCallback(this@LoginFragment, 1))
            // Resets the shared flag to false each time the listeners are set up; setValue must
            // run on the main thread.
            formViewModel.depositReceivableLiveData.setValue(false)

            requireActivity().logScreenView(requireContext().getUiResource2("LOGIN_TITLE"), LoginFragment::class.java.simpleName)





        }
    }

    /**
     * A login went through: the loading shown since the login button was pressed ends before the
     * session is stored and home opens.
     */
    fun onLoginSuccess() {
        loginViewModel.loadingState.value = false
    }

    /**
     * Both field checks and the length test must all pass. For example, a 5- or 7-character
     * password keeps the button off. The && chain stops early, so phone.validate() is skipped when
     * the first field fails.
     */
    fun updateLoginButton() {
        binding.apply {
            val shouldEnableLoginButton = tcknVknCustomer.validate() && phone.validate() &&
                password.text.toString().length == SIX_DIGIT_LENGTH

            // Posting through runOnUiThread lets this be called off the main thread; on the main
            // thread it runs at once.
            requireActivity().runOnUiThread { loginBtn.isEnabled = shouldEnableLoginButton }
        }
    }

    /**
     * Inflates fragment_login into its binding; the Hilt base hands it to BaseFragment.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLoginBinding =
            FragmentLoginBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        /**
         * The exact password length that updateLoginButton requires.
         */
        private const val SIX_DIGIT_LENGTH = 6
        const val INITIAL_STATE = 0
        /** Read by the merged callbacks when they run (the value is not used). */
        const val marker = 0


    }




}
