package com.elratia.android.ui.home.power_outages.after_login;

/**
 * Selector 0 ignores its value and switches from progress to the not-found view; any other
 * selector applies a non-null loading flag.
 */
public final class OutageSubmitObserver implements lk.l_2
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
                mk.k_2.g(fragment, "this$0");
                fragment.setProgressVisible(false);
                fragment.setNotFoundVisible(true);
                return yj.v_2.a;
            }

        default:
            {
                Boolean loading = (Boolean)value;
                mk.k_2.g(fragment, "this$0");
                if (loading != null)
                {
                    fragment.setLoading(loading);
                }
                return yj.v_2.a;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
