/*
 * A CardView-based toolbar that inflates its own layout and binds it. When XML attributes are
 * present, it reads them once from StyleableIds.toolbarAttrs to set the title, an optional green
 * background and the starting visibility of each icon. After construction, the setOn…Clicked
 * methods show an icon where needed and attach the callback through setSafeClickListener, and the
 * text property reads and writes the title view directly.
 */
package com.elratia.android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.elratia.android.R
import app.databinding.EnerjisaToolbarBinding
import android.graphics.drawable.Drawable
import com.elratia.android.ui.custom.StyleableIds
import app.ui.common.ViewVisibilityUtils
import app.ui.common.setSafeClickListener

/**
 * Passing 0 as defStyleAttr means only the XML attributes apply. With a null attrs, the whole
 * attribute block is skipped and the icons keep the visibility the layout gives them.
 */
class ElratiaToolbar(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    /**
     * These flags are read only while init applies visibility; changing them later does not change
     * any icon.
     */
    private var showClose: Boolean = false
    private var showLogo: Boolean = false
    private var showNotification: Boolean = false
    private var showTrash: Boolean = false
    private var showSettings: Boolean = false
    private var useGreenBackground: Boolean = false
    /**
     * Public, but only read in init, so assigning it after construction leaves the wallet icon as
     * it is.
     */
    var walletIconVisibility: Boolean = false

    var senKoruIconVisibility: Boolean = false
    private val binding: EnerjisaToolbarBinding

    init {
        // The view is inflated without attaching it and then added by hand, so the binding wraps
        // the inflated root that is this card's child.
        val view = LayoutInflater.from(context).inflate(
            R.layout.elratia_toolbar,
            this,
            false
        )

        addView(view)
        binding = EnerjisaToolbarBinding.bind(view)

        attrs?.let {

            // The numeric indices below refer to positions in StyleableIds.toolbarAttrs, so they
            // must stay in step with that array.
            val attrArray = context.obtainStyledAttributes(it, StyleableIds.toolbarAttrs)
            val text = attrArray.getString(29)
            showClose = attrArray.getBoolean(4, false)
            showLogo = attrArray.getBoolean(14, false)
            showNotification = attrArray.getBoolean(21, false)
            showTrash = attrArray.getBoolean(39, false)
            showSettings = attrArray.getBoolean(25, false)
            walletIconVisibility = attrArray.getBoolean(40, false)
            senKoruIconVisibility = attrArray.getBoolean(24, false)

            // The current field, false, is the fallback when the attribute is not set.
            useGreenBackground = attrArray.getBoolean(2, useGreenBackground)
            showSettings = attrArray.getBoolean(23, false)

            // If the attribute is missing, getString returns null and the title is set to empty
            // text.
            binding.tvToolbarTitle.text = text

            if (useGreenBackground) {
                val greenColor = context.getColor(R.color.elratia_green)
                binding.root.setBackgroundColor(greenColor)
            }

            ViewVisibilityUtils.setVisible(binding.ivToolbarClose, showClose)
            ViewVisibilityUtils.setVisible(binding.leftLogo, showLogo)
            ViewVisibilityUtils.setVisible(binding.ivToolbarNotification, showNotification)
            ViewVisibilityUtils.setVisible(binding.ivTrash, showTrash)
            ViewVisibilityUtils.setVisible(binding.ivWallet, walletIconVisibility)
            ViewVisibilityUtils.setVisible(binding.ivSenKoru, senKoruIconVisibility)
            ViewVisibilityUtils.setVisible(binding.ivSettings, showSettings)


            // The question icon always starts hidden and only appears through
            // setOnQuestionClicked.
            ViewVisibilityUtils.setVisible(binding.ivQuestion,false)

            // The TypedArray is recycled only after every read, and it must not be used after this
            // call.
            attrArray.recycle()
        }
    }

    var text: String
        /**
         * The JvmName annotations keep these accessors from clashing on the JVM with the explicit
         * getText and setText functions, which have the same signatures.
         */
        @JvmName("getTitleText")
        get() = binding.tvToolbarTitle.text.toString()
        @JvmName("setTitleText") set(value) {
            binding.tvToolbarTitle.text = value
        }

    fun getText(): String = text

    fun setText(value: String) {
        text = value
    }

    /**
     * Assigning a listener shows the back icon and hands the listener to it, as setOnBackClicked
     * does.
     */
    var onBackClicked: (View) -> Unit = {}
        /**
         * Renamed so this setter does not clash on the JVM with setOnBackClicked, which takes the
         * same function type.
         */
        @JvmName("assignOnBackClicked") set(value) {
            field = value
            setOnBackClicked(value)
        }

    fun setIcon(icon: Drawable?) {
        // The drawable is set as the view background, so it is stretched to the logo view's bounds
        // rather than drawn as its image.
        binding.leftLogo.background = icon
    }

    fun setNotificationCount(count: Int) {
        // Caps the badge at two characters: 0 shows empty text, 7 shows "7", and 12 shows "9+".
        // Negative counts also reach else and show "9+".
        binding.tvToolbarNotification.text = when (count) {
            0 -> ""
            in 1..9 -> count.toString()
            else -> "9+"
        }
    }

    fun setOnBackClicked(l: ((View) -> Unit)) {
        ViewVisibilityUtils.show(binding.ivToolbarBack)
        binding.ivToolbarBack.setSafeClickListener(l)
    }

    fun setOnCloseClicked(l: ((View) -> Unit)) {
        binding.ivToolbarClose.visibility = View.VISIBLE
        binding.ivToolbarClose.setSafeClickListener(l)
    }

    fun setOnNotificationClicked(callback: ((View) -> Unit)) {
        // This is the only setter that also updates its flag.
        showNotification = true
        ViewVisibilityUtils.show(binding.ivToolbarNotification)
        binding.ivToolbarNotification.setSafeClickListener(callback)
    }

    fun setOnQuestionClicked(callback: ((View) -> Unit)) {
        ViewVisibilityUtils.show(binding.ivQuestion)
        binding.ivQuestion.setSafeClickListener(callback)
    }

    fun setOnSenKoruClicked(callback: ((View) -> Unit)) {
        ViewVisibilityUtils.show(binding.ivSenKoru)
        binding.ivSenKoru.setSafeClickListener(callback)
    }

    fun setOnSettingsClicked(callback: ((View) -> Unit)) {
        ViewVisibilityUtils.show(binding.ivSettings)
        binding.ivSettings.setSafeClickListener(callback)
    }

    fun setOnTrashClicked(callback: ((View) -> Unit)) {
        ViewVisibilityUtils.show(binding.ivTrash)
        binding.ivTrash.setSafeClickListener(callback)
    }

    fun setOnWalletClicked(callback: ((View) -> Unit)) {
        // Unlike the other setters, this one does not show the icon; its visibility comes only
        // from the XML attribute read in init.
        binding.ivWallet.setSafeClickListener(callback)
    }
}
