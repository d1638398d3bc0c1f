/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing the Lazy on the first call.
 */
package app.zentalio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore? {

    override fun invoke(): ViewModelStore? =
        viewModelLazy.value.viewModelStore
}
