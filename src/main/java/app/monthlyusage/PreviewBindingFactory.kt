/*
 * Inflates the preview layout into a FragmentPreviewBinding and is the factory
 * MonthlyUsagePreviewFragment hands to its base class. It inflates unattached and adds the root to
 * a non-null parent when asked. It then looks up the back button, chart, continue button and info
 * icon in that order, and throws a NullPointerException naming the first id that is missing.
 */
package app.monthlyusage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentPreviewBinding
import com.elratia.android.R
import com.elratia.android.ui.custom.chart.CustomDonutChartView

object PreviewBindingFactory : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPreviewBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPreviewBinding {
        val root = inflater.inflate(R.layout.fragment_preview, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id always holds the view looked up last, so a failure reports the missing one
        var id = R.id.back_button
        return ViewBindings.findChildViewById<ImageView>(root, id)?.let { backButton ->
            id = R.id.chartView
            ViewBindings.findChildViewById<CustomDonutChartView>(root, id)?.let { chartView ->
                id = R.id.continue_btn
                ViewBindings.findChildViewById<AppCompatButton>(root, id)?.let { continueBtn ->
                    id = R.id.info_iv
                    ViewBindings.findChildViewById<ImageView>(root, id)?.let { infoIv ->
                        FragmentPreviewBinding(root as NestedScrollView, backButton, chartView, continueBtn, infoIv)
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
