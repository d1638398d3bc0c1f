/*
 * Handles campaign-related notification-settings events in one Function1, switching on the
 * callbackId fixed at construction. Id 0 shows the campaigns info dialog for a clicked view. Id 1
 * passes a non-null Boolean to the fragment's individual-state handler. Every other id runs the
 * fragment's loading runnable on the UI thread when given a non-null String.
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

public final class CampaignsSettingsCallback implements Function1 {
    public final NotificationSettingsFragment fragment;
    public final int callbackId;

    public CampaignsSettingsCallback(NotificationSettingsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.callbackId;
        NotificationSettingsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                View view = (View) p1;
                int i2 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Description and title are both looked up by resource key through the fragment's
                // context, so they follow the app's localized texts.
                String campaignsDescription = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_CAMPAIGNS_INFO_DESCRIPTION");
                SpannableString spannable = new SpannableString(campaignsDescription);
                // Bolds the literal heading prefix wherever applyBold finds it in the description.
                TextUtilsKt.applyBold(spannable, "Kampanyalar ");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String title = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_CAMPAIGNS_INFO_HEADER");
                // The styled SpannableString, not the plain description string, is handed to the
                // dialog, so the bold span travels with the text.
                ActionLauncher.showDialog(activity, title, null, false, false, null, false, false, null, false, null, spannable, null, null, 7162);
                return Unit.INSTANCE;
            case 1:
                Boolean isIndividual = (Boolean) p1;
                int i3 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean is skipped. A non-null one is passed to the fragment's state
                // update, whichever value it holds.
                if (isIndividual != null) {
                    fragment.applyIndividualState(isIndividual);
                }
                return Unit.INSTANCE;
            default:
                String message = (String) p1;
                int i4 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a non-null message starts the loading runnable. runOnUiThread runs it on
                // the main thread, posting it there if called from another thread.
                if (message != null) {
                    fragment.requireActivity().runOnUiThread(new app.tasks.NotificationLoadingRunnable(fragment));
                }
                return Unit.INSTANCE;
        }
    }
}
