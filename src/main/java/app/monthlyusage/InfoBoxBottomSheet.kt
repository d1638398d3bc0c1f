/*
 * Shows an info sheet whose title and description come from UI resource keys picked by a page
 * number. The page number is put into the fragment arguments at construction and read back in
 * onCreate, so a sheet rebuilt through the no-argument constructor keeps its page. onCreateView
 * inflates the layout and builds the binding by hand, and throws if a required child view is
 * absent. onViewCreated then styles the toolbar and fills in the texts, and onStart makes the
 * sheet wrap its content. Pages other than 1, 2 and 3 keep the texts as laid out.
 */
package app.monthlyusage

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.common.getUiResource
import app.databinding.DialogCloseBinding
import app.databinding.InfoBoxBottomSheetBinding

// Info bottom sheet whose title and description depend on the page it is shown for
class InfoBoxBottomSheet(private var whichPage: Int) : BottomSheetDialogFragment() {

    /** The fragment manager recreates the sheet through this constructor; onCreate reads its page back. */
    constructor() : this(DEFAULT_PAGE)

    init {
        // Kept in the arguments, so a recreated sheet shows the same page.
        arguments = Bundle().apply { putInt("whichPage", whichPage) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt falls back to the constructor's value when the arguments hold no page key.
        whichPage = requireArguments().getInt("whichPage", whichPage)
    }

    private var _binding: InfoBoxBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding, so use it only from onViewCreated
     * onward.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_info_box_bottom_sheet, container, false)

        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.describtion_tv
        // Each successful lookup moves missingId on to the next view checked, so the exception
        // names the first absent one. For example, if describtion_tv is found but myInvoiceNested
        // is not, the message reports myInvoiceNested.
        val describtion_tv = ViewBindings.findChildViewById<TextView>(view, R.id.describtion_tv)
        if (describtion_tv != null) {
            missingId = R.id.myInvoiceNested
            // The ScrollView is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.myInvoiceNested) != null) {
                missingId = R.id.toolbar
                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                if (toolbarView != null) {
                    val toolbarViewBindingTmp = DialogCloseBinding.bind(toolbarView)

                    // Assumes the layout's root view is a ConstraintLayout; any other root fails
                    // the cast.
                    val root = view as ConstraintLayout
                    _binding = InfoBoxBottomSheetBinding(
                        root,
                        describtion_tv,
                        toolbarViewBindingTmp
                    )

                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Let the sheet wrap its content
    override fun onStart() {
        super.onStart()
        dialog?.let { bottomSheetDialog ->
            val sheet = bottomSheetDialog.findViewById<View>(com.obsalio.nmfcm.R.id.design_bottom_sheet)

            // A WRAP_CONTENT height makes the sheet only as tall as its text.
            sheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Requires the dialog to contain the bottom sheet view; without it the !! throws.
            val behavior = BottomSheetBehavior.from(sheet!!)
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior computes the collapsed
            // height itself.
            behavior.setPeekHeight(-1)

            // Lays the view out again so the changed height and peek height take effect now.
            view?.requestLayout()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title.setTextColor(Color.parseColor("#6CB425"))

        binding.toolbar.closeButton.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.elratia_green
                )
            )

        when (whichPage) {
            1 -> {
                binding.toolbar.title.text =
                    getUiResource(requireContext(), "M_ELECTRIC_INFOBOX_BOTTOMSHEET_TITLE")
                binding.describtionTv.text =
                    getUiResource(requireContext(), "M_ELECTRIC_INFOBOX_BOTTOMSHEET_DESC")
            }

            2 -> {
                binding.toolbar.title.text =
                    getUiResource(requireContext(), "M_AIR_INFOBOX_BOTTOMSHEET_TITLE")
                binding.describtionTv.text =
                    getUiResource(requireContext(), "M_AIR_INFOBOX_BOTTOMSHEET_DESC")
            }

            3 -> {
                binding.toolbar.title.text =
                    getUiResource(requireContext(), "M_PREVIEW_INFOBOX_BOTTOMSHEET_TITLE")
                binding.describtionTv.text =
                    getUiResource(requireContext(), "M_PREVIEW_INFOBOX_BOTTOMSHEET_DESC")
            }
        }

        binding.toolbar.closeButton.setOnClickListener {
            // Unlike dismiss(), this does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
