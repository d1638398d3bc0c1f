/*
 * Observer callback for the report outage fragment. Selector 0 ignores its value, hides progress
 * and shows not-found. Other selector values pass a non-null loading flag to setLoading.
 */
package com.elratia.android.ui.home.power_outages.after_login;

public final class OutageSubmitObserver implements kotlin.jvm.functions.Function1
{

    public final int selector;

    public OutageSubmitObserver(AfterLoginReportOutageFragment fragment, int selector)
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
                // The value is never read here, so any payload, including null, leads to the same
                // not-found state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setProgressVisible(false);
                fragment.setNotFoundVisible(true);
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                Boolean loading = (Boolean)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag is skipped, and the loading state stays as it was.
                if (loading != null)
                {
                    fragment.setLoading(loading);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
