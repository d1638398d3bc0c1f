/*
 * Builds this screen's view binding by hand, then fills its toolbar title and body text from UI
 * resource keys. FragmentInflater inflates the layout and checks for three required children in a
 * fixed order before wrapping the root, text view and toolbar in FragmentAboutDaskBinding. It is
 * passed to BaseFragment, and setupViews then reads binding.
 */
package com.elratia.android.ui.more.legal_info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.sms.BaseFragment
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import app.databinding.FragmentAboutDaskBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.trackScreen
import app.ui.common.getUiResource

class AboutDaskFragment : BaseFragment<FragmentAboutDaskBinding>(FragmentInflater) {
    private object FragmentInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutDaskBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): FragmentAboutDaskBinding {
            // Inflating with attachToRoot false and adding the view afterwards means a true flag
            // needs a non-null container, or the !! throws.
            val view =
                inflater.inflate(R.layout.fragment_about_dask, container, false)
            if (attachToRoot) container!!.addView(view)
            // Id of the first required child that could not be found
            var missingId = R.id.about_dask_content
            val contentView =
                findChildViewById(view, R.id.about_dask_content) as AppCompatTextView?
            if (contentView != null) {
                // missingId moves forward before each lookup, so it names the first absent view;
                // for example, if the content view exists but the toolbar does not, the message
                // names about_dask_toolbar.
                missingId = R.id.about_dask_toolbar
                val toolbar = findChildViewById(view, R.id.about_dask_toolbar) as ElratiaToolbar?
                if (toolbar != null) {
                    missingId = R.id.cover_iv
                    // cover_iv must be present for the binding to be returned, even though only
                    // the content view and toolbar are stored in it.
                    val imageView = findChildViewById(view, R.id.cover_iv) as ImageView?
                    if (imageView != null) {
                        return FragmentAboutDaskBinding(
                            view as ConstraintLayout,
                            contentView,
                            toolbar
                        )
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        }
    }

    override fun setupViews() {
        binding.toolbar.setOnBackClicked {
            onBackPressed()
        }
        // trackScreen runs before the title is set, so it gets the toolbar text as it stands from
        // the layout.
        requireActivity().trackScreen(binding.toolbar.getText(), "AboutDaskFragment")
        binding.toolbar.setText(requireContext().getUiResource("M_ABOUT_DASK_PAGE_TITLE"))
        binding.content.setText(requireContext().getUiResource("M_ABOUT_DASK_PAGE_CONTENT"))
    }

    override fun setupListeners() {

    }
}
