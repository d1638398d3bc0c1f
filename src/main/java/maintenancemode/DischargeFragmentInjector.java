/*
 * Lets the fragment component inject a DischargeMaintenanceModeFragment's dependencies.
 */
package maintenancemode;

import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment;

public interface DischargeFragmentInjector {
   void injectDischargeFragment(DischargeMaintenanceModeFragment dischargeFragment);
}
