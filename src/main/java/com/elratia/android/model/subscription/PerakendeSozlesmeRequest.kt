/*
 * Carries eleven immutable, non-null values, two boolean flags and nine strings, compared and
 * copied field by field as a data class.
 */
package com.elratia.android.model.subscription

data class PerakendeSozlesmeRequest(
    val pss: Boolean,
    val sozlesme: Boolean,
    val tesisat: String,
    val daskNo: String,
    val malSahibiKiraci: String,
    val malSahibiTckn: String,
    val malSahibiVkn: String,
    val gbOdemeYontem: String,
    val zSozZistGrup: String,
    val zTarife: String,
    val teminatNo: String
)
