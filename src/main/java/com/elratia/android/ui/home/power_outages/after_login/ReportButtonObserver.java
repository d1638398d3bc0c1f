package com.elratia.android.ui.home.power_outages.after_login;

/**
 * Selector 0 ignores its value and shows the error; any other selector handles a tag string.
 */
public final class ReportButtonObserver
    implements lk.l_2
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
                mk.k_2.g(fragment, "this$0");
                fragment.showError();
                return yj.v_2.a;
            }

        default:
            {
                String tag = (String)value;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(tag, "it");
                // The tag is passed to onReportClick, when that is set, only after the report_btn
                // check passes.
                if (mk.k_2.b(tag, "report_btn"))
                {
                    lk.l_2 onReportClick = fragment.onReportClick;
                    if (onReportClick != null)
                    {
                        onReportClick.invoke(tag);
                    }
                }
                return yj.v_2.a;
            }
        }
    }

    public final OutageSearchFragment fragment;
}
