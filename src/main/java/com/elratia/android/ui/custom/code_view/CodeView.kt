/*
 * Builds a row of single-digit EditText boxes for entering a numeric code, sized and coloured from
 * XML attributes. Box i has view id i (1 to codeLength), and enteredChars mirrors the boxes, with
 * '-' in each empty slot; the key listener and text watcher given to each box take a reference to
 * this view. onCodeComplete checks that array and reports to the SmsCodeCallback set by
 * setCodeViewListener, while setStatus restyles every box for the default, error or success state.
 * clearCode and setCode rewrite the array and boxes and then run that same check.
 */
package com.elratia.android.ui.custom.code_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.inpututil.BackspaceKeyListener
import app.inpututil.CodeEntryWatcher
import app.inpututil.SmsCodeCallback
import com.elratia.android.ui.custom.StyleableIds

class CodeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Number of boxes. It is read from the attributes and sets both how many boxes are built and
     * the size of enteredChars.
     */
    private var codeLength = 6
    /**
     * Default box size of 30dp, converted to pixels and truncated to a whole number. A width of 0
     * from the attributes switches the boxes to equal weights.
     */
    private var boxWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt().toFloat()
    private var boxHeight =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt().toFloat()
    private var textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.resources.displayMetrics).toInt().toFloat()
    private var leftMargin = 0f
    private var rightMargin = 0f
    private var topMargin = 0f
    private var bottomMargin = 0f
    private var defaultTextColor = ContextCompat.getColor(context, android.R.color.black)
    private var errorTextColor = ContextCompat.getColor(context, android.R.color.holo_red_dark)
    private var successTextColor = ContextCompat.getColor(context, android.R.color.holo_green_dark)
    private var defaultBackground = 0
    private var successBackground = 0
    private var errorBackground = 0

    /**
     * One of "inactive", "default", "error" or "success". It starts as inactive, so the first
     * incomplete check in onCodeComplete always restyles the boxes to default.
     */
    private var status = "inactive"

    private val digits = "1234567890"
    /**
     * Slot i-1 holds the digit of box i, or '-' when that box is empty. It is only created when
     * attributes are given, which is why startListening checks isInitialized.
     */
    internal lateinit var enteredChars: CharArray
    private var codeViewListener: SmsCodeCallback? = null

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableIds.codeViewAttrs)
            // Indices are positions in StyleableIds.codeViewAttrs. Each lookup falls back to the
            // current field value, or to the platform edit_text drawable and stock colours.
            codeLength = attributes.getInt(11, codeLength)
            defaultBackground = attributes.getResourceId(0, android.R.drawable.edit_text)
            successBackground = attributes.getResourceId(2, android.R.drawable.edit_text)
            errorBackground = attributes.getResourceId(1, android.R.drawable.edit_text)
            defaultTextColor =
                attributes.getColor(3, ResourcesCompat.getColor(context.resources, android.R.color.black, null))
            successTextColor =
                attributes.getColor(12, ResourcesCompat.getColor(context.resources, android.R.color.holo_green_dark, null))
            errorTextColor =
                attributes.getColor(4, ResourcesCompat.getColor(context.resources, android.R.color.holo_red_dark, null))
            textSize = attributes.getDimension(13, textSize)
            boxWidth = attributes.getDimension(10, boxWidth)
            boxHeight = attributes.getDimension(5, boxHeight)
            leftMargin = attributes.getDimension(8, leftMargin)
            rightMargin = attributes.getDimension(7, rightMargin)
            bottomMargin = attributes.getDimension(6, bottomMargin)
            topMargin = attributes.getDimension(9, topMargin)
            isFocusable = true
            isFocusableInTouchMode = true
            isClickable = true
            enteredChars = CharArray(codeLength)

            if (codeLength > 0) {
                // Each box gets the id i, so it can be found again with findViewById(i); '-' marks an empty box
                for (i in 1..codeLength) {
                    val editText = EditText(context)
                    editText.id = i
                    // A box may hold up to two characters and takes only the ten digits through
                    // its key listener.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
                    editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                    editText.keyListener = DigitsKeyListener.getInstance(digits)
                    editText.setBackgroundResource(defaultBackground)
                    editText.isFocusable = true
                    editText.nextFocusRightId = i + 1
                    editText.setSingleLine()
                    editText.setTypeface(null, Typeface.BOLD)
                    editText.setTextColor(defaultTextColor)
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    editText.setTextIsSelectable(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Autofill is turned off for each box only on API 29 (Q) and up.
                        editText.importantForAutofill = android.view.View.IMPORTANT_FOR_AUTOFILL_NO
                    }
                    editText.gravity = Gravity.CENTER
                    editText.setPadding(3, 3, 3, 3)
                    val params = LayoutParams(boxWidth.toInt(), boxHeight.toInt())
                    params.gravity = Gravity.CENTER

                    // With a width of 0 the boxes share the row by weight: with 6 boxes each gets
                    // 1/6, about 0.167, so all are equal.
                    if (boxWidth.toInt() == 0) params.weight = 1F / codeLength.toFloat()

                    params.rightMargin = rightMargin.toInt()
                    params.leftMargin = leftMargin.toInt()
                    params.topMargin = topMargin.toInt()
                    params.bottomMargin = bottomMargin.toInt()
                    editText.layoutParams = params
                    editText.setOnKeyListener(BackspaceKeyListener(this, editText))
                    editText.addTextChangedListener(CodeEntryWatcher(this, editText))
                    addView(editText)
                    enteredChars[i - 1] = '-'
                }
            }


            attributes.recycle()
        }
    }

    fun setCodeViewListener(listener: SmsCodeCallback) {
        codeViewListener = listener
    }

    fun onCodeComplete(authCharArray: CharArray) {
        var hasError = false
        // return@forEach only ends the current iteration, not the loop, but once the flag is set
        // it stays true, so any '-' marks the code incomplete. Example: with 4 boxes, "12-4" gives
        // false and "1234" gives true.
        authCharArray.forEach {
            if ('-' == it) {
                hasError = true
                return@forEach
            }
        }

        if (!hasError) {
            codeViewListener?.onCodeResult(String(authCharArray), true)
            // On a complete code the focused box loses focus and the soft keyboard is hidden using
            // this view's window token.
            for (i in 1..codeLength) {
                if (findViewById<EditText>(i).hasFocus()) {
                    findViewById<EditText>(i)?.clearFocus()
                }
            }

            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val token = this.windowToken
            imm.hideSoftInputFromWindow(token, 0)
        } else {
            codeViewListener?.onCodeResult(String(authCharArray), false)
            // An incomplete code drops any error or success styling back to default; the check
            // skips restyling when the status already is default.
            if (status != "default")
                setStatus("default")
        }
    }

    @SuppressLint("ResourceType")
    fun clearCode() {
        setStatus("default")
        for (i in 1..codeLength) {
            enteredChars[i - 1] = '-'
            findViewById<TextView>(i)?.text = ""
        }
        findViewById<EditText>(1)?.requestFocus()
        // Running the check on the all-'-' array reports the cleared code to the listener as
        // incomplete, e.g. "------" for six boxes.
        onCodeComplete(enteredChars)
    }

    fun getCodeText(): String {
        return String(enteredChars)
    }

    /**
     * Gets the boxes ready for a code: the first empty box takes the focus (the last box when all
     * are filled).
     */
    @SuppressLint("ResourceType")
    fun startListening() {
        if (codeLength <= 0 || !::enteredChars.isInitialized) return
        // The focus goes to the lowest-numbered empty box: for "12----" that is box 3, and when no
        // slot is '-' it falls back to box codeLength.
        val firstEmpty = (1..codeLength).firstOrNull { enteredChars[it - 1] == '-' } ?: codeLength
        findViewById<EditText>(firstEmpty)?.requestFocus()
    }

    fun setStatus(status: String) {
        this.status = status

        // Unknown status strings are stored but leave the boxes unchanged.
        when (status) {
            "default" -> {
                if (codeLength > 0) {
                    for (i in 1..codeLength) {
                        val editText = findViewById<EditText>(i)
                        editText.background = ContextCompat.getDrawable(this.context, defaultBackground)
                        editText.setTextColor(defaultTextColor)
                    }
                }
            }
            "error" -> {
                if (codeLength > 0) {
                    for (i in 1..codeLength) {
                        findViewById<EditText>(i).background = ContextCompat.getDrawable(this.context, errorBackground)
                        findViewById<EditText>(i).setTextColor(errorTextColor)
                    }
                }
            }

            "success" -> {
                if (codeLength > 0) {
                    for (i in 1..codeLength) {
                        findViewById<EditText>(i).background = ContextCompat.getDrawable(this.context, successBackground)
                        findViewById<EditText>(i).setTextColor(successTextColor)
                    }
                }
            }
        }
    }

    fun getStatus() = status

    fun setCode(code: String) {
        // Only a code of exactly codeLength characters replaces the array and box texts, and its
        // characters are not checked for digits; any other length leaves both as they were. Either
        // way the current array is then checked, so with 6 boxes "123456" is reported complete
        // while "12345" reports whatever was already entered.
        if (codeLength > 0 && code.length == codeLength) {
            enteredChars = code.toCharArray()
            for (i in 1..codeLength) {
                findViewById<TextView>(i)?.text = enteredChars[i - 1].toString()

            }
        }
        onCodeComplete(enteredChars)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
