/*
 * Lets the user pick a new six-digit password, either while changing it (the current password is
 * shown too) or after forgetting it, as navArgs.whichPage selects. setupViews ties LoginViewModel
 * LiveData to handler objects, and setupListeners fills the labels, builds the expiry-period
 * spinner from a JSON UI resource and attaches watchers and listeners that receive this fragment.
 * The public flags are the shared state: validateNewPassword sets passwordValid and
 * passwordAgainValid, checkPasswordMatch turns them into passwordsMatch, and updateContinueButton
 * reads the result. passwordRegex exists only after setupListeners has run, so validation must
 * come after it.
 */
package com.elratia.android.ui.login.forgetpassword

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import app.databinding.FragmentChoosePasswordBinding
import com.elratia.android.model.PasswordExpireDateItemModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.forgotpassword.ChoosePasswordFragmentArgs
import app.forgotpassword.CurrentPasswordTextWatcher
import app.forgotpassword.ExpireDateItemSelectedListener
import app.forgotpassword.HiltChoosePasswordFragment
import app.forgotpassword.ChoosePasswordLoadingHandler
import app.forgotpassword.ChoosePasswordNavigationHandler
import app.forgotpassword.ChoosePasswordResponseHandler
import com.elratia.android.ui.home.senkoru.main.compare.lambdaDispatch6
import app.forgotpassword.PasswordAgainTextWatcher
import app.forgotpassword.PasswordTextWatcher
import java.lang.reflect.Type
import java.util.regex.Pattern
import app.login.LoginViewModel
import app.ui.common.setToolbar
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

class ChoosePasswordFragment : HiltChoosePasswordFragment<FragmentChoosePasswordBinding>(FragmentChoosePasswordBinding::inflate) {

    val viewModel: LoginViewModel by viewModels()
    val navArgs by navArgs<ChoosePasswordFragmentArgs>()

    /**
     * lateinit, so a call to validateNewPassword before setupListeners compiles it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordRegex: Pattern

    /**
     * All flags start false, so the continue button starts disabled until the flags are set to
     * true.
     */
    var currentPasswordValid = false
    var passwordsMatch = false
    var passwordValid = false
    var passwordAgainValid = false
    var expireDateSelected = false

    @JvmField
    var stepNumber: Int = 1

    override fun setupViews() {
        // Loading, the update results and their errors go to the screen's merged handlers; the
        // status of the forgotten-password update (ohm0039 / ohm0038) to lambdaDispatch6.
        viewModel.loadingState.observe(viewLifecycleOwner) { ChoosePasswordLoadingHandler(this, 0).invoke(it) }
        viewModel.logOutDone.observe(viewLifecycleOwner) { ChoosePasswordNavigationHandler(this, 0).invoke(it) }
        viewModel.tokenWithStatus.observe(viewLifecycleOwner, lambdaDispatch6)
        viewModel.baseResponse.observe(viewLifecycleOwner) { ChoosePasswordResponseHandler(this, 1).invoke(it) }
    }

    override fun setupListeners() {
        binding.currentPasswordTv.text = requireContext().getUiResource("CURRENT_PASSWORD")
        binding.newPasswordTitle.text = requireContext().getUiResource("NEW_PASSWORD")
        binding.newPasswordAgainTitle.text = requireContext().getUiResource("NEW_PASSWORD_AGAIN")
        binding.newPasswordRuleInfoTv.text = requireContext().getUiResource("NEW_PASSWORD_RULE_INFO")
        binding.passwordExpireDateTv.text = requireContext().getUiResource("PASSWORD_EXPIRE_DATE_TITLE")
        binding.currentPasswordErrorTv.text = requireContext().getUiResource("LOGIN_PASSWORD_ERROR_MESSAGE")


        // Six digits, rejecting repeated digits and ascending or descending runs
        passwordRegex = Pattern.compile("(?x)^(?!(\\d) \\1+ \$|(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)|9(?=0)){5} \\d \$|(?:0(?=9)|1(?=0)|2(?=1)|3(?=2)|4(?=3)|5(?=4)|6(?=5)|7(?=6)|8(?=7)|9(?=8)){5} \\d \$)\\d{6}\$\n")

        var expireDateList: MutableList<SpinnerOption> = mutableListOf()
        // The anonymous TypeToken subclass keeps the full generic type
        // List<PasswordExpireDateItemModel>, so Gson knows the element class despite erasure.
        var listType: Type = object : TypeToken<List<PasswordExpireDateItemModel>>() {

        }.getType()

        // Line breaks are removed from the resource text before it is parsed as JSON.
        var expireDateItemList =
            requireContext().getUiResource("PASSWORD_EXPIRE_DATE_LIST").replace("\n", "");

        val gson: Gson = GsonBuilder().create()
        val deserializedProvinceList: MutableList<PasswordExpireDateItemModel> = mutableListOf()

        try {
            // Any exception during parsing or adding is caught, so a malformed resource gives an
            // empty item list instead of a crash.
            deserializedProvinceList.addAll(gson.fromJson(expireDateItemList, listType))
        } catch (e: Exception) {
            // An unreadable list leaves only the placeholder option
        }

        // The placeholder sits at index INITIAL_VALUE (0), and the parsed items follow in JSON
        // order. Spinner position n therefore shows item n-1; for example, position 2 is the
        // second parsed entry.
        expireDateList.add(SpinnerOption(null, "Seçiniz"))
        deserializedProvinceList.forEach { expireDateItem ->
            expireDateList.add(SpinnerOption(null, expireDateItem.time))
        }


        val expireDateDataAdapter: BasicSpinnerAdapter = BasicSpinnerAdapter(requireActivity(), expireDateList)

        binding.passwordExpireSp.adapter = expireDateDataAdapter
        // Passing false selects the placeholder without animating the change.
        binding.passwordExpireSp.setSelection(INITIAL_VALUE, false)


        // The listener receives the same list the adapter shows, so positions match on both sides.
        val expireDateItemSelectedListener = ExpireDateItemSelectedListener(this, expireDateList)

        binding.passwordExpireSp.onItemSelectedListener = expireDateItemSelectedListener


        // Each watcher is built with this fragment as its argument.
        val currentPasswordTextWatcher = CurrentPasswordTextWatcher(this)
        val passwordTextWatcher = PasswordTextWatcher(this)
        val passwordAgainTextWatcher = PasswordAgainTextWatcher(this)

        binding.currentPasswordEt.addTextChangedListener(currentPasswordTextWatcher)
        binding.passwordEt.addTextChangedListener(passwordTextWatcher)
        binding.passwordAgainEt.addTextChangedListener(passwordAgainTextWatcher)

        // At this point every flag is still false, so this call disables the button.
        updateContinueButton()

        // Only the exact string "changePassword" shows the current-password field; any other value
        // takes the forgot-password branch.
        if (navArgs.whichPage == "changePassword") {
            ViewVisibilityUtils.showView(binding.currentPasswordLayout)
            ViewVisibilityUtils.showView(binding.currentPasswordTv)
            binding.continueBtn.text = requireContext().getUiResource("BUTTON_SAVE_CHANGES")
        } else {
            ViewVisibilityUtils.hideView(binding.currentPasswordLayout)
            ViewVisibilityUtils.hideView(binding.currentPasswordTv)
            binding.continueBtn.text = requireContext().getUiResource("REFRESH_PASSWORD")
        }

        // Sends the update that whichPage selects (ChoosePasswordResponseHandler kind 0).
        binding.continueBtn.setSafeClickListener { ChoosePasswordResponseHandler(this, 0).invoke(it) }

        setToolbar(requireActivity(), requireContext().getUiResource("CHOOSE_NEW_PASSWORD_STEP_TITLE"), "ChoosePasswordFragment")
    }


    /**
     * Acts only when both fields have passed validation; if either flag is false, nothing changes,
     * passwordsMatch included. On a mismatch, the first field's error text is cleared but still
     * shown, giving both fields red borders with the message under the second field.
     */
    fun checkPasswordMatch() {
        if (passwordValid && passwordAgainValid) {
            if (binding.passwordEt.text.toString() == binding.passwordAgainEt.text.toString()) {
                binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                ViewVisibilityUtils.hideView(binding.passwordErrorTv)
                ViewVisibilityUtils.hideView(binding.passwordAgainErrorTv)
                passwordsMatch = true
            } else {
                binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                binding.passwordErrorTv.text = ""
                binding.passwordAgainErrorTv.text = requireContext().getUiResource("PASSWORD_MATCHING_ERROR")
                ViewVisibilityUtils.showView(binding.passwordErrorTv)
                ViewVisibilityUtils.showView(binding.passwordAgainErrorTv)
                passwordsMatch = false
            }
        }
    }
    


    /**
     * passwordAgain picks which field is checked: true checks passwordAgainEt and sets
     * passwordAgainValid, false checks passwordEt and sets passwordValid. Exactly six characters
     * go to the regex and show the rule text if rejected. An empty field resets to the neutral
     * style without an error, and any other length shows the generic password error. Example:
     * "12345" gets a red border and LOGIN_PASSWORD_ERROR_MESSAGE; "" gets a white border, and the
     * flag stays false.
     */
    fun validateNewPassword(passwordAgain: Boolean) {

        if (passwordAgain) {
            // The length test comes first, so the rule message appears only for six-character
            // input and partial typing gets the shorter error.
            if (binding.passwordAgainEt.text.toString().length == 6) {
                if (passwordRegex.matcher(binding.passwordAgainEt.text.toString()).matches()) {
                    binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                    ViewVisibilityUtils.hideView(binding.passwordAgainErrorTv)
                    passwordAgainValid = true
                } else {
                    binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                    binding.passwordAgainErrorTv.text = requireContext().getUiResource("NEW_PASSWORD_RULE_INFO")
                    ViewVisibilityUtils.showView(binding.passwordAgainErrorTv)
                    passwordAgainValid = false
                }
            } else {
                // Clearing the field counts as invalid but not as an error, so the user is not
                // warned before typing.
                if (binding.passwordAgainEt.text.toString().isEmpty()) {
                    binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                    ViewVisibilityUtils.hideView(binding.passwordAgainErrorTv)
                    passwordAgainValid = false
                } else {
                    binding.passwordAgainEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                    binding.passwordAgainErrorTv.text = requireContext().getUiResource("LOGIN_PASSWORD_ERROR_MESSAGE")
                    ViewVisibilityUtils.showView(binding.passwordAgainErrorTv)
                    passwordAgainValid = false
                }
            }
        } else {
            if (binding.passwordEt.text.toString().length == 6) {
                if (passwordRegex.matcher(binding.passwordEt.text.toString()).matches()) {
                    binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                    ViewVisibilityUtils.hideView(binding.passwordErrorTv)
                    passwordValid = true
                } else {
                    binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                    binding.passwordErrorTv.text = requireContext().getUiResource("NEW_PASSWORD_RULE_INFO")
                    ViewVisibilityUtils.showView(binding.passwordErrorTv)
                    passwordValid = false
                }
            } else {
                if (binding.passwordEt.text.toString().isEmpty()) {
                    binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_white_radius_10_bg)
                    ViewVisibilityUtils.hideView(binding.passwordErrorTv)
                    passwordValid = false
                } else {
                    binding.passwordEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_red_border_radius_10_bg)
                    binding.passwordErrorTv.text = requireContext().getUiResource("LOGIN_PASSWORD_ERROR_MESSAGE")
                    ViewVisibilityUtils.showView(binding.passwordErrorTv)
                    passwordValid = false
                }
            }
        }
    }

    /**
     * The change flow needs currentPasswordValid, passwordsMatch and expireDateSelected all true;
     * the forgot flow ignores currentPasswordValid. Example: in the forgot flow, matching
     * passwords with the placeholder still selected (expireDateSelected false) keep the button
     * disabled.
     */
    fun updateContinueButton() {
        if (navArgs.whichPage == "changePassword") {
            if ((currentPasswordValid && passwordsMatch) && expireDateSelected)
                ViewVisibilityUtils.setButtonEnabled(binding.continueBtn, true)
            else
                ViewVisibilityUtils.setButtonEnabled(binding.continueBtn, false)
        } else if (passwordsMatch && expireDateSelected) {
            ViewVisibilityUtils.setButtonEnabled(binding.continueBtn, true)
        } else {
            ViewVisibilityUtils.setButtonEnabled(binding.continueBtn, false)
        }
    }

    companion object {
        /**
         * Spinner index of the "Seçiniz" placeholder, used as the initial selection.
         */
        const val INITIAL_VALUE: Int = 0

        /** INITIAL_VALUE under the name the merged handlers read. */
        @JvmField
        val `MODEL$iv` = INITIAL_VALUE
    }
}
