package app.sms

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.setToolbarTitle
import com.elratia.android.R
import com.elratia.android.databinding.FragmentBaseSendSmsBinding

abstract class SendSmsBaseFragment(inflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBaseSendSmsBinding>)
    : BaseFragment<FragmentBaseSendSmsBinding>(inflate = inflater) {

    /**
     * Read by setDescription, which setupListeners skips while it is unset. Reading it earlier
     * throws.
     */
    lateinit var phone: String

    override fun setupListeners() {
        binding!!.sendBtn.setSafeClickListener {
            onCodeSendRequested()
        }

        requireActivity().setToolbarTitle(
            title = requireContext().getUiResource("SMS_CONFIRMATION_STEP_TITLE"),
            screenName = this::class.java.simpleName
        )

        // A screen that sets the phone on resume shows its description then; reading it here would throw
        // and skip the base's setupViews and observeViewModels.
        if (!::phone.isInitialized) return
        setDescription(null)
    }

    override fun setupViews() {

    }

    /**
     *  Shows the given description, or the default one when none is given.
     *  (Add description text {0} replacer with phone)
     *  The phone number is highlighted only when the text contains it.
     */
    fun setDescription(description: String? = null) {

        // The button label is set on every call, even when the description text is left unchanged.
        binding!!.sendBtn.text = requireContext().getUiResource("M_REGISTER_BUTTON_SEND_CONFIRMATION_CODE")
        val descriptionString =
            if (description != null) description.replace("{0}", phone)
            else requireContext().getUiResource("REGISTER_SEND_SMS_PAGE_DESCRIPTION").replace("{0}", phone)

        // When the text does not contain the phone, e.g. a description without "{0}", the
        // description is shown without highlighting.
        if (descriptionString.contains(phone)) {
            val customSpannable = SpannableString(descriptionString)
            customSpannable.applyColor(ContextCompat.getColor(requireActivity(), R.color.elratia_orange), phone)
            customSpannable.applyBold(phone)
            binding!!.descriptionTv.setText(customSpannable)
        } else {
            binding!!.descriptionTv.setText(descriptionString)
        }

    }

    abstract fun onCodeSendRequested()
}
