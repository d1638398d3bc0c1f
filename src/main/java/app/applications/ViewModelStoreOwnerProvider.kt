package app.applications

import androidx.lifecycle.ViewModelStoreOwner
import com.elratia.android.ui.appointment.create.FragmentSupplier

/**
 * Adapts a FragmentSupplier into a function that yields the ViewModelStoreOwner. It calls the
 * supplier on each invoke.
 */
class ViewModelStoreOwnerProvider(private val ownerProvider: FragmentSupplier) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }

}
