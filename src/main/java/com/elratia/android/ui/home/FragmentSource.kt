/*
 * Returns the fragment captured at construction, unchanged, each time it is called.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentSource(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = fragment
}
