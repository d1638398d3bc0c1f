/*
 * Observer callback for the outage search fragment. Selector 0 ignores its value and shows the
 * empty state. Other selector values treat the value as a non-null string tag and pass it to the
 * fragment's onResultSelected callback, but only when the tag equals "report_btn".
 */
package com.elratia.android.ui.home.power_outages.after_login;

public final class ReportButtonObserver
    implements kotlin.jvm.functions.Function1
{

    public final int selector;

    public ReportButtonObserver(OutageSearchFragment fragment, int selector)
    {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (selector)
        {
        case 0:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showEmptyState();
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                String tag = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null tag throws here, before the comparison is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "it");
                // Any other tag is dropped, and a null onResultSelected also means nothing
                // happens.
                if (kotlin.jvm.internal.Intrinsics.areEqual(tag, "report_btn"))
                {
                    kotlin.jvm.functions.Function1 onReportClick = fragment.getOnResultSelected();
                    if (onReportClick != null)
                    {
                        onReportClick.invoke(tag);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final OutageSearchFragment fragment;
}
