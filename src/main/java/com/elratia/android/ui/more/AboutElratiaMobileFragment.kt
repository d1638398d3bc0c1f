/*
 * Fills the about screen's toolbar, body text and two buttons with texts looked up by key, wires
 * back navigation and a link button, and reports the screen view. The version line fills a
 * looked-up template by replacing {YEAR} with the current year and {VERSION} with a fixed string.
 * AboutBindingInflater builds the view binding and is passed to the base class constructor.
 */
package com.elratia.android.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import app.sms.BaseFragment
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAboutElratiaMobileBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.sendCurrentScreenReportToFirebase
import java.util.Calendar

class AboutElratiaMobileFragment :
    BaseFragment<FragmentAboutElratiaMobileBinding>(AboutBindingInflater) {


    override fun setupListeners() = with(binding) {
        toolbar.onBackClicked = ::popBackNavigation

        backBtn.setSafeClickListener { popBackNavigation() }
        discoverElratiaMobileBtn.setSafeClickListener { launchToNewActivity(R.string.url_android_ar) }

        // The toolbar text has to be set before setupAnalytics runs, because the report reads
        // binding.toolbar.getText() as the screen name.
        toolbar.text = requireContext().getUiResource("M_ABOUT_ELRATIA_TITLE").uppercase()
        setupAnalytics()
        contentText.text = requireContext().getUiResource("M_ABOUT_ELRATIA_MESSAGE")
        backBtn.text = requireContext().getUiResource("M_ABOUT_ELRATIA_BACK_BUTTON_TITLE")
        discoverElratiaMobileBtn.text =
            requireContext().getUiResource("M_ABOUT_ELRATIA_EXPLORE_BUTTON_TITLE")
        // {YEAR} comes from the device calendar at the moment the view is set up, so it follows
        // the device clock and time zone.
        versionInfoLayout.versionInfoText.text = with(requireContext()) {
            getUiResource("M_MORE_PAGE_VERSION_INFO").replace(
                "{YEAR}",
                Calendar.getInstance().get(Calendar.YEAR).toString()
            )
                .replace("{VERSION}", "2.8.0 (1197)")
        }
    }

    override fun setupViews() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private fun setupAnalytics() {
        // This is the binding class's simple name, FragmentAboutElratiaMobileBinding, not the
        // fragment's.
        val reportClass = FragmentAboutElratiaMobileBinding::class.java.simpleName
        requireActivity().sendCurrentScreenReportToFirebase(binding.toolbar.getText(), reportClass)
    }
}

object AboutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutElratiaMobileBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentAboutElratiaMobileBinding {
        // Inflates with attachToRoot false and adds the view to the parent by hand only when p3 is
        // true; p3 true with a null parent throws at the !!.
        val view = p1.inflate(R.layout.fragment_about_elratia_mobile, p2, false)
        if (p3) p2!!.addView(view)
        val binding = FragmentAboutElratiaMobileBinding.bind(view)
        return binding
    }

}
