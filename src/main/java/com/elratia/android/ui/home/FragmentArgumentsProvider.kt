/*
 * Returns the fragment's arguments Bundle, and throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
