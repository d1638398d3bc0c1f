/*
 * Casts the FragmentSupplier's result to ViewModelStoreOwner on each call; a result of another
 * type throws ClassCastException.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStoreOwner
import com.elratia.android.ui.appointment.create.FragmentSupplier

internal class OwnerStoreProvider(
  private val ownerProducer: FragmentSupplier,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
