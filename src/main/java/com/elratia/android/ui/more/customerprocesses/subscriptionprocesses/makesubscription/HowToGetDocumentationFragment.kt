package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar

/**
 * How to get the documents a process asks for (action_global_howToGetDocumentationFragment; the
 * subscription check opens it with [BundleKeys.Process] = [Process.SUBS]): the how-to texts of the
 * subscription form, and a button back to the form.
 */
class HowToGetDocumentationFragment : Fragment(R.layout.fragment_how_to_get_documentation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        view.findViewById<ElratiaToolbar>(R.id.toolbar).apply {
            text = context.getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_HEADER")
            setOnBackClicked { findNavController().popBackStack() }
        }
        view.findViewById<TextView>(R.id.desc1).text = context.getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_FIRST")
        view.findViewById<TextView>(R.id.desc2).text = context.getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_SECOND")
        view.findViewById<TextView>(R.id.desc3).text = context.getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_THIRD")
        view.findViewById<TextView>(R.id.btn_ok).apply {
            text = context.getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_BUTTON")
            setSafeClickListener { findNavController().popBackStack() }
        }
    }
}
