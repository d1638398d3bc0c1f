/*
 * Callback bound to a NotificationsFragment, with the constructor type picking the branch. Type 0
 * runs on the toolbar button and flips the view model's loading flag. NotificationActionHandler
 * reads that flag to choose between removing and updating. Any other type receives the
 * notification list: it sorts the list into the adapter, refreshes the bottom button and switches
 * the screen to its empty layout when nothing is left.
 */
package app.notification.handlers;

import android.view.View;

import app.booking.SingleLiveEvent;
import app.databinding.NotificationsBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.home.notification.NotificationDateComparator;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationListHandler implements Function1 {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationListHandler(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object obj) {  final NotificationsFragment this$0 = this.fragment; switch (type) { case 0: {
                View it = (View) obj;
                int i = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                SingleLiveEvent<Boolean> loading = this$0.getViewModel().loading;
                Boolean bool = loading.getValue();
                // A null flag counts as false, so the first tap sets loading to TRUE and the next
                // one sets it back to false.
                loading.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            default: {
                List<ElratiaNotification> list = (List) obj;
                int i2 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The list is sorted with NotificationDateComparator before the adapter sees it,
                // so the adapter never gets the source order. A null list reaches setItems as
                // null.
                this$0.getAdapter().setItems(list != null ? CollectionsKt.sortedWith(list, new NotificationDateComparator<>()) : null);
                // The bottom button is refreshed after setItems, so its state reflects the new
                // items.
                this$0.updateBottomButton();
                NotificationsBinding notificationsBinding = (NotificationsBinding) this$0.binding;
                Intrinsics.checkNotNull(notificationsBinding);
                List<ElratiaNotification> list2 = list;
                // Null and empty lists are treated alike: the toolbar button, scroll area, bottom
                // button, view1 and view6 are hidden and layoutEmpty is shown. A non-empty list
                // leaves visibility as it is.
                if (list2 == null || list2.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.btnToolbar, "btnToolbar");
                    ViewVisibilityUtils.hide(notificationsBinding.btnToolbar);
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.layoutScroll, "layoutScroll");
                    ViewVisibilityUtils.hide(notificationsBinding.layoutScroll);
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.btnBottom, "btnBottom");
                    ViewVisibilityUtils.hide(notificationsBinding.btnBottom);
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.view1, "view1");
                    ViewVisibilityUtils.hide(notificationsBinding.view1);
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.view6, "view6");
                    ViewVisibilityUtils.hide(notificationsBinding.view6);
                    Intrinsics.checkNotNullExpressionValue(notificationsBinding.layoutEmpty, "layoutEmpty");
                    ViewVisibilityUtils.show(notificationsBinding.layoutEmpty);
                }
                return Unit.INSTANCE;
            }
        } }
}
