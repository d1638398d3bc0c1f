package subscriptioncancel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of the calendar sheets of the subscription cancel flow; {@link #kind} picks
 * the branch and the fragment is cast to the type that branch expects.
 */
public final class CalendarSelectionCallback implements Function1<LocalDate, Unit> {
    public final Object fragment;
    public final int kind;

    public CalendarSelectionCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LocalDate date) {
        switch (this.kind) {
            // Discharge appointment date picked in the calendar sheet: it becomes the process's
            // selected date (null when the sheet reports no selection).
            case 3: {
                SubsCancelProcessFragment subsCancelProcessFragment = (SubsCancelProcessFragment) this.fragment;
                subsCancelProcessFragment.getViewModel().selectedDate.setValue(date);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CalendarSelectionCallback: no kind " + this.kind);
        }
    }
}
