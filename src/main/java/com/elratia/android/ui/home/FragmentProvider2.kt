/*
 * Returns the same fragment passed in at construction on each invoke.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider2(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = fragment
}
