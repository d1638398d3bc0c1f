/*
 * Callback bound to a NotificationsFragment, with the constructor type picking the branch. Type 0
 * navigates back up. Type 1 runs after a notification's selection changes, refreshing the bottom
 * button and syncing the select-all checkbox. Any other type refetches push objects when it
 * receives a non-null Boolean.
 */
package app.notification.handlers;

import android.view.View;

import app.databinding.NotificationsBinding;
import app.navigation.CommonUtils;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NotificationClickHandler implements Function1 {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationClickHandler(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object obj) {  final NotificationsFragment this$0 = this.fragment; switch (type) { case 0: {
                View it = (View) obj;
                int i = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                CommonUtils.findNavController(this$0).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                ElratiaNotification it2 = (ElratiaNotification) obj;
                int i2 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateBottomButton();
                NotificationsBinding notificationsBinding = (NotificationsBinding) this$0.binding;
                Intrinsics.checkNotNull(notificationsBinding);
                int size = this$0.getAdapter().getCurrentList().size();
                int size2 = ((ArrayList) this$0.getAdapter().getSelectedNotifications()).size();
                // Select-all is checked exactly when the selected count equals the list size, e.g.
                // 3 of 3 checks it and 2 of 3 clears it. An empty list with nothing selected also
                // checks it, since 0 equals 0.
                notificationsBinding.checkBoxSelectAll.setChecked(size == size2);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int i3 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The value itself is unused, so both true and false trigger fetchPushObjects,
                // while null does nothing.
                if (bool != null) {
                    bool.booleanValue();
                    this$0.getViewModel().fetchPushObjects();
                }
                return Unit.INSTANCE;
            }
        } }
}
