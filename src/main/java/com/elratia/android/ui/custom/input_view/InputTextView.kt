/*
 * Builds a labelled single-line text field with an error line and an optional info button, set up
 * from XML attributes. The constructor inflates the layout and bindViews checks the five child
 * views. init reads the styled attributes through setTypedArray, then uses the field type to
 * install a character whitelist, a length filter, a keyboard input type and a text watcher that
 * keeps unmaskedText in step with the typed text. Callers later run validate, which checks the
 * shown text against a rule for the same type, and updateErrorState, which swaps the edit text
 * background and shows or hides the error text; requestFocusOnError combines the two. The field
 * type is kept as an int compared with InputFieldType ordinals, so the XML values must match the
 * enum order.
 */
package com.elratia.android.ui.custom.input_view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elratia.android.R
import app.databinding.CustomInputTextViewBinding
import app.ui.common.EditTextExtensions
import app.ui.common.addPhoneMask
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.navigation.CommonUtils
import app.validation.InputFieldType

/**
 * A LinearLayout holding the inflated row; the constructor takes attrs, and when attrs is null
 * none of the type-specific setup in init runs.
 */
class InputTextView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot false and then added by hand in also, so the child is attached
     * before bindViews looks up its views; this runs before init because Kotlin runs property
     * initializers and init blocks in the order written.
     */
    private val binding = bindViews(LayoutInflater.from(context).inflate(R.layout.custom_input_text_view, this, false).also {
        addView(it)
    })

    private val enabledBackgroundRes = R.drawable.button_white_radius_10_bg
    private val errorBackgroundRes = R.drawable.button_red_border_radius_10_bg
    /**
     * Border resource for an empty field, read from styleable index 0, where getResourceId gives
     * -1 when no resource is set; updateErrorState screens that out with its > 0 check.
     */
    private var customBorderRes: Int? = null

    /**
     * Whitelist handed to DigitsKeyListener; when it stays empty, init installs no listener from
     * it.
     */
    private var allowedDigits: String = ""

    internal var labelText: String = ""
    private var inputText: String = ""
    /**
     * Default length limit; types with no branch in the first when of init, such as PASSWORD, keep
     * 64.
     */
    private var maxLength: Int = 64
    /**
     * Private flag kept apart from View's own enabled state; it gates the CLICKABLE_TV click and
     * isReadOnly.
     */
    private var isEnabled: Boolean = true

    /**
     * These defaults are declared above init, so they are in place before setTypedArray overwrites
     * them; declared below init, they would reset the XML values after it ran.
     */
    private var errorTextSize: Int = context.resources.getDimensionPixelSize(R.dimen.dimen12sp)
    private var errorColor = ContextCompat.getColor(context, R.color.error_red)
    private var labelTextSize: Int = context.resources.getDimensionPixelSize(R.dimen.dimen15sp)
    private var labelColor = ContextCompat.getColor(context, R.color.elratia_black)
    private var verticalPadding: Float = 0.toFloat()
    private var horizontalPadding: Float = 0.toFloat()
    private var spacing: Float = 0.toFloat()
    private var cornerRadius: Float = 0.toFloat()
    private var textSize: Int = context.resources.getDimensionPixelSize(R.dimen.dimen18sp)
    private var textColor = ContextCompat.getColor(context, R.color.elratia_black)
    private var infoButtonVisibility = false
    /**
     * Last result of validate; it is returned unchanged when inputType_ matches no branch there,
     * starting at false.
     */
    private var valid = false
    internal var errorText: String = ""
    /**
     * When false, updateErrorState never shows the red border or the error text, even for isError
     * true.
     */
    private var showErrorBorder: Boolean = true
    private var isFocusable_ = true
    /**
     * Stored as an int from XML and compared with InputFieldType ordinals everywhere; PERSON_NAME
     * is used when the attribute is absent.
     */
    private var inputType_: Int = InputFieldType.PERSON_NAME.ordinal
    /**
     * Kept up to date only by the watchers added in init or the phone mask callback; it starts
     * empty and stays empty if the text never changes after those are added.
     */
    var unmaskedText: String = ""
        private set

    companion object {
        /**
         * Writes the private isEnabled from the companion and passes 0.5f alpha to
         * setEnabledWithAlpha; focusability is left as it was.
         */
        @JvmStatic
        fun setEditEnabled(view: InputTextView, enabled: Boolean) {
            view.isEnabled = enabled
            view.binding.editText.setEnabledWithAlpha(enabled, 0.5f)
            view.invalidate()
        }
    }

    /**
     * Invoked only by the click handler installed for CLICKABLE_TV in init, and only while
     * isEnabled is true; other types never call it.
     */
    internal var editClickListener: (() -> Unit)? = null

    fun setEditClickListener(action: (() -> Unit)?) {
        this.editClickListener = action
    }

    /**
     * Looks up the five children by id and throws a NullPointerException naming the first missing
     * one, checked in the order edit text, error, info button, label root, label text. The root
     * must be a LinearLayout or the cast throws.
     */
    private fun bindViews(view: View): CustomInputTextViewBinding {
        val idEdit = R.id.edit_text
        val idError = R.id.error_tv
        val idPdf = R.id.info_button
        val labelRoot = R.id.label_root
        val labelTv = R.id.label_tv
        val editTextField = view.findViewById<EditText>(idEdit)
        val errorTextView = view.findViewById<TextView>(idError)
        val pdfLogo = view.findViewById<ImageView>(idPdf)
        val rootLayout = view.findViewById<RelativeLayout>(labelRoot)
        val textView = view.findViewById<TextView>(labelTv)
        if (editTextField == null || errorTextView == null || pdfLogo == null || rootLayout == null || textView == null) {
            val resourceName = view.resources.getResourceName(if (editTextField == null) idEdit else if (errorTextView == null) idError else if (pdfLogo == null) idPdf else if (rootLayout == null) labelRoot else labelTv)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        return CustomInputTextViewBinding(view as LinearLayout, editTextField, errorTextView, pdfLogo, rootLayout, textView)
    }

    init {
        var a: TypedArray? = null
        // Everything below depends on attrs; a view built with null attrs keeps the layout
        // defaults, with no key listener, length filter or text watcher.
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.InputTextView)
            // Must run before the binding calls below, which read the fields it fills.
            setTypedArray(a)

            binding.infoButton.visibility = if (infoButtonVisibility) View.VISIBLE else View.GONE

            binding.editText.setEnabledWithAlpha(isEnabled)
            binding.editText.isFocusable = isFocusable_

            binding.errorTv.text = errorText
            binding.labelTv.text = labelText
            // Runs before any text watcher is added, so this initial text does not reach
            // unmaskedText.
            binding.editText.setText(inputText)
            // The label row is hidden when no label text was given.
            binding.labelRoot.visibility = if (labelText.isEmpty().not()) View.VISIBLE else View.GONE

            binding.errorTv.setTextColor(errorColor)
            binding.labelTv.setTextColor(labelColor)
            binding.editText.setTextColor(textColor)

            // Sizes were read as pixels, so they are applied with COMPLEX_UNIT_PX to avoid scaling
            // them a second time.
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            binding.labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            binding.errorTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize.toFloat())
            binding.editText.setTypeface(binding.editText.typeface)

            val editText = binding.editText
            // First pass per type: whitelist, length limit and type-specific listeners. Types
            // without a branch, such as PASSWORD, keep an empty whitelist and the 64 limit.
            when (inputType_) {
                InputFieldType.PERSON_NAME.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq "
                    maxLength = 64
                    // This raw input type is replaced later by the second when, which gives
                    // PERSON_NAME its own value.
                    editText.rawInputType = 8288

                }

                InputFieldType.PERSON_FULL_NAME.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq "
                    maxLength = 64
                    editText.rawInputType = 8288
                }



                // Eleven characters for TCKN and the mixed TCKN_VKN types, so a 10-digit tax id
                // also fits.
                InputFieldType.TCKN.ordinal, InputFieldType.TCKN_VKN.ordinal, InputFieldType.TCKN_VKN_CUSTOMER.ordinal -> {
                    allowedDigits = "1234567890"
                    maxLength = 11
                }

                InputFieldType.VKN.ordinal, InputFieldType.INSTALLMENT_NO.ordinal, InputFieldType.APPLICATION_NUMBER.ordinal, InputFieldType.DASK.ordinal -> {
                    allowedDigits = "1234567890"
                    maxLength = 10
                }

                InputFieldType.MUSTERI_NO.ordinal -> {
                    allowedDigits = "1234567890"
                    maxLength = 9
                }

                InputFieldType.OPTIONAL_EMAIL.ordinal, InputFieldType.MANDATORY_EMAIL.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq1234567890@!^%&/()=?_-.,:;<>|£#\$½§{[]}é*∑'€¢+®₺¥\"~ß≥≤\\πæß¨´`Ω≈√∫µ©™"
                    maxLength = 128
                    // Only the mandatory variant gets this watcher; the general watcher further
                    // down skips MANDATORY_EMAIL, so unmaskedText has one writer.
                    if (inputType_ == InputFieldType.MANDATORY_EMAIL.ordinal) {
                        editText.addTextChangedListener(EditTextExtensions.AfterTextChangedWatcher {
                            val text = it.toString()
                            val regex =
                                "^[ \\t]*([-a-zA-Z0-9+&*_{}\\$#`~?!'/|%^=.;:,\\(\\)¨<>\"]+(\\.[-a-zA-Z0-9+&*_{}\\$#`~?!'/|%^=.;:,\\(\\)¨<>\"]+)*)@([-a-zA-Z0-9üü+&*_#%{}\\$'/`İİ~]+\\.)*([a-zA-Z]{2,6})[ \\t]*\$"
                            if (text.matches(regex.toRegex())) {
                                unmaskedText = text.replace("@", "%40")
                            } else
                                unmaskedText = text
                        })
                    }
                }

                // The shown text keeps its mask characters; unmaskedText comes from the mask
                // helper's extracted value, since the general watcher skips MOBILE_PHONE.
                InputFieldType.MOBILE_PHONE.ordinal -> {
                    allowedDigits = "1234567890() "
                    maxLength = 15
                    (editText as EditText).addPhoneMask { extracted, _ ->
                        unmaskedText = extracted
                    }
                }

                InputFieldType.COUNTER_NO.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq1234567890"
                    maxLength = 18
                }

                InputFieldType.APPELATION.ordinal -> {
                    allowedDigits = " ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq1234567890@!^%&/()=?_-.,:;<>|£#\$½§{[]}é*∑'€¢+®₺¥\"~ß≥≤\\πæß¨´`Ω≈√∫µ©™"
                    maxLength = 80
                }

                InputFieldType.PASSPORT.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq1234567890"
                    maxLength = 20
                }

                // No whitelist is set here, so allowedDigits stays empty and the check after this
                // when leaves the empty key listener in place.
                InputFieldType.CLICKABLE_TV.ordinal -> {
                    (editText as EditText).isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.isDuplicateParentStateEnabled = true
                    /**
                     * Temel olarak klavye açılmamasını sağlıyor
                     */
                    editText.keyListener = DigitsKeyListener.getInstance("")
                    // Taps are forwarded only while isEnabled holds, so setEditEnabled(false)
                    // silences the click.
                    binding.editText.setSafeClickListener{
                        if (isEnabled)
                            editClickListener?.invoke()
                    }


                }

                InputFieldType.E_TEMINAT.ordinal -> {
                    allowedDigits = "ABCÇDEFGĞHIİJKLMNOÖPRSŞTUÜVYZXWQabcçdefgğhıijklmnoöprsştuüvyzxwq1234567890@!^%&/()=?_-.,:;<>|£#\$½§{[]}é*∑'€¢+®₺¥\"~ß≥≤\\πæß¨´`Ω≈√∫µ©™"
                    maxLength = 36
                }
            }

            // An empty whitelist installs nothing here, which keeps the CLICKABLE_TV listener and
            // leaves types without a whitelist free-typed.
            if (allowedDigits.isNotEmpty())
                (editText as EditText).keyListener = DigitsKeyListener.getInstance(allowedDigits)

            // Replaces the whole filter array with this one length filter.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            editText.isSingleLine = true

            // MOBILE_PHONE and MANDATORY_EMAIL already have their own writers of unmaskedText.
            if (inputType_ != InputFieldType.MOBILE_PHONE.ordinal && inputType_ != InputFieldType.MANDATORY_EMAIL.ordinal) {

                editText.addTextChangedListener(EditTextExtensions.AfterTextChangedWatcher {
                    val text = it.toString()
                    // Numeric id types store the text as typed.
                    if (inputType_ == InputFieldType.TCKN.ordinal || inputType_ == InputFieldType.TCKN_VKN_CUSTOMER.ordinal
                        || inputType_ == InputFieldType.VKN.ordinal || inputType_ == InputFieldType.TCKN_VKN.ordinal
                        || inputType_ == InputFieldType.MUSTERI_NO.ordinal || inputType_ == InputFieldType.APPLICATION_NUMBER.ordinal
                        || inputType_ == InputFieldType.INSTALLMENT_NO.ordinal || inputType_ == InputFieldType.DASK.ordinal ) {
                        unmaskedText = text
                    } else if (inputType_ != InputFieldType.PERSON_NAME.ordinal && inputType_ != InputFieldType.TCKN.ordinal
                        && inputType_ != InputFieldType.VKN.ordinal && inputType_ != InputFieldType.TCKN_VKN.ordinal
                        && inputType_ != InputFieldType.MUSTERI_NO.ordinal && inputType_ != InputFieldType.APPELATION.ordinal
                        && inputType_ != InputFieldType.PASSWORD.ordinal && inputType_ != InputFieldType.E_TEMINAT.ordinal
                        && inputType_ != InputFieldType.TCKN_VKN_CUSTOMER.ordinal && inputType_ != InputFieldType.PASSPORT.ordinal
                        && inputType_ != InputFieldType.APPLICATION_NUMBER.ordinal && inputType_ != InputFieldType.INSTALLMENT_NO.ordinal
                        && inputType_ != InputFieldType.DASK.ordinal && inputType_ != InputFieldType.PERSON_FULL_NAME.ordinal && inputType_ != InputFieldType.TCKN_VKN.ordinal) {

                        // Reached by types outside both lists, such as OPTIONAL_EMAIL, COUNTER_NO
                        // and CLICKABLE_TV: spaces are dropped, so "a b" becomes "ab".
                        unmaskedText = text.replace(" ", "")
                    } else
                        unmaskedText = text
                })
            }

            // Keyboard type is set last: installing a key listener and switching to single line
            // both rewrite the edit text's input type, and this raw value overrides them. PASSWORD
            // gets its value only here.
            when (inputType_) {
                InputFieldType.PERSON_NAME.ordinal, InputFieldType.E_TEMINAT.ordinal,
                InputFieldType.APPELATION.ordinal, InputFieldType.PERSON_FULL_NAME.ordinal -> editText.rawInputType = 8289

                InputFieldType.MOBILE_PHONE.ordinal -> editText.rawInputType = 3

                InputFieldType.TCKN.ordinal, InputFieldType.VKN.ordinal, InputFieldType.TCKN_VKN.ordinal,
                InputFieldType.TCKN_VKN_CUSTOMER.ordinal, InputFieldType.MUSTERI_NO.ordinal,
                InputFieldType.INSTALLMENT_NO.ordinal, InputFieldType.APPLICATION_NUMBER.ordinal,
                InputFieldType.DASK.ordinal -> editText.rawInputType = 2

                InputFieldType.OPTIONAL_EMAIL.ordinal, InputFieldType.MANDATORY_EMAIL.ordinal -> editText.rawInputType = 32

                InputFieldType.COUNTER_NO.ordinal, InputFieldType.PASSPORT.ordinal -> editText.rawInputType = 1
                InputFieldType.PASSWORD.ordinal -> editText.rawInputType = 128
                InputFieldType.CLICKABLE_TV.ordinal -> editText.rawInputType = InputType.TYPE_NULL
            }
            // Recycled only on the attrs branch, where it was obtained.
            a.recycle()
        }
    }

    /**
     * Walks only the attributes actually set in XML, via indexCount and getIndex, so fields left
     * out keep their declared defaults. The numeric cases are positions in
     * R.styleable.InputTextView and must stay in step with it.
     */
    private fun setTypedArray(a: TypedArray){
        val n = a.indexCount
        for (i in 0 until n) {
            // Attribute indices within the InputTextView styleable
            when (val attr = a.getIndex(i)) {
                14 -> a.getString(attr)?.let {
                    labelText = it
                }
                9 -> a.getString(attr)?.let {
                    inputText = it
                }
                2 -> a.getString(attr)?.let {
                    errorText = it
                }
                13 -> labelColor =
                    a.getColor(attr, labelColor)
                3 -> errorColor =
                    a.getColor(attr, errorColor)
                10 -> textColor =
                    a.getColor(attr, textColor)
                15 -> labelTextSize =
                    a.getDimensionPixelSize(attr, labelTextSize)
                4 -> errorTextSize =
                    a.getDimensionPixelSize(attr, errorTextSize)
                11 -> textSize =
                    a.getDimensionPixelSize(attr, textSize)
                // These four read by a fixed index rather than attr; the value is the same,
                // because the case matched attr to that index.
                19 -> verticalPadding =
                    a.getDimension(19, verticalPadding)
                16 -> horizontalPadding =
                    a.getDimension(16, horizontalPadding)
                18 -> spacing =
                    a.getDimension(18, spacing)
                17 -> cornerRadius =
                    a.getDimension(17, cornerRadius)
                // Each boolean read here overrides the field default; showErrorBorder falls back
                // to false, isFocusable_ and isEnabled to true.
                5 -> infoButtonVisibility = a.getBoolean(attr, false)
                1 -> showErrorBorder = a.getBoolean(attr, false)
                6 -> isFocusable_ = a.getBoolean(attr, true)
                7 -> isEnabled = a.getBoolean(attr, true)
                // The XML int must equal the ordinal of the wanted InputFieldType.
                12 -> inputType_ = a.getInt(attr, InputFieldType.PERSON_NAME.ordinal)
                0 -> {
                    customBorderRes = a.getResourceId(0, -1)
                }
            }
        }
    }

    /**
     * Setting the text fires the text watchers added in init, so unmaskedText is refreshed.
     */
    fun setInputText(value: String) {
        inputText = value
        binding.editText.setText(value)
        invalidate()
    }

    /**
     * The label row stays visible only for non-empty text, the same rule init applies.
     */
    fun setLabelText(value: String) {
        labelText = value
        binding.labelTv.text = value
        binding.labelRoot.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setErrorText(value: String) {
        errorText = value
        binding.errorTv.text = value
        invalidate()
    }

    /**
     * Replaces any current key listener, including the empty one CLICKABLE_TV relies on to block
     * typing.
     */
    fun setAllowedDigits(digits: String) {
        allowedDigits = digits
        binding.editText.keyListener = DigitsKeyListener.getInstance(digits)
        invalidate()
    }

    fun setMaxLength(value: Int) {
        maxLength = value
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        invalidate()
    }

    /**
     * Each call adds another watcher rather than replacing one, so repeated calls stack; a null
     * action adds a watcher that does nothing.
     */
    fun setTextChangeListener(action: ((String) -> Unit)?) {
        binding.editText.addTextChangedListener(EditTextExtensions.AfterTextChangedWatcher {
            action?.invoke(it.toString())
        })
    }

    fun setHint(value: String) {
        binding.editText.setHint(value)
        invalidate()
    }

    /**
     * Reads the shown text, mask characters included; unmaskedText holds the stripped form.
     */
    fun getText(): String {
        return binding.editText.text.toString()
    }

    /**
     * The displayed text, as getText() gives it.
     */
    val text: String
        /**
         * JvmName keeps this getter from clashing on the JVM with the getText function above.
         */
        @JvmName("textValue") get() = getText()

    /**
     * Whether the shown text passes this field's check, as validate() gives it.
     */
    fun isValid(): Boolean = validate()

    fun setInputEnabled(enabled: Boolean) {
        setEditEnabled(this, enabled)
    }

    /**
     * The text as typed, without the mask: the same value as unmaskedText.
     */
    var rawText: String
        get() = unmaskedText
        set(value) {
            // This bypasses the watchers; the next text change recomputes the value.
            unmaskedText = value
        }

    /**
     * Read-only while editing is switched off (the enabled attribute or setEditEnabled).
     */
    fun isReadOnly(): Boolean = !isEnabled

    /**
     * Shows or hides the clear icon at the end of the field.
     */
    fun setClearIconVisible(visible: Boolean) {
        // Only the end drawable is set; start, top and bottom are cleared.
        binding.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (visible) R.drawable.ic_close else 0, 0)
    }

    /**
     * Shows the given text, as setInputText does.
     */
    fun setText(value: String) {
        setInputText(value)
    }

    /**
     * The hint of the inner edit text; assigning it works as setHint.
     */
    var hint: String
        /**
         * A null hint reads as an empty string.
         */
        @JvmName("hintValue") get() = binding.editText.hint?.toString() ?: ""
        /**
         * Custom JVM names keep these accessors from clashing with the setHint function.
         */
        @JvmName("assignHint") set(value) {
            setHint(value)
        }

    /**
     * Checks the shown text: when it fails, the error is shown and the edit text takes the focus.
     * Then onChecked runs.
     */
    fun requestFocusOnError(onChecked: () -> Unit) {
        // onChecked runs in both cases, after the focus request when there is an error.
        val isError = !validate()
        updateErrorState(isError)
        if (isError)
            binding.editText.requestFocus()
        onChecked()
    }


    private fun setInfoButtonVisible(value: Boolean) {
        binding.infoButton.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    /**
     * Showing the button is a side effect of registering the click.
     */
    fun setOnInfoButtonClicked(click: () -> Unit) {
        setInfoButtonVisible(true)
        binding.infoButton.setSafeClickListener { click() }
    }

    fun isErrorVisible(): Boolean {
        return binding.errorTv.visibility == View.VISIBLE
    }

    /**
     * Checks getText, not unmaskedText, so mask characters and spaces are part of what is tested.
     */
    fun validate(): Boolean {
        var updated = getText()
        when (inputType_) {
            InputFieldType.PERSON_NAME.ordinal -> {
                valid = false
                // Needs at least two characters with no space among the first two: "Al" passes,
                // "A" and "A " fail.
                if (updated.length > 1) {
                    val sub = updated.substring(0, 2)
                    if (sub.contains(" ").not())
                        valid = true
                }
            }
            InputFieldType.PERSON_FULL_NAME.ordinal -> {
                valid = false
                // Trims, then splits on runs of whitespace: "Ali  Veli" gives two parts and
                // passes, " Ali " gives one and fails.
                updated = updated.trim()
                if (updated.isNotEmpty()) {
                    val lstNames = updated.split("\\s+".toPattern())
                    if (lstNames.size > 1)
                        valid = true
                }

            }
            InputFieldType.TCKN.ordinal -> valid = CommonUtils.isValidNationalId(updated)
            InputFieldType.VKN.ordinal -> valid = CommonUtils.isValidTaxId(updated)
            InputFieldType.MUSTERI_NO.ordinal -> valid = updated.length == 9 && CommonUtils.isNumeric(updated)

            // Checks the masked text: exactly 15 characters, starting with an opening parenthesis
            // and 5.
            InputFieldType.MOBILE_PHONE.ordinal -> valid = updated.length == 15 && updated.startsWith("(5")
            InputFieldType.OPTIONAL_EMAIL.ordinal -> {
                // Empty passes; anything else must satisfy isEmailAddress.
                valid = updated.isEmpty() || updated.isNotEmpty() && CommonUtils.isEmailAddress(updated)
            }

            InputFieldType.MANDATORY_EMAIL.ordinal -> {
                valid = CommonUtils.isEmailAddress(updated)
            }

            InputFieldType.PASSWORD.ordinal -> valid = updated.isNotEmpty()

            InputFieldType.PASSPORT.ordinal -> { //uzunluk 3 ile 20 karakter arasında olmalı
                valid = false
                // Three to 20 characters with no space anywhere.
                if (updated.length in 3..20) {
                    valid = updated.contains(" ").not()
                }
            }

            // Length picks the check: 10 characters go to the tax-id check, 11 to the national-id
            // check, any other length fails.
            InputFieldType.TCKN_VKN.ordinal -> valid = (updated.length == 10 && CommonUtils.isValidTaxId(updated)
                    || updated.length == 11 && CommonUtils.isValidNationalId(updated))

            InputFieldType.INSTALLMENT_NO.ordinal -> valid = updated.length == 10 && CommonUtils.isNumeric(updated)
            InputFieldType.COUNTER_NO.ordinal -> valid = updated.length in 1..18
            // Seven to 10 digits, within the 10-character length filter.
            InputFieldType.DASK.ordinal -> valid = updated.length in 7..10 && CommonUtils.isNumeric(updated)
            // With the 80-character filter from init, any length the field accepts lies in this
            // range.
            InputFieldType.APPELATION.ordinal -> valid = updated.length in 0..80
            InputFieldType.CLICKABLE_TV.ordinal -> {
                valid = updated.isNotEmpty()
            }

            InputFieldType.E_TEMINAT.ordinal -> valid = updated.length in 19..36
            InputFieldType.APPLICATION_NUMBER.ordinal -> valid = updated.length == 10 && CommonUtils.isNumeric(updated)
            // A 9-digit number, or any text one of the two id checks accepts.
            InputFieldType.TCKN_VKN_CUSTOMER.ordinal -> {
                valid = ((updated.length == 9) && CommonUtils.isNumeric(updated)) ||
                        CommonUtils.isValidTaxId(updated) || CommonUtils.isValidNationalId(updated)
            }
        }
        return valid
    }

    /**
     * Red border and error text only when both isError and showErrorBorder hold; otherwise the
     * error text is hidden, even for isError true with showErrorBorder false.
     */
    fun updateErrorState(isError: Boolean) {
        if (isError && showErrorBorder) {
            setBorderDrawable(errorBackgroundRes)
            binding.errorTv.show()
        } else {
            val customBorder = customBorderRes
            if (customBorder != null) {
                // A custom border shows only while the field is empty; once text is typed, the
                // enabled background returns.
                if (customBorder > 0) {
                    val text = binding.editText.text
                    if (text.isEmpty()) {
                        setBorderDrawable(customBorderRes!!)
                    } else {
                        setBorderDrawable(enabledBackgroundRes)
                    }

                } else
                    setBorderDrawable(enabledBackgroundRes)
            } else
                setBorderDrawable(enabledBackgroundRes)
            binding.errorTv.hide()
        }
        invalidate()
    }

    fun setBorderDrawable(border: Int) {
        // Sets the background of the edit text itself, not of this layout, resolved through the
        // edit text's context.
        binding.editText.background = ContextCompat.getDrawable(binding.editText.context, border)
    }

    fun clearEditFocus() {
        binding.editText.clearFocus()
    }
}
