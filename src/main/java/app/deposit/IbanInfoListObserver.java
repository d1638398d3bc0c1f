/*
 * Binds two fragment callbacks for the IBAN info screen, selected by the kind passed at
 * construction. Kind 0 handles a click by navigating up. Any other kind receives a list of IBANs,
 * switches the screen from its empty state to its list state, and hands the list to the adapter.
 * The list branch is the reverse of the empty-state branch in IbanInfoStateObserver, which hides
 * the same four views and shows the empty text.
 */
package app.deposit;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;

import java.util.List;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.ProcessesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class IbanInfoListObserver implements Function1 {
    public final int kind;
    public final MyIBANInfoFragment fragment;

    public IbanInfoListObserver(MyIBANInfoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MyIBANInfoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // navigateUp returns to the parent destination; findNavController throws if the
                // fragment is not hosted by a NavController.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                int i2 = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each binding read is checked on its own; if the view has been destroyed the
                // binding is null and the first check throws before any view changes.
                ViewBinding v = fragment.binding;
                Intrinsics.checkNotNull(v);
                TextView textView = ((ProcessesBinding) v).emptyText;
                Intrinsics.checkNotNullExpressionValue(textView, "emptyText");
                ViewVisibilityUtils.hide(textView);
                ViewBinding v2 = fragment.binding;
                Intrinsics.checkNotNull(v2);
                RecyclerView recyclerView = ((ProcessesBinding) v2).listRv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "listRv");
                ViewVisibilityUtils.show(recyclerView);
                ViewBinding v3 = fragment.binding;
                Intrinsics.checkNotNull(v3);
                ConstraintLayout constraintLayout = ((ProcessesBinding) v3).labelLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "labelLayout");
                ViewVisibilityUtils.show(constraintLayout);
                ViewBinding v4 = fragment.binding;
                Intrinsics.checkNotNull(v4);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ProcessesBinding) v4).infoBinding.infoView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "infoView");
                ViewVisibilityUtils.show(constraintLayout2);
                // The visibility changes happen before the adapter check, so with no adapter set
                // the views still switch before the throw.
                ListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // The list goes to adapter.r as given; an empty list still leaves the list
                    // views shown and the empty text hidden.
                    adapter.r(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
