/*
 * Builds and shows the app's standard bottom sheet, and forwards the Java-facing form of the call
 * elsewhere. showClassicBottomSheet inflates one layout and decides which parts are visible: a PDF
 * viewer or a description, and an optional close button. It then fills the title and description,
 * optionally turns part of the description into a clickable link, and wires the two close controls
 * before showing the dialog. The description text has a fixed order of precedence: resource key,
 * then span, then plain text, and a link rebuilds that result. showDialogSheet and
 * showWithDefaults pass every argument, including an int mask, on to DialogUtils.showDialog.
 */
package app.ui.common

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.elratia.android.R
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

object ActionLauncher {

    /** Opens [url] inside the app, in the web page sheet. */
    fun openWebView(activity: androidx.fragment.app.FragmentActivity, url: String) =
        showUrlBottomSheet(activity.supportFragmentManager, null, url)

    /**
     * Creates a new non-cancelable BottomSheetDialog on each call. The layout is filled in a fixed
     * order: visibility first, then text, then the link, then the click listeners, and show()
     * comes last. Nothing is kept between calls.
     */
    fun showClassicBottomSheet(
        context: Context,
        title: String,
        description: String? = null,
        showCloseButton: Boolean = true,
        showPdf: Boolean = false,
        pdfUrl: String? = null,
        useResourceKey: Boolean = false,
        alignStart: Boolean = false,
        closeButtonText: String? = null, // custom text for the close button
        hasCloseText: Boolean = false,
        onClose: Function0<Unit>? = null,
        descriptionSpan: SpannableString? = null,
        linkText: String? = null,
        linkAction: ((Any?) -> Any?)? = null
    ) {
        // The dialog is created before the view is wired because the link action and both click
        // listeners capture it.
        val bottomSheetDialog = BottomSheetDialog(context)

        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.bottom_sheet_classic,
                null
            )

        // Two close controls: closeBtn always dismisses, while closeButton may hand control to
        // onClose instead.
        val closeBtn = view.findViewById<Button>(R.id.bottom_classic_close)
        val closeButton = view.findViewById<Button>(R.id.bottom_classic_close_button)
        val titleTextView = view.findViewById<TextView>(R.id.bottom_classic_title)
        val descriptionTextView = view.findViewById<TextView>(R.id.bottom_classic_description)
        val pdf = view.findViewById<PDFView>(R.id.pdfView)

        // Show or hide close button
        if (showCloseButton) {
            closeButton.show()
        } else {
            closeButton.hide()
        }

        // Put custom text for close button.
        if (hasCloseText) {
            // If hasCloseText is true but closeButtonText is null, the button is given null text
            // and shows nothing.
            closeButton.text = closeButtonText
        }

        // If text will be started from left
        if (alignStart)
            titleTextView.gravity = Gravity.LEFT
        else
            titleTextView.gravity = Gravity.CENTER

        //If show pdf or description
        if (showPdf) {
            // PDF mode hides closeButton even when showCloseButton is true, so that flag only
            // matters for the description layout.
            pdf.show()
            descriptionTextView.hide()
            closeButton.hide()
            // AssetSource opens pdfUrl as a path inside the app's assets, not as a network
            // address.
            val configurator = pdf.fromSource(com.github.barteksc.pdfviewer.source.AssetSource(pdfUrl))
            configurator.enableSwipe(true)
            configurator.swipeHorizontal(false)
            configurator.enableDoubletap(true)
            configurator.defaultPage(0)
            configurator.spacing(0)
            configurator.autoSpacing(false)
            configurator.pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.WIDTH)
            configurator.pageFling(false)
            configurator.fitEachPage(false)
            configurator.pageSnap(false)
            // load() must come after every configurator option, since it starts rendering with the
            // settings chosen so far.
            configurator.load()

            // The viewer is sized to 90% of the screen height. For example, 2000 px gives 1800 px.
            val height = (context.resources.displayMetrics.heightPixels * 0.9).toInt()
            pdf.layoutParams.height = height
        } else {
            pdf.hide()
            descriptionTextView.show()
        }

        titleTextView.text = title

        // With useResourceKey set, a non-empty description is looked up through getUiResource and
        // parsed as HTML. If the description is empty, the key is ignored and the span or the
        // plain description is used instead.
        if (!description.isNullOrEmpty() && useResourceKey)
            descriptionTextView.text = fromHtml(getUiResource(context, description!!))
        else if (descriptionSpan != null && !descriptionSpan.isEmpty())
            descriptionTextView.text = descriptionSpan
        else
            descriptionTextView.text = description

        // A link rebuilds the text from the plain description, replacing any span or resource text
        // set above.
        // Without a description it builds on the text set above.
        if (!linkText.isNullOrEmpty()) {
            val spannable = SpannableString(description ?: descriptionTextView.text)
            // The link callback passes the dialog itself to linkAction as its Any? argument.
            // Nothing happens if linkAction is null.
            spannable.applyClickableLink(
                linkText, descriptionTextView,
                { linkAction?.invoke(bottomSheetDialog) }
            )
            descriptionTextView.text = spannable
        }

        closeBtn.setSafeClickListener {
            bottomSheetDialog.dismiss()
        }

        // The sheet is dismissed unless both hasCloseText is true and onClose is given. In that
        // case only onClose runs, and the sheet stays open unless onClose closes it.
        closeButton.setSafeClickListener {
            // If there are no listeners, dismiss the sheet.
            if (!hasCloseText || onClose == null) {
                bottomSheetDialog.dismiss()
            } else {
                onClose.invoke()
            }
        }

        bottomSheetDialog.behavior.state = 3
        // Back presses and outside touches do nothing, so the sheet closes only through the two
        // buttons or code that holds the dialog.
        bottomSheetDialog.setCancelable(false)
        // The content view is set after the behavior state and before show(), so the sheet appears
        // already filled.
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /*
     * [showClassicBottomSheet] as the Java handlers call it, under the name they use: every
     * argument in order, then the mask of the arguments left at their defaults, as
     * [DialogUtils.showDialog] takes them.
     */
    @JvmStatic
    @JvmName("showDialog")
    fun showDialogSheet(
        context: Context,
        title: String,
        description: String?,
        showCloseButton: Boolean,
        showPdf: Boolean,
        pdfUrl: String?,
        useResourceKey: Boolean,
        alignStart: Boolean,
        closeButtonText: String?,
        hasCloseText: Boolean,
        onClose: Function0<Unit>?,
        descriptionSpan: SpannableString?,
        linkText: String?,
        linkAction: ((Any?) -> Any?)?,
        defaults: Int
    ) = showWithDefaults(
        context, title, description, showCloseButton, showPdf, pdfUrl, useResourceKey, alignStart,
        closeButtonText, hasCloseText, onClose, descriptionSpan, linkText, linkAction, defaults
    )

    /**
     * Passes all fifteen arguments unchanged to DialogUtils.showDialog. This method does not read
     * the defaults mask itself.
     */
    private fun showWithDefaults(
        context: Context,
        title: String,
        description: String?,
        showCloseButton: Boolean,
        showPdf: Boolean,
        pdfUrl: String?,
        useResourceKey: Boolean,
        alignStart: Boolean,
        closeButtonText: String?,
        hasCloseText: Boolean,
        onClose: Function0<Unit>?,
        descriptionSpan: SpannableString?,
        linkText: String?,
        linkAction: ((Any?) -> Any?)?,
        defaults: Int
    ) = DialogUtils.showDialog(
        context, title, description, showCloseButton, showPdf, pdfUrl, useResourceKey, alignStart,
        closeButtonText, hasCloseText, onClose, descriptionSpan, linkText, linkAction, defaults
    )
}
