/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentHolder(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Fragment = fragment
}
