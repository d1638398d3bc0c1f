/*
 * Shows a four-step onboarding sheet whose texts all come from keyed UI resources. The first and
 * fourth descriptions change with whether attachments are present. Callers build it through
 * newInstance, which stores the attachment flag and the Next callback before the view exists, so
 * onViewCreated can read them when it fills the texts. onStart then sizes the sheet. Both buttons
 * close it, and Next then runs the stored callback.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.trackScreen
import app.ui.common.ActivityNavigator
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.BottomSheetSubscriptionOnboardingBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SubscriptionOnboardingBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetSubscriptionOnboardingBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView on; reading it while _binding is null
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var nextListener: (() -> Unit)? = null
    /**
     * Only true selects the attached texts; false and null both select the not-attached ones.
     */
    private var attachments: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSubscriptionOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Derived from the screen width: a width of 1080 gives 1080 × 0.98 = 1058.4, truncated to
        // 1058.
        val screenHeight = (ActivityNavigator.screenWidth() * 0.98f).toInt() // %98 yüksekliği

        val bottomSheetDialog = dialog
        if (bottomSheetDialog != null) {
            val sheetInternal: View? = bottomSheetDialog.findViewById(com.elratia.android.R.id.design_bottom_sheet)
            sheetInternal?.layoutParams?.height = screenHeight

            // Making the peek height equal to the sheet height lets the collapsed state show the
            // whole sheet.
            val behavior = BottomSheetBehavior.from(sheetInternal!!)
            behavior.peekHeight = screenHeight

            // Asks for a new layout pass so the content follows the new sheet height.
            view?.requestLayout()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_HEADER")
        binding.step1Title.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FIRST_TITLE")
        binding.step2Title.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_SECOND_TITLE")
        binding.step3Title.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_THIRD_TITLE")
        binding.step4Title.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FOURTH_TITLE")

        if (attachments == true) {
            binding.step1Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FIRST_DESC_ATTACHED")
            binding.step4Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FORTH_DESC_ATTACHED")
        } else {
            binding.step1Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FIRST_DESC_NOTATTACHED")
            binding.step4Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_FORTH_DESC_NOTATTACHED")
        }

        binding.step2Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_SECOND_DESC")
        binding.step3Desc.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_THIRD_DESC")

        binding.btnNext.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_BUTTON_FIRST")
        binding.btnCancel.text = getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_BUTTON_SECOND")


        // Dismisses first, so the callback runs while the sheet is already closing.
        binding.btnNext.setSafeClickListener {
            dismiss()
            nextListener?.invoke()
        }
        binding.btnCancel.setSafeClickListener {
            dismiss()
        }

        // Reports the screen under the localized header text together with the class name.
        requireActivity().trackScreen(
            getUiResource2(requireContext(), "M_SUBS_SUBSCRIBE_FOURSTEP_HEADER"),
            "SubscriptionOnboardingBottomSheet"
        )
    }

    companion object {

        /**
         * A button of the sheet was tapped: it closes, and Next (btn_next) then runs the next
         * listener, as the sheet's own button listeners do.
         */
        @JvmStatic
        fun handleClick(sheet: SubscriptionOnboardingBottomSheet, view: View) {
            // Every tapped view closes the sheet. Only btn_next also runs the listener, and
            // nothing runs if no listener was set.
            sheet.dismiss()
            if (view.id == com.elratia.android.R.id.btn_next) sheet.nextListener?.invoke()
        }

        fun setNextListener(sheet: SubscriptionOnboardingBottomSheet, listener: () -> Unit) {
            sheet.nextListener = listener
        }

        /**
         * onViewCreated reads the flag once, so this must be called before the view is created to
         * have any effect on the texts.
         */
        fun setAttachments(sheet: SubscriptionOnboardingBottomSheet, isAttached: Boolean?) {
            sheet.attachments = isAttached
        }

        /** A sheet for an installation with or without attachments; Next runs [onNext] after closing it. */
        fun newInstance(attachments: Boolean, onNext: () -> Unit): SubscriptionOnboardingBottomSheet =
            SubscriptionOnboardingBottomSheet().also {
                // Both values are set right after construction, before the fragment is shown, so
                // onViewCreated and the Next button see them.
                setAttachments(it, attachments)
                setNextListener(it, onNext)
            }

    }

}
