/*
 * Bottom sheet that shows either a three-step explanation or a single description, chosen by its
 * arguments, under a green toolbar with a close button. onCreateDialog attaches
 * BottomSheetShowListener so the sheet opens expanded. onCreateView inflates the layout, builds
 * the binding by hand, and stores it in _binding; it fails with the name of the first view it
 * cannot find. onViewCreated then reads the title and desc arguments and fills the texts from UI
 * resources, so the fragment must be created with a desc argument.
 */
package app.calendar

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.databinding.HowToWorkBottomSheetBinding
import app.databinding.ToolbarBinding
import app.ui.common.fromHtml2
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.text.trimEnd

class HowToWorkBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; binding throws if it is read before that.
     */
    private var _binding: HowToWorkBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener is set before the dialog is returned, so it is in place when the sheet is
        // first shown.
        dialog.setOnShowListener(BottomSheetShowListener(0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            R.layout.fragment_how_to_work_bottom_sheet,
            container,
            false
        )
        // Each required view is looked up in turn, and id is updated just before each lookup so
        // the exception below names the first view that is absent. The three number views and the
        // scroll view are only checked for presence and are not kept in the binding.
        var id = R.id.info_number_tv_1
        if ((androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_number_tv_1) as TextView?) != null) {
            id = R.id.info_number_tv_2
            if ((androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_number_tv_2) as TextView?) != null) {
                id = R.id.info_number_tv_3
                if ((androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_number_tv_3) as TextView?) != null) {
                    id = R.id.info_text_tv_1
                    val infoTextTv1 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_text_tv_1) as TextView?
                    if (infoTextTv1 != null) {
                        id = R.id.info_text_tv_2
                        val infoTextTv2 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_text_tv_2) as TextView?
                        if (infoTextTv2 != null) {
                            id = R.id.info_text_tv_3
                            val infoTextTv3 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.info_text_tv_3) as TextView?
                            if (infoTextTv3 != null) {
                                id = R.id.lin1
                                val lin1 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lin1) as LinearLayout?
                                if (lin1 != null) {
                                    id = R.id.lin2
                                    val lin2 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lin2) as LinearLayout?
                                    if (lin2 != null) {
                                        id = R.id.lin3
                                        val lin3 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lin3) as LinearLayout?
                                        if (lin3 != null) {
                                            id = R.id.main_text
                                            val mainText = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.main_text) as TextView?
                                            if (mainText != null) {
                                                id = R.id.myInvoiceNested
                                                if ((androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.myInvoiceNested) as NestedScrollView?) != null) {
                                                    id = R.id.toolbar
                                                    val toolbarView: View? = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.toolbar)
                                                    if (toolbarView != null) {
                                                        val toolbar = ToolbarBinding.bind(toolbarView)
                                                        // The root view itself must be a LinearLayout; it
                                                        // serves both as the returned view and as the
                                                        // binding's root.
                                                        val layout = root as LinearLayout
                                                        _binding = HowToWorkBottomSheetBinding(
                                                            layout, infoTextTv1, infoTextTv2, infoTextTv3,
                                                            lin1, lin2, lin3, mainText, toolbar
                                                        )
                                                        return layout
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view was not found; id then holds that view's resource ID.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * ResourceAsColor is suppressed for the colour calls below, and both of them resolve the
     * colour through a context rather than passing the raw resource ID to a setter.
     */
    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title")
        // A missing desc argument, or no arguments at all, throws here; title may be null.
        val desc = arguments?.getString("desc")!!
        // Only the exact value "how" selects the three-step layout; any other desc shows the
        // single description.
        if (desc == "how") {
            val rs1 = requireContext().getUiResource2("M_SENKORU_HOW_TO_WORK_FIRST_INFO")
            val rs2 = requireContext().getUiResource2("M_SENKORU_HOW_TO_WORK_SCND_INFO")
            val rs3 = requireContext().getUiResource2("M_SENKORU_HOW_TO_WORK_THIRD_INFO")
            with(_binding!!) {
                val mainTextValue = requireContext().getUiResource2("M_SENKORU_HOW_TO_WORK_MAIN_TEXT")
                mainText.text = mainTextValue
                // Each step text is parsed as HTML by fromHtml2 and stripped of trailing
                // whitespace before it is shown.
                infoTextTv1.text = rs1.fromHtml2().trimEnd()
                infoTextTv2.text = rs2.fromHtml2().trimEnd()
                infoTextTv3.text = rs3.fromHtml2().trimEnd()
            }
        } else {
            with(binding) {
                val rs = requireContext().getUiResource2("M_SENKORU_MAIN_INFO_BOTTOM_SHEET_DESC")
                mainText.text = rs.fromHtml2().trimEnd()
                // The step rows are hidden so only the main description remains visible.
                lin1.hide()
                lin2.hide()
                lin3.hide()
            }
        }
        // This runs for both branches: the toolbar is coloured green and titled with the title
        // argument.
        binding.toolbar.title.setTextColor(requireActivity().getColor(R.color.elratia_green))
        binding.toolbar.closeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.elratia_green))
        binding.toolbar.title.apply {
            text = title
        }
        // Closing dismisses the whole dialog fragment.
        binding.toolbar.closeBtn.setSafeClickListener {
            dismiss()
        }
    }

    companion object
}
