/*
 * Hands back the fragment captured at construction every time it is invoked.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentReference(
    private val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = fragment
}
