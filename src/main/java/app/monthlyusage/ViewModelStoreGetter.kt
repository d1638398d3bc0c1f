/*
 * Resolves the lazy owner when called and returns its view model store.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(val lazyOwner: Lazy<Any>): Function0<Any> {
    override fun invoke(): Any = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
