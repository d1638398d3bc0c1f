/*
 * Returns a producer of the host activity's default creation extras, read each time it is invoked.
 */
package app.mybills

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.viewModelExtrasProducer(): () -> CreationExtras = { requireActivity().defaultViewModelCreationExtras }
