@file:JvmName("NavDestinations")

package app.ui.common

import com.elratia.android.R

/**
 * The home screen of the main navigation graph, where finished flows return to.
 */
fun homeDestinationId(): Int = R.id.homeFragment

/**
 * Returning to home keeps the home screen itself on the back stack.
 */
fun isPopInclusive(): Boolean = false
