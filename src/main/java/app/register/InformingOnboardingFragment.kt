/*
 * Fills one page of a three-step onboarding pager, picked by the "position" argument. Each step
 * sets the title and info lines from HTML string resources and hides the text views it does not
 * use. It then logs a screen view under the title it displayed. All of this runs in
 * setupListeners, which needs the binding already inflated.
 */
package app.register

import app.ui.common.AnalyticsHelper
import com.elratia.android.databinding.FragmentNecRegisterInformingChildBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getHtmlResource

class InformingOnboardingFragment : SupportBindingFragment<FragmentNecRegisterInformingChildBinding>(FragmentNecRegisterInformingChildBinding::inflate) {

    /**
     * Stays -1 when the fragment has no arguments; then no step matches and the layout's own texts
     * remain.
     */
    private var position: Int = -1

    override fun setupViews() {}

    override fun setupListeners() {
        arguments?.let {
            // Bundle.getInt returns 0 for an absent key, so a bundle without "position" shows step
            // 1.
            position=it.getInt("position")
        }

        when (position) {
            0 -> {
                val binding = _binding!!
                binding.title.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_1_TITLE")
                binding.info1.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_1_INFO_1")
                binding.info2.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_1_INFO_2")
                binding.info3.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_1_INFO_3")
                ViewVisibilityUtils.hide(binding.desc)
            }
            // This step uses one info line plus the description, so it hides info2 and info3 and
            // shows desc, which the other steps hide.
            1 -> {
                val binding = _binding!!
                binding.title.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_2_TITLE")
                binding.info1.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_2_INFO_1")
                ViewVisibilityUtils.hide(binding.info2)
                ViewVisibilityUtils.hide(binding.info3)
                ViewVisibilityUtils.show(binding.desc)
                binding.desc.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_2_DESC_1")
            }
            2 -> {
                val binding = _binding!!
                binding.title.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_3_TITLE")
                binding.info1.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_3_INFO_1")
                binding.info2.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_3_INFO_2")
                binding.info3.text = requireContext().getHtmlResource("M_INFORMING_ONBOARDING_STEP_3_INFO_3")
                ViewVisibilityUtils.hide(binding.desc)
            }
        }

        // Runs after the when so the logged screen name is the step's title, e.g. the
        // M_INFORMING_ONBOARDING_STEP_1_TITLE text for position 0; _binding!! throws if the view
        // is already destroyed.
        AnalyticsHelper.logScreenView(requireActivity(), _binding!!.title.text.toString(), InformingOnboardingFragment::class.java.simpleName)
    }
}
