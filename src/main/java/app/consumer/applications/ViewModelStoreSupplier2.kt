package app.consumer.applications

import androidx.lifecycle.w0_2
import com.elratia.android.ui.appointment.create.FragmentSupplier

class ViewModelStoreSupplier2(
    supplier: FragmentSupplier
) : () -> w0_2 {
    /**
     * Whatever the supplier returns is cast to w0_2 when invoked.
     */
    val storeProvider: () -> Any? = supplier

    override fun invoke(): w0_2 =
        storeProvider() as w0_2

}
