/*
 * One Function1 class serves three callbacks of SenKoruMainFragment, chosen by the kind fixed at
 * construction. Kinds 0 and 1 take a clicked View and navigate through the fragment's
 * NavController to the destinations named by their action ids. Any other kind takes a possibly
 * null ArrayList. It shows positiveWorldLayout only when the list is present and hands a present
 * list to the fragment's bottomSliderAdapter.
 */
package app.calendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;

import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;

import java.util.ArrayList;

import com.elratia.android.databinding.FragmentSenKoruMainBinding;
import app.ui.common.ViewVisibilityUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SenKoruMainActions implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls into the list branch, so
     * the argument passed to invoke must match the kind or the cast fails.
     */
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
        switch (kind) {
            case 0:
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(senKoruMainFragment).navigate(R.id.action_global_discoverSenKoruParentFragment, null, null);
                return Unit.INSTANCE;
            case 1:
                View lastPeriodsView = (View) obj;
                int lastPeriodsIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(lastPeriodsView, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(senKoruMainFragment).navigate(R.id.action_senKoruMainFragment_to_lastPeriodsFragment, null, null);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                int sliderIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                androidx.viewbinding.ViewBinding binding = senKoruMainFragment.binding;
                // Throws when the fragment's binding is null, so this callback must only run while
                // binding is set.
                Intrinsics.checkNotNull(binding);
                LinearLayout linearLayout = ((FragmentSenKoruMainBinding) binding).positiveWorldLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "positiveWorldLayout");
                // A null list hides the layout and returns without touching the adapter; an empty
                // list still shows it.
                ViewVisibilityUtils.setVisible(linearLayout, arrayList != null);
                if (arrayList != null) {
                    ListAdapter bottomSliderAdapter = senKoruMainFragment.bottomSliderAdapter;
                    if (bottomSliderAdapter != null) {
                        bottomSliderAdapter.r(arrayList);
                        return Unit.INSTANCE;
                    }
                    // Reached when bottomSliderAdapter was never assigned: this call throws, and
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSliderAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
