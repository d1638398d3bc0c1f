/*
 * Inflates the child discover layout and builds its binding by hand, checking that each required
 * view exists.
 */
package app.discover.senkoru

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.databinding.FragmentDiscoverSenKoruChildBinding
import com.elratia.android.R

object DiscoverChildInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDiscoverSenKoruChildBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDiscoverSenKoruChildBinding {
        // The view is inflated detached and added afterwards only when asked, so a null container
        // is fine unless attachToParent is true, in which case !! throws.
        val view = inflater.inflate(R.layout.fragment_discover_sen_koru_child, container, false)
        if (attachToParent) {
            container!!.addView(view)
        }
        // id of the view looked up last, reported if it is missing
        var id = R.id.desc
        // Views are checked in the order desc, image, title, and the first missing one stops the
        // search and has its ID reported.
        val descView = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView?
        if (descView != null) {
            id = R.id.image
            val imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView?
            if (imageView != null) {
                id = R.id.title
                val textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView?
                if (textView != null) {
                    // The root is cast to ScrollView, so a layout with any other root type throws
                    // ClassCastException.
                    return FragmentDiscoverSenKoruChildBinding(
                        view as ScrollView,
                        descView,
                        imageView,
                        textView
                    )
                }
            }
        }
        // This line is reached only when a lookup failed, so id still holds the missing view's ID.
        val missingId = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
