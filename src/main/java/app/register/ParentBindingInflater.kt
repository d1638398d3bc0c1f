/*
 * Builds FragmentNecRegisterInformingParentBinding from its layout and serves as the inflater
 * function that InformingParentFragment passes to BaseFragment. It inflates without attaching and
 * attaches to the parent itself only when asked. It then looks up each required child in turn,
 * recording in missingId the ID being looked for, so the first absent view names the exception.
 * The binding is built only when all seven looked-up views exist. constraintLayout2 and view are
 * checked but not kept in the binding.
 */
package app.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings.findChildViewById
import com.elratia.android.R
import app.databinding.FragmentNecRegisterInformingParentBinding
import com.google.android.material.tabs.TabLayout

object ParentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNecRegisterInformingParentBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentNecRegisterInformingParentBinding {
        // Inflated with attachToRoot set to false, so the returned view is the layout root;
        // attaching happens on the next line.
        val root = p1.inflate(R.layout.fragment_nec_register_informing_parent, p2, false)
        // If p3 is true and p2 is null, the !! throws before any view is checked.
        if (p3) p2!!.addView(root)
        // missingId moves forward just before each lookup. For example, if next_button is absent,
        // missingId still holds R.id.next_button when the chain falls through to the throw.
        var missingId = R.id.constraintLayout2
        if ((findChildViewById(root, R.id.constraintLayout2) as LinearLayout?) != null) {
            missingId = R.id.continue_btn
            val continueBtn = findChildViewById(root, R.id.continue_btn) as AppCompatButton?
            if (continueBtn != null) {
                missingId = R.id.next_button
                val nextButton = findChildViewById(root, R.id.next_button) as ImageView?
                if (nextButton != null) {
                    missingId = R.id.previous_button
                    val previousButton = findChildViewById(root, R.id.previous_button) as ImageView?
                    if (previousButton != null) {
                        missingId = R.id.tabDots
                        val tabDots = findChildViewById(root, R.id.tabDots) as TabLayout?
                        if (tabDots != null) {
                            missingId = R.id.view
                            if ((findChildViewById(root, R.id.view) as View?) != null) {
                                missingId = R.id.view_pager
                                val viewPager = findChildViewById(root, R.id.view_pager) as ViewPager2?
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout; a layout whose root
                                    // has another type fails here with ClassCastException.
                                    return FragmentNecRegisterInformingParentBinding(
                                        root as ConstraintLayout,
                                        continueBtn,
                                        nextButton,
                                        previousButton,
                                        tabDots,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}
