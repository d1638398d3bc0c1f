/*
 * Returns a producer of the host activity's default ViewModel factory, resolved each time it is
 * invoked.
 */
package app.mybills

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.viewModelFactoryProducer(): () -> ViewModelProvider.Factory = { requireActivity().defaultViewModelProviderFactory }
