/*
 * Returns a producer of the host activity's ViewModelStore, so ViewModels are scoped to the
 * activity.
 */
package app.mybills

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.viewModelStoreProducer(): () -> ViewModelStore = { requireActivity().viewModelStore }
