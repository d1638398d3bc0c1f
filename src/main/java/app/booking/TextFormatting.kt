/*
 * Binding helpers that fill a TextView from a nullable string and show a fallback when the string
 * is null or empty.
 */
package app.booking

import android.annotation.SuppressLint
import android.widget.TextView

/**
 * Example: price "12,50" shows ₺12,50, while null or empty shows ₺0,00. The string is shown as
 * given, not reformatted.
 */
fun setPrice(view: TextView, price: String?) {
    val formatted = "₺$price"
    if (price.isNullOrEmpty()) {
        view.text = "₺0,00"
    } else {
        view.text = formatted
    }
}

fun setTextOrDash(view: TextView, value: String?) {
    val formatted = "$value"
    if (value.isNullOrEmpty()) {
        view.text = "-"
    } else {
        view.text = formatted
    }
}

@SuppressLint("SetTextI18n")
fun setConsumptionText(view: TextView, value: String?) {
    val formatted = "$value kWh"
    if (value.isNullOrEmpty()) {
        view.text = "-"
    } else {
        view.text = formatted
    }
}
