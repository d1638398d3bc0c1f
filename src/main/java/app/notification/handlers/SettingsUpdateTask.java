/*
 * Runnable bound to a NotificationSettingsFragment. Mode 0 only ends loading. Any other mode
 * starts loading and scans the view model's invoice preferences for those whose vkont equals the
 * selected contract number. It sorts matches into three slots by their process code and posts a
 * ViewActionRunnable of type 1 to the UI thread to apply them to the binding. Loading is turned
 * off at the end.
 */
package app.notification.handlers;

import app.chart.ViewActionRunnable;
import com.elratia.android.databinding.FragmentNotificationSettingsBinding;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class SettingsUpdateTask implements Runnable {
    public final int mode;
    public final NotificationSettingsFragment fragment;

    public SettingsUpdateTask(NotificationSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override public final void run() {  final NotificationSettingsFragment this$0 = this.fragment; switch (mode) { case 0: {
                        int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        this$0.updateLoadingState(false);
                    } break; default: {
                        int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        this$0.updateLoadingState(true);

                        FragmentNotificationSettingsBinding binding = this$0.binding;
                        // The binding must still exist when this runs; checkNotNull throws if the
                        // fragment's view is gone.
                        Intrinsics.checkNotNull(binding);

                        List<InvoicePreferencesModel> invoicePreferences = this$0.getViewModel().invoicePreferences.getValue();
                        // Ref.ObjectRef holders let the posted ViewActionRunnable read the chosen
                        // preferences. A slot with no match keeps a null element, and a null
                        // preference list leaves all three null while the runnable is still
                        // posted.
                        Ref.ObjectRef<InvoicePreferencesModel> electricInvoice = new Ref.ObjectRef<>();
                        Ref.ObjectRef<InvoicePreferencesModel> electricReminder = new Ref.ObjectRef<>();
                        Ref.ObjectRef<InvoicePreferencesModel> naturalGasInvoice = new Ref.ObjectRef<>();

                        if (invoicePreferences != null) {
                            for (InvoicePreferencesModel preference : invoicePreferences) {
                                // Only preferences of the currently selected contract number are
                                // kept. Any others are skipped, even when their process code
                                // matches.
                                if (Intrinsics.areEqual(preference.getVkont(), this$0.getViewModel().selectedContractNumber.getValue())) {
                                    // The process code decides which slot of the selected account gets the preference
                                    String sectionType = preference.getSurec();
                                    // getSurec must not be null, since a Java switch on a null
                                    // String throws NullPointerException. Codes other than the
                                    // three listed are ignored. If two matches share a code, the
                                    // later one in the list overwrites the earlier.
                                    switch (sectionType) {
                                        case "Z04": naturalGasInvoice.element = preference; break;
                                        case "Z05": electricInvoice.element = preference; break;
                                        case "Z06": electricReminder.element = preference; break;
                                    }
                                }
                            }
                        }
                        this$0.requireActivity().runOnUiThread(new ViewActionRunnable(this$0, binding, electricInvoice, naturalGasInvoice, electricReminder, 1));
                        // On the main thread the switches are set by now, so the loading ends.
                        this$0.updateLoadingState(false);
                    } break; } }
}
