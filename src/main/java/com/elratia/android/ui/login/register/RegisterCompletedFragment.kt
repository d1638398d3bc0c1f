/*
 * Shows the result of a finished registration. Labels and button texts come from UI resource keys,
 * and the citizen, customer and phone numbers come from the navigation arguments. The title and
 * description depend on whether the type argument is "NEC" or "AEC". All wiring happens in
 * setupListeners, which also starts a 2000 ms main-thread timer that navigates on its own, and
 * onPause clears that timer through the shared handler field.
 */
package com.elratia.android.ui.login.register

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import app.databinding.RegisterCompletedBinding
import app.register.HiltRegisterCompletedFragmentBase
import app.register.RegisterCompletedFragmentArgs
import app.ui.common.applyUnderline
import app.ui.common.createCustomDialog
import app.ui.common.fromHtml2
import app.ui.common.getUiResource
import app.ui.common.setSafeOnClickListener
import app.ui.common.visible

class RegisterCompletedFragment(): HiltRegisterCompletedFragmentBase<RegisterCompletedBinding>(RegisterCompletedBinding::inflate) {

    companion object {
        /** Read by the merged click callbacks (app/callbacks2) before they act on this screen. */
        const val defaultValue = 0
    }

    override fun setupViews() {}

    /**
     * Created in setupListeners and cleared in onPause; it is nullable so that a pause before
     * setup does nothing.
     */
    private var handler: Handler? = null
    /**
     * Holds the navigation arguments, not a ViewModel: registerResult, type and missingFiles are
     * all read from it.
     */
    val viewModel by navArgs<RegisterCompletedFragmentArgs>()

    override fun setupListeners() {

        binding.citizenNoLabelTv.text = requireContext().getUiResource("M_SIGN_UP_COMPLETE_POPUP_TCKN_LABEL")
        binding.customerNoLabelTv.text = requireContext().getUiResource("M_SIGN_UP_COMPLETE_POPUP_CUSTOMER_NO_LABEL")
        binding.mobilePhoneNoLabelTv.text = requireContext().getUiResource("M_SIGN_UP_COMPLETE_POPUP_MOBILE_PHONE_LABEL")

        binding.btnWhite.text = requireContext().getUiResource("BUTTON_MAKE_SUBSCRIPTION")
        binding.btnOrange.text = requireContext().getUiResource("BUTTON_LOGIN")

        binding.citizenNoTv.text = viewModel.registerResult.citizenNumber
        binding.customerNoTv.text = viewModel.registerResult.customer
        binding.mobilePhoneNoTv.text = viewModel.registerResult.gsm

        // Example: name "A" and surname "B" give "A B", which replaces {0} in the title template
        // and is then underlined inside the resulting text.
        val fullName = viewModel.registerResult.name + " " + viewModel.registerResult.surname
        // Any type other than "NEC" or "AEC" leaves the title and descriptions as the layout sets
        // them and schedules no navigation below.
        if(viewModel.type == "NEC"){
            val text = requireContext().getUiResource("M_NEW_ELRATIA_CUSTOMER_REGISTER_COMPLETED_POPUP_TITLE").replace("{0}",fullName)
            val spannableString = SpannableString(text)
            spannableString.applyUnderline(fullName)
            binding.title.text = spannableString

            // Only this branch shows description2 and parses both descriptions as HTML; the AEC
            // description is set as plain text.
            binding.description2.visible()
            binding.description.text = requireContext().getUiResource("M_NEW_ELRATIA_CUSTOMER_REGISTER_COMPLETED_POPUP_DESC").fromHtml2()
            binding.description2.text = requireContext().getUiResource("M_NEW_ELRATIA_CUSTOMER_REGISTER_COMPLETED_POPUP_DESC2").fromHtml2()
        }
        else if(viewModel.type == "AEC"){
            val text = requireContext().getUiResource("M_SIGN_UP_COMPLETED_POPUP_TITLE").replace("{0}",fullName)
            val spannableString = SpannableString(text)
            spannableString.applyUnderline(fullName)
            binding.title.text = spannableString

            binding.description.text = requireContext().getUiResource("M_SIGN_UP_COMPLETED_POPUP_DESC")
        }

        // Copies from registerResult.customer rather than from the TextView, so a second tap still
        // copies the number after the label has been replaced by the copied message.
        binding.customerNoTv.setSafeOnClickListener{
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("customerNo",viewModel.registerResult.customer)
            clipboard.setPrimaryClip(clip)
            binding.customerNoTv.text = context?.run { getUiResource("M_SIGN_UP_COMPLETED_POPUP_COPIED_FOR_CLIPBOARD")}
        }

        binding.btnOrange.setSafeOnClickListener{
            navigate(RegisterCompletedFragmentDirections.actionRegisterCompletedFragmentToNavigationAuth())
        }

        binding.btnWhite.setSafeOnClickListener{
            navigate(RegisterCompletedFragmentDirections.actionRegisterCompletedFragmentToNavigationSubscription())
        }

        // A new handler is made each time setupListeners runs. The delayed navigation goes to the
        // same destination as the button for that type: AEC goes to auth like btnOrange, and NEC
        // goes to subscription like btnWhite.
        handler = Handler(Looper.getMainLooper())
        if(viewModel.type == "AEC"){
            handler?.postDelayed({
                navigate(RegisterCompletedFragmentDirections.actionRegisterCompletedFragmentToNavigationAuth())
            }, 2000)
        }
        else if(viewModel.type == "NEC"){
            handler?.postDelayed({
                navigate(RegisterCompletedFragmentDirections.actionRegisterCompletedFragmentToNavigationSubscription())
            }, 2000)
        }

        // The warning dialog is created next to the timer, so the 2000 ms navigation is still
        // scheduled while the dialog is shown.
        if(viewModel.missingFiles){
            requireActivity().createCustomDialog(
                title = requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_FAILED_TITLE"),
                description = requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_FAILED_DESC"),
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonText = requireContext().getUiResource("BUTTON_CLOSE"),
                firstButtonListener = {}
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The null token removes every pending callback on this handler, so a pause within 2000 ms
        // cancels the automatic navigation, and nothing here posts it again on resume.
        handler?.removeCallbacksAndMessages(null)
    }
}
