/*
 * Lets the fragment component inject a MaintenanceModeFragment's dependencies.
 */
package maintenancemode;

import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment;

public interface MaintenanceFragmentInjector {
   void injectMaintenanceFragment(MaintenanceModeFragment maintenanceFragment);
}
