/*
 * Numeric stepper: an entry field with minus and plus buttons and an optional label, configured
 * from attributes. A text watcher clamps every edit into minValue..maxValue and reports the number
 * as a Double to onQuantityChangeListener. setValue and value write through the same field, so
 * programmatic changes are clamped and reported too. The bounds and starting number are also
 * copied into public fields after init, and the two copies are not kept in step.
 */
package com.elratia.android.ui.custom.quantity_control

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.MultiLayoutBinding2
import app.quantity.QuantityStepClickListener
import app.quantity.QuantityFocusListener
import app.quantity.QuantityInputFilter
import app.ui.common.EditTextWatcher
import app.ui.common.animateEnabled
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import com.elratia.android.R

class CustomQuantityControl(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {

    private var maxLength: Int = 10
    /**
     * With no attributes both bounds stay 0, so the watcher turns any typed number into 0.
     */
    internal var minValue = 0
    internal var maxValue = 0
    private var initialValue = 0
    private var labelText: String? = null

    internal lateinit var binding: MultiLayoutBinding2
    /**
     * Still null while init sets the starting text, so that first value goes unreported.
     */
    internal var onQuantityChangeListener: ((value: Double) -> Unit)? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuantityControl)
            // getInt reads by position in the QuantityControl styleable array: 0 length cap, 1
            // minimum, 2 maximum, 3 label, 4 starting number.
            this.minValue = typedArray.getInt(1, this.minValue)
            this.maxValue = typedArray.getInt(2, this.maxValue)
            this.initialValue = typedArray.getInt(4, this.initialValue)
            this.initialValue = typedArray.getInt(4, this.initialValue)
            this.maxLength = typedArray.getInt(0, this.maxLength)
            this.labelText = typedArray.getString(3)
            typedArray.recycle()
        }
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_quantity_control_view, this, false)
        addView(view)
        val labelTv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_tv) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.label_tv))
        val root = view as ConstraintLayout
        val manuelEntry = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.manuel_entry) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manuel_entry))
        val minusIv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.minus_iv) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.minus_iv))
        val plusIv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.plus_iv) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.plus_iv))
        val textLineer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_lineer) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_lineer))
        binding = MultiLayoutBinding2(root, labelTv, root, manuelEntry, minusIv, plusIv, textLineer)

        with(binding) {

            plusIv.setOnClickListener(QuantityStepClickListener(this, this@CustomQuantityControl, 1))

            minusIv.setOnClickListener(QuantityStepClickListener(this, this@CustomQuantityControl, -1))

            manuelEntry.addTextChangedListener(EditTextWatcher {
                if (manuelEntry.text.toString().isNotEmpty()) {
                    // setText re-enters this watcher with the bound, which passes both checks.
                    // With bounds 1..99, typing 150 becomes 99, and 99.0 is reported by the nested
                    // pass and again below, since both read the field's current text.
                    if (it.toInt() > maxValue) {
                        manuelEntry.setText(maxValue.toString())
                    }
                    if (it.toInt() < minValue) {
                        manuelEntry.setText(minValue.toString())
                    }
                }
                manuelEntry.setSelection(manuelEntry.length())
                // An emptied field reports nothing.
                if (manuelEntry.text.isNotEmpty())
                    onQuantityChangeListener?.invoke(manuelEntry.text.toString().toDouble())
            })

            // Set before the starting setText, so the initial number also passes the length cap,
            // QuantityInputFilter and the watcher's clamping.
            manuelEntry.filters = arrayOf(
                InputFilter.LengthFilter(maxLength),
                QuantityInputFilter(this@CustomQuantityControl)
            )
            manuelEntry.setText(initialValue.toString())
            if (!labelText.isNullOrEmpty()) {
                labelTv.text = labelText
            } else {
                labelTv.hide()
            }
            textLineer.setSafeClickListener {
                manuelEntry.requestFocus()
            }

            manuelEntry.onFocusChangeListener =
                QuantityFocusListener(this@CustomQuantityControl,this)
        }
    }

    /** The value last set by the plus and minus buttons and by typing; the click listeners step it. */
    @JvmField
    var quantity: Int = initialValue

    /** The bounds read from the attributes, as the click listeners read them. */
    @JvmField
    var minQuantity: Int = minValue

    /**
     * Kotlin runs initializers in textual order, so these three copy the values init has just read
     * and hold 0 while init runs; later changes to minValue/maxValue or to minQuantity/maxQuantity
     * do not reach the other pair.
     */
    @JvmField
    var maxQuantity: Int = maxValue

    /** The listener given to setOnQuantityChangeListener, under the name the text listener reads. */
    internal val onQuantityChanged: ((value: Double) -> Unit)?
        get() = onQuantityChangeListener

    /**
     * secondView fades through animateEnabled, thirdView is disabled and dimmed to 0.3 alpha
     * directly, and mail, the field setValue treats as the EditText, is only disabled.
     */
    fun setControlsEnabled(isEnabled: Boolean) {
        with(binding) {
            secondView.animateEnabled(isEnabled)
            thirdView.isEnabled = isEnabled
            mail.isEnabled = isEnabled
            thirdView.alpha = if (isEnabled) 1.0f else 0.3f
        }
    }

    fun setOnQuantityChangeListener(listener: (value: Double) -> Unit) {
        onQuantityChangeListener = listener
    }

    /**
     * setText runs the watcher, so the value is clamped and reported like typed input.
     */
    fun setValue(value: Int) {
        (binding.mail as EditText).apply {
            setText(value.toString())
            // Length is read back because clamping may shorten the text: with max 99,
            // setValue(150) leaves "99", where selecting at 3 would throw.
            setSelection((binding.mail as EditText).text.length)
        }
    }

    /**
     * The amount the usage steps read and set: the number in the entry field (the last stepped
     * quantity while the field holds none); setting it goes through [setValue].
     */
    var value: Int
        get() = (binding.mail as EditText).text.toString().toIntOrNull() ?: quantity
        /**
         * Without it the setter would take the JVM name setValue(int) and clash with the setValue
         * function above.
         */
        @JvmName("setValueAmount")
        set(amount) {
            setValue(amount)
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
