/*
 * Callback bound to a NotificationsFragment that reacts to selection mode turning on or off, with
 * the constructor type picking the branch. Type 0 updates the adapter's selectionMode and restyles
 * the bottom button, toolbar icon and select-all row. Leaving selection mode also clears every
 * selection. Any other type forwards the Boolean to the fragment's onSelectionModeChanged. Both
 * branches require a non-null Boolean; checkNotNull throws on null.
 */
package app.notification.handlers;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.NotificationsBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionModeHandler implements Function1 {
    public final int type;
    public final NotificationsFragment fragment;

    public SelectionModeHandler(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object obj) {  final NotificationsFragment this$0 = this.fragment; switch (type) { case 0: {
                Boolean isVisible = (Boolean) obj;
                int i9 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NotificationAdapter adapter = this$0.getAdapter();
                Intrinsics.checkNotNull(isVisible);
                boolean selectionMode = isVisible.booleanValue();
                // Rows are rebound only when the mode actually changes. Passing TRUE as payload
                // asks for a partial rebind of every row from 0 to the current list size.
                if (adapter.selectionMode != selectionMode) {
                    adapter.selectionMode = selectionMode;
                    int size = adapter.getCurrentList().size();
                    adapter.notifyItemRangeChanged(0, size, Boolean.TRUE);
                }
                if (isVisible.booleanValue()) {
                    NotificationsBinding notificationsBinding = (NotificationsBinding) this$0.binding;
                    Intrinsics.checkNotNull(notificationsBinding);
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String title = app.ui.common.TextUtilsKt.getUiResource2(requireContext, "M_NOTIFICATIONS_MAIN_BUTTON_DELETE_TITLE");
                    TextView textView = notificationsBinding.btnBottom;
                    textView.setText(title);
                    notificationsBinding.btnToolbar.setImageResource(com.elratia.android.R.drawable.ic_close);
                    LinearLayout linearLayout = notificationsBinding.layoutSelectAll;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutSelectAll");
                    ViewVisibilityUtils.show(linearLayout);
                    // On entering selection mode nothing is selected yet, so the delete button
                    // starts disabled; other code has to enable it once a notification is picked.
                    ViewVisibilityUtils.setEnabledWithAlpha(textView, false, 0.0f, null, 6);
                } else {
                    NotificationsBinding notificationsBinding2 = (NotificationsBinding) this$0.binding;
                    Intrinsics.checkNotNull(notificationsBinding2);
                    notificationsBinding2.btnToolbar.setImageResource(com.elratia.android.R.drawable.ic_trash);
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String title2 = app.ui.common.TextUtilsKt.getUiResource2(requireContext2, "M_NOTIFICATIONS_MAIN_BUTTON_MARK_ALL_READ_TITLE");
                    TextView textView2 = notificationsBinding2.btnBottom;
                    textView2.setText(title2);
                    // Outside selection mode the bottom button shows the mark-all-read title and
                    // is enabled only while the view model still has unopened notifications, e.g.
                    // 0 unopened disables it.
                    ViewVisibilityUtils.setEnabledWithAlpha(textView2, !this$0.getViewModel().getUnopenedNotifications().isEmpty(), 0.0f, null, 6);
                    LinearLayout linearLayout2 = notificationsBinding2.layoutSelectAll;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutSelectAll");
                    ViewVisibilityUtils.hide(linearLayout2);
                    // Selections are cleared on leaving the mode, together with the select-all
                    // checkbox, so re-entering selection mode starts with nothing selected.
                    this$0.getAdapter().setAllSelected(false);
                    notificationsBinding2.checkBoxSelectAll.setChecked(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean isVisible2 = (Boolean) obj;
                int i10 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(isVisible2);
                // The value is unwrapped after checkNotNull, so a null Boolean throws here instead
                // of reaching onSelectionModeChanged.
                this$0.onSelectionModeChanged(isVisible2.booleanValue());
                return Unit.INSTANCE;
            }
        } }
}
