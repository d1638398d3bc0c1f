/*
 * Single-method callback that passes on a step status as an integer.
 */
package com.elratia.android.model.interfaces

interface StepListener {
    fun stepStatus(status: Int)
}
