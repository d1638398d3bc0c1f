/*
 * Bottom sheet that explains how to find the installation number. onCreateView inflates the
 * layout, checks each required child in turn and stores the found views in a
 * HowToLearnInstallationNumberBinding. onStart then sizes the sheet against the window's visible
 * height. onViewCreated fills every text from getUiResource2 keys, wires both the OK button and
 * the toolbar close button to dismiss the sheet, and sends an open-page analytics event. The
 * binding lives from onCreateView until onDestroyView clears it, and the binding getter is only
 * valid inside that span.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.databinding.DialogCloseBinding
import app.databinding.HowToLearnInstallationNumberBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.sendAnalyticsEventForOpenPage

class HowToLearnInstallationNumberSheet : BottomSheetDialogFragment() {
    private var _binding: HowToLearnInstallationNumberBinding? = null

    /**
     * Non-null view of _binding. It throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        val view = inflater.inflate(R.layout.how_to_learn_installation_number_layout, container, false)
        // Id of the child that is checked next; named in the exception when it is missing
        var missingId = R.id.btn_ok
        // Same chained check as the adapter's rows: missingId always holds the id checked next, so
        // the exception names the first missing child.
        val btnOk = findChildViewById(view, R.id.btn_ok) as AppCompatButton?
        if (btnOk != null) {
            missingId = R.id.desc1
            val desc1 = findChildViewById(view, R.id.desc1) as TextView?
            if (desc1 != null) {
                missingId = R.id.desc1Image
                // desc1Image and nestedScroll are only checked for presence and are not kept in
                // the binding.
                if ((findChildViewById(view, R.id.desc1Image) as ImageView?) != null) {
                    missingId = R.id.desc2
                    val desc2 = findChildViewById(view, R.id.desc2) as AppCompatTextView?
                    if (desc2 != null) {
                        missingId = R.id.desc3
                        val desc3 = findChildViewById(view, R.id.desc3) as AppCompatTextView?
                        if (desc3 != null) {
                            missingId = R.id.nestedScroll
                            if ((findChildViewById(view, R.id.nestedScroll) as NestedScrollView?) != null) {
                                missingId = R.id.toolbar
                                val toolbar = findChildViewById<View>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    // The toolbar is an included layout with its own binding. It
                                    // supplies the title and closeBtn used in onViewCreated.
                                    val toolbarBinding = DialogCloseBinding.bind(toolbar)
                                    // The layout's root must be a LinearLayout for this cast to
                                    // succeed.
                                    val root = view as LinearLayout
                                    _binding = HowToLearnInstallationNumberBinding(
                                        root, btnOk, desc1, desc2, desc3, toolbarBinding
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the seven lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        // The visible display frame leaves out areas the system bars cover, so the sizes below
        // follow the space actually shown.
        val displayRect = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRect)
        // The sheet is made 98% of the visible height and opens at 92%. For example, a 2000 px
        // frame gives a 1960 px sheet that peeks at 1840 px.
        val height = (displayRect.height() * 0.98f).toInt()
        val anchorPoint = (displayRect.height() * 0.92f).toInt()

        dialog?.let { d ->
            val sheet: View? = d.findViewById(R.id.design_bottom_sheet)
            sheet?.layoutParams?.let { it.height = height }
            val behavior = BottomSheetBehavior.from(sheet!!)

            behavior.setPeekHeight(anchorPoint)
            // Requests a new layout pass so the changed height and peek height take effect.
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same header key is used again as the page name in the analytics event below.
        binding.toolbar.title.text = requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_HEADER")
        binding.desc1.text = requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_FIRST")
        binding.desc2.text = requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_SECOND")

        binding.desc3.text = requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_INFO_THIRD")
        binding.btnOk.text = requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_BUTTON")

        binding.btnOk.setSafeClickListener {
            // dismissAllowingStateLoss does not throw if the fragment's state was already saved,
            // unlike dismiss.
            dismissAllowingStateLoss()
        }
        binding.toolbar.closeBtn.setSafeClickListener {
            dismissAllowingStateLoss()
        }

        sendAnalyticsEventForOpenPage(
            requireActivity(),
            requireContext().getUiResource2("M_SUBS_SUBSCRIBE_MAIN_HOWTO_HEADER"),
            HowToLearnInstallationNumberSheet::class.java.simpleName
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the view.
        _binding = null
    }

    companion object {
    }
}
