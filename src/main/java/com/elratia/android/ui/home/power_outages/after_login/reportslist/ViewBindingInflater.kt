/*
 * Builds the detail screen's view binding by hand. It inflates the layout without attaching it,
 * adds it to the parent only when asked, then looks up the required detail_item and toolbar views.
 * If either view is absent, it throws NullPointerException naming the missing resource ID.
 */
package com.elratia.android.ui.home.power_outages.after_login.reportslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.elratia.android.R
import com.elratia.android.databinding.FragmentMyOutageDetailBinding
import app.databinding.OutageBaseBinding
import com.elratia.android.ui.custom.ElratiaToolbar
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ViewBindingInflater : Function3<LayoutInflater,ViewGroup?,Boolean,FragmentMyOutageDetailBinding> {
  override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMyOutageDetailBinding {
    // Because inflation does not attach, this returns the layout's own root rather than the
    // parent, and the ConstraintLayout cast below relies on that.
    val root: View = inflater.inflate(R.layout.fragment_my_outage_detail, parent, false)
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or !! throws.
      parent!!.addView(root);
    };
    // The included detail_item view is wrapped in its own OutageBaseBinding.
    val detailInfo: OutageBaseBinding? = root.findViewById<View>(R.id.detail_item)?.let{OutageBaseBinding.bind(it)}
    if(detailInfo == null) {
      val missingId = root.getResources().getResourceName(R.id.detail_item);
      throw NullPointerException("Missing required view with ID: ".plus(missingId));
    };
    val toolbar: ElratiaToolbar? = root.findViewById<ElratiaToolbar>(R.id.toolbar)
    if(toolbar == null) {
      val missingId = root.getResources().getResourceName(R.id.toolbar);
      throw NullPointerException("Missing required view with ID: ".plus(missingId));
    };
    return FragmentMyOutageDetailBinding(
      root as ConstraintLayout,
      detailInfo,
      toolbar
    )
  }
}
