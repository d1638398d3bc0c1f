/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.elratia.android.ui.home.power_outages.after_login.reportslist

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
  override operator fun invoke(): Bundle = fragment.arguments
      ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
