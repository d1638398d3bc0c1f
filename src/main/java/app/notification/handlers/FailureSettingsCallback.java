/*
 * Handles the failures-and-outages section of the notification settings screen through one
 * Function1 selected by callbackId. Id 0 shows that section's info dialog for a clicked view. Id
 * 1, on a non-null String, marks the view model as loading and launches a coroutine that works on
 * the contract preferences. Any other id runs the fragment's loading runnable on the UI thread
 * when given a non-null String.
 */
package app.notification.handlers;

import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.tasks.NotificationLoadingRunnable;
import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureSettingsCallback implements Function1 {
    public final NotificationSettingsFragment fragment;
    public final int callbackId;


    public FailureSettingsCallback(NotificationSettingsFragment fragment, int callbackId) {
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
                // Looked up by key through the fragment's context, so requireContext throws if the
                // fragment is detached when the click arrives.
                String cutoutsDescription = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_FAILURE_AND_CUTOUTS_INFO_DESCRIPTION");
                SpannableString spannable = new SpannableString(cutoutsDescription);
                // The bold prefix is literal heading text; applyBold looks for it inside the
                // localized description.
                TextUtilsKt.applyBold(spannable, "Arıza ve Kesintiler ");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String title = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_FAILURE_AND_CUTOUTS_INFO_HEADER");
                ActionLauncher.showDialog(activity, title, null, false, false, null, false, false, null, false, null, spannable, null, null, 7162);
                return Unit.INSTANCE;
            case 1:
                String notification = (String) p1;
                int i3 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null notification is ignored, and the loading state stays as it was.
                if (notification != null) {
                    // Loading is set to true before the coroutine is launched, so observers see
                    // the loading state before anything the coroutine produces.
                    fragment.getViewModel().loadingState.setValue(Boolean.TRUE);
                    NotificationSettingsViewModel viewModel = fragment.getViewModel();
                    // viewModelScope ties the coroutine to the view model, so it is cancelled when
                    // the view model is cleared. DEFAULT start schedules it immediately on the
                    // scope's dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContractPreferencesCoroutine(viewModel, null));
                }
                return Unit.INSTANCE;
            default:
                String taskText = (String) p1;
                int i4 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (taskText != null) {
                    // runOnUiThread runs the runnable directly on the main thread, or posts it
                    // there when called from another thread.
                    fragment.requireActivity().runOnUiThread(new NotificationLoadingRunnable(fragment));
                }
                return Unit.INSTANCE;
        }
    }
}
