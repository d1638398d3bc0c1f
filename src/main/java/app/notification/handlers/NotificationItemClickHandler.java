/*
 * Decides what a tap on a notification row does. In selection mode it flips the item's selected
 * flag and passes the item to the selection listener; otherwise it passes the item to the click
 * listener. The tapped view is only checked for null.
 */
package app.notification.handlers;

import android.view.View;

import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.appointment.SwitchCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemClickHandler implements Function1<Object, Unit> {
    public final ElratiaNotification item;
    public final Function1 selectionListener;
    public final boolean selectionMode;
    public final Function1 clickListener;

    /**
     * Both listener parameters are stored as Function1, so the classes passed in must implement
     * it.
     */
    public NotificationItemClickHandler(ElratiaNotification item, NavigationHandler selectionListener, SwitchCallback clickListener, boolean selectionMode) {
        this.selectionMode = selectionMode;
        this.item = item;
        this.selectionListener = selectionListener;
        this.clickListener = clickListener;
    }

    @Override
    public final Unit invoke(Object p1) {
        View view = (View) p1;
        ElratiaNotification item = this.item;
        // Every captured value is checked on each call, so a null item or listener fails here with
        // a NullPointerException.
        Intrinsics.checkNotNullParameter(item, "$item");
        Function1 selectionListener = this.selectionListener;
        Intrinsics.checkNotNullParameter(selectionListener, "$selectionListener");
        Function1 clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(view, "it");
        if (selectionMode) {
            // The flag is flipped before the listener runs, so the listener sees the new selection
            // state.
            item.setSelected(!item.getSelected());
            selectionListener.invoke(item);
        } else {
            clickListener.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
