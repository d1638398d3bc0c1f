package app.consumer.applications

import androidx.lifecycle.ViewModelStoreOwner
import com.elratia.android.ui.appointment.create.FragmentSupplier

class ViewModelStoreOwnerSupplier(
    supplier: FragmentSupplier
) : () -> ViewModelStoreOwner {
    /**
     * Whatever the supplier returns is cast to ViewModelStoreOwner when invoked.
     */
    val storeProvider: () -> Any? = supplier

    override fun invoke(): ViewModelStoreOwner =
        storeProvider() as ViewModelStoreOwner

}
