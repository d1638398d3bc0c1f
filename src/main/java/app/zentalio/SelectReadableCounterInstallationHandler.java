/*
 * Turns a back click or a confirmation into navigation or a permission bottom sheet on the select
 * readable counter screen. Case 0 navigates up. Any other case opens the barcode scanner on true.
 * On false, if an installation is selected, it shows an EArchiveBillPermissionFragment for that
 * installation. That sheet reports back through SelectReadableCounterHandler case 3.
 */
package app.zentalio;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;

// handler for choose counter screen
public final class SelectReadableCounterInstallationHandler implements kotlin.jvm.functions.Function1 {
    public final SelectReadableCounterFragment fragment;
    /**
     * 0 selects the back-click branch; any other value selects the confirmation branch.
     */
    public final int caseId;

    //Constructor where we accept fragment data and caseId as parameter
    public SelectReadableCounterInstallationHandler(SelectReadableCounterFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    //Runs the branch selected by caseId
    @Override
    public final Object invoke(Object obj) {
        int i = SelectReadableCounterFragment.defaultIndex;
        SelectReadableCounterFragment owner = fragment;
        switch (this.caseId) {

            case 0:
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // One click goes up one destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                Boolean confirmed = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // The Boolean is unboxed here, so null throws; true opens the scanner.
                if (confirmed) {
                    owner.openBarcodeScanner();
                } else if (owner.getMainViewModel().selectedInstallation.getValue() != null) {
                    String serialNumber;
                    EArchiveBillPermissionFragment eArchiveBillPermissionFragment;
                    // The number falls back to "" if the installation or its number is null, so
                    // the sheet always gets a non-null string.
                    ZentalioInstallation installation = owner.getMainViewModel().selectedInstallation.getValue();
                    if (installation != null) {
                        serialNumber = installation.getInstallation();
                    } else {
                        serialNumber = null;
                    }
                    if (serialNumber == null) {
                        serialNumber = "";
                    }
                    // Shown through the child fragment manager, so the sheet is owned by this
                    // fragment.
                    FragmentManager childFragmentManager = owner.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Case 3 of SelectReadableCounterHandler receives the sheet's result and opens
                    // the scanner when it is true.
                    eArchiveBillPermissionFragment = new EArchiveBillPermissionFragment(serialNumber, new SelectReadableCounterHandler(owner, 3));
                    eArchiveBillPermissionFragment.show(childFragmentManager, "eArchiveBottomSheetFragment-tag");
                    // Applied after show; back presses and outside taps then do not dismiss the
                    // sheet.
                    eArchiveBillPermissionFragment.setCancelable(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
