/*
 * Lets the fragment component inject a PaymentMaintenanceModeFragment's dependencies.
 */
package maintenancemode;

import com.elratia.android.ui.maintenance_mode.PaymentMaintenanceModeFragment;

public interface PaymentFragmentInjector {
   void injectPaymentFragment(PaymentMaintenanceModeFragment paymentFragment);
}
