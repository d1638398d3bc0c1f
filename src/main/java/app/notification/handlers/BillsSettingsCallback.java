/*
 * Handles several notification-settings events for the fragment in one Function1, choosing the
 * behavior by the callbackId given at construction. Id 0 treats the argument as a clicked View and
 * shows an info dialog for the bills and payments section. Ids 1 and 2 take a String and, when it
 * is non-null, run a settings task on the UI thread. Any other id takes a String and switches the
 * fragment to its empty state when that String is non-null.
 */
package app.notification.handlers;

import android.text.SpannableString;
import android.view.View;

import com.elratia.android.ui.home.notification.NotificationSettingsFragment;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillsSettingsCallback implements Function1 {
    public final NotificationSettingsFragment fragment;
    public final int callbackId;

    public BillsSettingsCallback(NotificationSettingsFragment fragment, int id) {
        this.callbackId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The id is fixed per instance, so one instance always takes the same branch. A payload of
        // the wrong type fails with a ClassCastException at the cast.
        int index = this.callbackId;
        NotificationSettingsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                View view = (View) p1;
                int i2 = NotificationSettingsFragment.INITIAL_INDEX;
                // checkNotNullParameter throws a NullPointerException on null, so a null view is
                // rejected rather than ignored.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                String invoiceDescription = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_BILL_AND_PAYMENTS_INFO_DESCRIPTION");
                SpannableString spannable = new SpannableString(invoiceDescription);
                // Makes the literal heading prefix bold inside the localized description before
                // the text is shown.
                TextUtilsKt.applyBold(spannable, "Fatura ve Ödemeler ");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String title = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_BILL_AND_PAYMENTS_INFO_HEADER");
                ActionLauncher.showDialog(activity, title, null, false, false, null, false, false, null, false, null, spannable, null, null, 7162);
                return Unit.INSTANCE;
            case 1:
                String warning = (String) p1;
                int i3 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result is ignored. runOnUiThread runs the task at once when already on
                // the main thread and otherwise posts it.
                if (warning != null) {
                    fragment.requireActivity().runOnUiThread(new SettingsUpdateTask(fragment, 0));
                }
                return Unit.INSTANCE;
            case 2:
                String response = (String) p1;
                int i4 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (response != null) {
                    // Same pattern as id 1, but with the toggle task and argument 1.
                    fragment.requireActivity().runOnUiThread(new SettingsToggleTask(fragment, 1));
                }
                return Unit.INSTANCE;
            default:
                String error = (String) p1;
                int i5 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a non-null error string switches the fragment to its empty state.
                if (error != null) {
                    fragment.showEmptyState();
                }
                return Unit.INSTANCE;
        }
    }
}
