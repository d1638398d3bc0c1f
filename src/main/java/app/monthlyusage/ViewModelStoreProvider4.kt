/*
 * Reads the Lazy's value, creating it on first use, and returns its viewModelStore; the value must
 * be a ViewModelStoreOwner.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider4(
  private val viewModelLazy: Lazy<*>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val viewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
    return viewModelStore
  }
}
