/*
 * Holds three fragment callbacks for the IBAN info screen, chosen by the kind passed at
 * construction. Kind 0 flips the view model's loading flag on a click. Kind 1 switches the screen
 * to its empty state when a string arrives. Any other kind forwards a non-null Boolean to the
 * fragment's toggleLoading.
 */
package app.deposit;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.ProcessesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IbanInfoStateObserver implements Function1 {
    public final int kind;
    public final MyIBANInfoFragment fragment;

    public IbanInfoStateObserver(MyIBANInfoFragment fragment, int i) {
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
                // The new value is true only when the current value equals FALSE; a current value
                // of true or null gives false. For example, null becomes false, and a second click
                // then sets true.
                fragment.getViewModel().loading.setValue(Intrinsics.areEqual(fragment.getViewModel().loading.getValue(), Boolean.FALSE));
                return Unit.INSTANCE;
            case 1:
                // The string's content is not shown; its arrival alone triggers the empty state,
                // which shows the empty text and hides the list, label row and info panel.
                String str = (String) obj;
                int i2 = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every view access reads the binding again and checks it, so the branch throws if
                // the view has been destroyed.
                ViewBinding v = fragment.binding;
                Intrinsics.checkNotNull(v);
                TextView textView = ((ProcessesBinding) v).emptyText;
                Intrinsics.checkNotNullExpressionValue(textView, "emptyText");
                ViewVisibilityUtils.show(textView);
                ViewBinding v2 = fragment.binding;
                Intrinsics.checkNotNull(v2);
                RecyclerView recyclerView = ((ProcessesBinding) v2).listRv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "listRv");
                ViewVisibilityUtils.hide(recyclerView);
                ViewBinding v3 = fragment.binding;
                Intrinsics.checkNotNull(v3);
                ConstraintLayout constraintLayout = ((ProcessesBinding) v3).labelLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "labelLayout");
                ViewVisibilityUtils.hide(constraintLayout);
                ViewBinding v4 = fragment.binding;
                Intrinsics.checkNotNull(v4);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ProcessesBinding) v4).infoBinding.infoView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "infoView");
                ViewVisibilityUtils.hide(constraintLayout2);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean is skipped, so this branch never passes an unset value to
                // toggleLoading.
                if (bool != null) {
                    fragment.toggleLoading(bool.booleanValue());
                }
                return Unit.INSTANCE;
        }
    }
}
