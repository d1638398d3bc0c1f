/*
 * Fixed set of PDF kinds; reordering the constants changes their ordinal values.
 */
package com.elratia.android.model

enum class PdfType {
    KVKK, OHS, ISG, PERAKENDE_SOZLESME, PERAKENDE_SOZLESME_EK
}
