/*
 * Shows one PositiveWorldItem in a dialog: its image, title, formatted date and HTML content, with
 * share, explore-link and close buttons. The item comes through the primary constructor. A sheet
 * that the fragment manager recreates has no item, so it marks itself restored and closes in
 * onCreate. Share and explore are hidden when the item has no URL.
 */
package app.more

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.PositiveWorldBottomSheetBinding
import app.navigation.CommonUtils
import app.ui.common.ViewUrlHelpers
import app.ui.common.fromHtml
import app.ui.common.getUiResource
import app.ui.common.gone
import app.ui.common.setSafeClickListener
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem
import java.text.ParseException
import unnamed.NotificationHelper

class PositiveWorldBottomSheet(val item: PositiveWorldItem) : DialogFragment() {

    /** The fragment manager recreates the sheet through this constructor, without its item: it closes (onCreate). */
    constructor() : this(PositiveWorldItem(null, null, null, null, null, null)) {
        // Property initializers run before this body, so this assignment is not undone by the
        // restored field's initial false.
        restored = true
    }

    /** Set only by the no-argument constructor: the sheet was restored and has no item to show. */
    private var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closing here keeps the placeholder item, whose fields are all null, from being shown.
        if (restored) dismiss()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: PositiveWorldBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PositiveWorldBottomSheetBinding.inflate(inflater, container, false)
        isCancelable = true
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and above, the dialog window's background is filled with the overlay
            // colour from NotificationHelper.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(NotificationHelper.getOverlayColor()))
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            Glide.with(requireContext()).load(item.detailImageUrl).centerCrop().into(image)
            title.text = fromHtml(item.title?:"")
            try {
                // The date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
                // dd/MM/yyyy. A missing date is parsed as an empty string. On a ParseException the
                // date text is left as it was.
                date.text = fromHtml(CommonUtils.formatTurkishDate(CommonUtils.parseDate(item.date?:"", "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy", false))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            content.text = fromHtml(item.content.toString())

            // A null isGreen counts as false, and the default colours stay.
            if(item.isGreen == true) {
                btnClose.setColorFilter(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.elratia_green), PorterDuff.Mode.SRC_IN)
                btnShare.setColorFilter(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.elratia_green), PorterDuff.Mode.SRC_IN)
                btnExploreLink.setBackgroundResource(R.drawable.button_green_radius_10_bg)
            }

            btnExploreLink.text = requireContext().getUiResource("M_BUTTON_CHECK_LINK")

            btnClose.setSafeClickListener {
                dismiss()
            }

            btnShare.setSafeClickListener {

                val title = item.title?:""
                val url = item.url?:""

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The shared text is the title, a newline, then the URL, with missing parts
                    // replaced by empty strings.
                    putExtra(Intent.EXTRA_TEXT, "$title\n$url")
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

            btnExploreLink.setSafeClickListener {
                // With a null URL, the click does nothing.
                item.url?.let { ViewUrlHelpers.navigateURL(requireContext(), it, "PositiveWorldBottomSheet") }
            }
            // A null or empty URL hides both buttons that depend on it.
            if ((item.url?:"").isEmpty()) {
                btnShare.gone()
                btnExploreLink.gone()
            }
        }
    }
}
