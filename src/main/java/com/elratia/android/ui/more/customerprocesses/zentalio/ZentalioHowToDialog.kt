/*
 * Shows a how-to video in a bottom sheet and tells a HowToListener whether the user watched it or
 * closed it. The page name picks the buttons and title: the home page shows a single close button,
 * and any other page shows watched and don't-watch buttons. The page name, and whether a listener
 * was given, are kept in the fragment arguments. A sheet rebuilt through the no-argument
 * constructor can therefore restore its page, and it closes itself because the listener cannot be
 * restored. onCreateView binds the views by hand, and onViewCreated then wires the clicks, the
 * texts and the video player.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.app.Dialog
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import app.calendar.BottomSheetShowListener
import app.databinding.HowToPopupBinding
import app.databinding.ToolbarBinding
import app.zentalio.ZentalioHiltBottomSheet
import app.zentalio.ZentalioVideoListener
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class ZentalioHowToDialog(private var whichPage: String, private val listener: HowToListener?) :
    ZentalioHiltBottomSheet() {

    /**
     * The fragment manager recreates the sheet through this constructor: onCreate reads its page
     * back, and onViewCreated closes the sheet if it was given a listener, which cannot be restored.
     */
    constructor() : this("", null) {
        // This body runs after the primary constructor and the property initializers, so the false
        // default of restored does not overwrite it.
        restored = true
    }

    /** Set only by the no-argument constructor. */
    private var restored = false

    init {
        // Kept in the arguments, so a recreated sheet shows the same page.
        arguments = Bundle().apply {
            putString("whichPage", whichPage)
            // Only whether a listener was present can be stored; onViewCreated reads it together
            // with restored to close a rebuilt sheet.
            putBoolean("hasListener", listener != null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the field's current value when the arguments hold no such key.
        whichPage = requireArguments().getString("whichPage", whichPage)
    }

    private var _binding: HowToPopupBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(1))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_how_to, container, false)
        // Binds the layout's views; the id of the first missing one is reported
        var missingId = R.id.close_dialog_btn
        val closeDialogBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.close_dialog_btn)
        if (closeDialogBtn != null) {
            missingId = R.id.dont_watch_and_close_btn
            val dontWatchAndCloseBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.dont_watch_and_close_btn)
            if (dontWatchAndCloseBtn != null) {
                missingId = R.id.player
                val player = ViewBindings.findChildViewById<YouTubePlayerView>(view, R.id.player)
                if (player != null) {
                    missingId = R.id.toolbar
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                    if (toolbarView != null) {
                        val toolbar = ToolbarBinding.bind(toolbarView)
                        missingId = R.id.video_lay
                        // The video card is only checked for presence; the binding does not keep a
                        // reference to it.
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.video_lay) != null) {
                            missingId = R.id.watched_video_btn
                            val watchedVideoBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.watched_video_btn)
                            if (watchedVideoBtn != null) {
                                // The layout's root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                val root = view as LinearLayout
                                _binding = HowToPopupBinding(root, closeDialogBtn, dontWatchAndCloseBtn, player, toolbar, watchedVideoBtn)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above fails, and missingId then names the view that failed; for
        // example, it is R.id.player when the player view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closed once its views exist, which onDestroy releases.
        if (restored && requireArguments().getBoolean("hasListener")) dismiss()

        // Only this button reports onWatchedVideo; the other two buttons, the toolbar close button
        // and the back key report onClose before the sheet is dismissed.
        binding.watchedVideoBtn.setOnClickListener {
            listener?.onWatchedVideo()
            dismiss()
        }
        binding.dontWatchAndCloseBtn.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        binding.closeDialogBtn.setSafeClickListener {
            listener?.onClose()
            dismiss()
        }
        binding.toolbar.closeBtn.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        // Returning false leaves the key event unconsumed, so the dialog's own key handling still
        // runs after this one.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                listener?.onClose()
                dialog!!.dismiss()
            }
            return@setOnKeyListener false
        }

        binding.watchedVideoBtn.text = requireContext().getUiResource("M_READIFLYY_WATCHED_BUTTON_TEXT")
        binding.dontWatchAndCloseBtn.text = requireContext().getUiResource("M_ZENTALIO_DONT_WATCH_AND_CLOSE_BUTTON_TEXT")
        binding.closeDialogBtn.text = requireContext().getUiResource("M_ZENTALIO_HOW_TO_POPUP_CLOSE_BUTTON_TEXT")

        // Any other page name takes the video branch, including a name left unset by the
        // no-argument constructor.
        val isHomePage = whichPage == "ZentalioHomePage"

        binding.toolbar.apply {
            if (isHomePage){
                ViewVisibilityUtils.show(binding.closeDialogBtn)
                binding.toolbar.title.text = requireContext().getUiResource("M_ZENTALIO_HOW_TO_POPUP_TITLE")
            } else {
                ViewVisibilityUtils.show(binding.watchedVideoBtn)
                ViewVisibilityUtils.show(binding.dontWatchAndCloseBtn)
                binding.toolbar.title.text = requireContext().getUiResource("M_ZENTALIO_POPUP_VIDEO_TITLE")
            }
        }

        binding.player.apply {
            // Here lifecycle is the fragment's, so the player observes the fragment's lifecycle
            // events.
            lifecycle.addObserver(this)
            initialize(
                ZentalioVideoListener(this@ZentalioHowToDialog),
                true,
                IFramePlayerOptions.default
            )
        }
    }

    interface HowToListener {
        fun onWatchedVideo()
        fun onClose()
    }

    companion object {
        /** The merged click lambda's close of the dialog: what its close buttons do. */
        @JvmStatic
        fun onCloseClicked(dialog: ZentalioHowToDialog) {
            dialog.listener?.onClose()
            dialog.dismiss()
        }
    }
}
