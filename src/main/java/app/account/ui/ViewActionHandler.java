/*
 * Function1 that forwards to static methods of CalendarBottomSheet. Action 0 passes a
 * CalendarMonth to onMonthScrolled$lambda$2, and any other action passes a View to
 * onSelectClick$lambda$5. Each branch returns that method's result unchanged.
 */
package app.account.ui;

import android.view.View;

public final class ViewActionHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final CalendarBottomSheet bottomSheet;

    public ViewActionHandler(CalendarBottomSheet calendarBottomSheet, int i) {
        this.actionId = i;
        this.bottomSheet = calendarBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.actionId) {
            case 0 -> CalendarBottomSheet.onMonthScrolled$lambda$2(this.bottomSheet, (com.kizitonwose.calendarview.model.CalendarMonth) obj);
            default -> CalendarBottomSheet.onSelectClick$lambda$5(this.bottomSheet, (View) obj);
        };
    }
}
