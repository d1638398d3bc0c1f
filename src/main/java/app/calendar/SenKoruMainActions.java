package app.calendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.w_2;

import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;

import java.util.ArrayList;

import app.databinding.FragmentSenKoruMainBinding;
import app.ui.common.ViewVisibilityUtils;
import functions.l_2;
import mk.k_2;
import yj.v_2;

/**
 * One callback serves three actions chosen by kind. 0 and 1 navigate on a view click, and any
 * other value updates the bottom slider from a list.
 */
public final class SenKoruMainActions implements l_2 {
    public final int kind;
    public final SenKoruMainFragment fragment;

    public SenKoruMainActions(SenKoruMainFragment senKoruMainFragment, int kind) {
        this.kind = kind;
        this.fragment = senKoruMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SenKoruMainFragment senKoruMainFragment = this.fragment;
        // Every kind other than 0 and 1 reaches the default branch, so obj must then be an
        // ArrayList or null.
        switch (kind) {
            case 0:
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                k_2.g(senKoruMainFragment, "this$0");
                k_2.g(view, "it");
                qa.b_2.p(senKoruMainFragment).n(R.id.action_global_discoverSenKoruParentFragment, null, null);
                return v_2.a;
            case 1:
                View lastPeriodsView = (View) obj;
                int lastPeriodsIndex = SenKoruMainFragment.INITIAL_INDEX;
                k_2.g(senKoruMainFragment, "this$0");
                k_2.g(lastPeriodsView, "it");
                qa.b_2.p(senKoruMainFragment).n(R.id.action_senKoruMainFragment_to_lastPeriodsFragment, null, null);
                return v_2.a;
            default:
                ArrayList arrayList = (ArrayList) obj;
                int sliderIndex = SenKoruMainFragment.INITIAL_INDEX;
                k_2.g(senKoruMainFragment, "this$0");
                r3.a_2 binding = senKoruMainFragment.binding;
                k_2.d(binding);
                LinearLayout linearLayout = ((FragmentSenKoruMainBinding) binding).positiveWorldLayout;
                k_2.f(linearLayout, "positiveWorldLayout");
                // A null list hides the layout, but an empty list still shows it.
                ViewVisibilityUtils.setVisible(linearLayout, arrayList != null);
                if (arrayList != null) {
                    w_2 bottomSliderAdapter = senKoruMainFragment.bottomSliderAdapter;
                    if (bottomSliderAdapter != null) {
                        bottomSliderAdapter.r(arrayList);
                        return v_2.a;
                    }
                    // This is reached only when the adapter was never set, and the method throws
                    // instead of returning.
                    k_2.n("bottomSliderAdapter");
                    throw null;
                }
                return v_2.a;
        }
    }
}
