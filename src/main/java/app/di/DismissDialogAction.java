/*
 * A single Function1 whose behaviour is picked by an index fixed at construction, so one class can
 * back many unrelated one-argument callbacks. invoke casts its argument to the type its case
 * expects: Boolean for 0, 3 and 4, BaseResponseModel for 2 and 17, and Dialog for every other
 * index. Dialog cases close the dialog, case 2 publishes an error text, case 4 stores a flag in
 * shared application state, and cases 0, 3 and 17 do nothing beyond the cast. Every path returns
 * Unit.INSTANCE, so callers get no result back.
 */
package app.di;

import android.app.Dialog;

import com.elratia.android.ElratiaApp;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.MainActivity;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.power_outages.SmsVerificationFragment;
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment;
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;
import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment;
import com.elratia.android.ui.more.MoreFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.monthlyusage.AddMonthlyUsageFragment;

import app.appointment.query.AppointmentListFragment;

import app.login.LoginFragment;

import app.register.RegisterUserDataFragment;
import app.register.RegisterUserDataFragment2;

import app.state.LiveDataStore;

import app.applications.ConfirmSmsCheckFragment;

import kotlin.Unit;

// Callback shared by several screens; most cases dismiss the dialog they are given.
public final class DismissDialogAction implements Function1<Object, Unit> {
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * behaves the same way.
     */
    public final int caseIndex;

    /**
     * Any int is accepted: values from 0 to 28 pick their own case, and anything else, negatives
     * included, falls to the default branch.
     */
    public DismissDialogAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Unit invoke(Object it) {
        // A wrong argument type for the chosen index fails at the cast with ClassCastException
        // before any side effect; for example, index 5 given a Boolean throws instead of
        // dismissing anything.
        switch (this.caseIndex) {
            // The unboxing call means a null argument throws NullPointerException here, unlike
            // case 3, where a null Boolean passes the cast and returns.
            case 0: {
                ((Boolean) it).booleanValue();
                int marker = ElratiaApp.marker;
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) it;
                int marker = MainActivity.marker;
                // A null dialog fails this Kotlin check with an exception naming the parameter, so
                // dismiss is never reached with null.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                // The response is only type-checked and never read, so every response, whatever it
                // holds, publishes the same fixed Error text to the shared error holder.
                BaseResponseModel baseRes = (BaseResponseModel) it;
                LiveDataStore.errorLiveData.setValue("Error");
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) it;
                int marker = AppointmentListFragment.marker;
                return Unit.INSTANCE;
            }
            case 4: {
                // The value goes into a static field of application state, so the last call from
                // any screen decides what every reader sees.
                Boolean value = (Boolean) it;
                int marker = HomeFragment.marker;
                app.state.ApplicationState.enabledFlag = value;
                return Unit.INSTANCE;
            }
            case 5: {
                Dialog dialog = (Dialog) it;
                // Cases 5 and 6 run identical bodies, as do 15 and 16, 21 to 25, and 27 and 28;
                // editing one index leaves its twins unchanged.
                int marker = HomeFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                Dialog dialog = (Dialog) it;
                int marker = HomeFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                Dialog dialog = (Dialog) it;
                int marker = TrackApplicationFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                Dialog dialog = (Dialog) it;
                int marker = SmsVerificationFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                Dialog dialog = (Dialog) it;
                int marker = AddMonthlyUsageFragment.marker;
                // The check names the parameter "it" rather than "dialog"; that changes only the
                // exception message, not the behaviour, and case 11 does the same.
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (Dialog) it;
                int marker = LastPeriodsFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                Dialog dialog = (Dialog) it;
                int marker = LoginFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog dialog = (Dialog) it;
                int marker = LoginFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                Dialog dialog = (Dialog) it;
                int marker = ForgotPasswordFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                Dialog dialog = (Dialog) it;
                int marker = RegisterUserDataFragment2.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                Dialog dialog = (Dialog) it;
                int marker = RegisterUserDataFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                Dialog dialog = (Dialog) it;
                int marker = RegisterUserDataFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 17: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) it;
                // Only the cast happens, so any BaseResponseModel, or null, returns without
                // effect.
                int marker = MaintenanceModeFragment.marker;
                return Unit.INSTANCE;
            }
            case 18: {
                Dialog dialog = (Dialog) it;
                int marker = MoreFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                Dialog dialog = (Dialog) it;
                ApplicationDetailFragment.Companion companion = ApplicationDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                Dialog dialog = (Dialog) it;
                int marker = ConfirmSmsCheckFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 21: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFormFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 22: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFormFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 23: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFormFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFormFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 25: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFormFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 26: {
                Dialog dialog = (Dialog) it;
                int marker = CreateApplicationFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                Dialog dialog = (Dialog) it;
                int marker = PaySomeoneInvoiceFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 28: {
                Dialog dialog = (Dialog) it;
                int marker = PaySomeoneInvoiceFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Covers 29 and every index outside 0 to 28, so any unlisted index dismisses the
            // dialog it is given and throws if the argument is not a Dialog.
            default: {
                Dialog dialog = (Dialog) it;
                int marker = PaymentMethodFragment.marker;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
