package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment is in. */
fun Fragment.findSafeNavController(): NavController = NavHostFragment.findNavController(this)
