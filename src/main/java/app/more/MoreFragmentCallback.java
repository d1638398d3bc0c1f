/*
 * Kotlin one-argument callback bound to MoreFragment: kind 0 reacts to a view click by clearing
 * the search field, and any other kind pushes a list of menus into the fragment's expandable menu
 * adapter.
 */
package app.more;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elratia.android.ui.more.MoreFragment;

import java.util.List;

import com.elratia.android.databinding.FragmentMoreBinding;

import app.ui.common.EditTextExtKt;

import ui.menu.adapter.ExpandableMoreMenuAdapter;

public final class MoreFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MoreFragment fragment;

    public MoreFragmentCallback(MoreFragment moreFragment, int kind) {
        this.kind = kind;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MoreFragment moreFragment = this.fragment;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int stableForClear = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                androidx.viewbinding.ViewBinding binding = moreFragment.binding;
                // Throws if the view binding is null, so this must only run while the fragment's
                // view exists.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                AppCompatEditText editText = ((FragmentMoreBinding) binding).etSearch;
                editText.setText("");
                // Focus is cleared and then handed to postRequestFocus, in that order, after the
                // text is emptied.
                editText.clearFocus();
                EditTextExtKt.postRequestFocus(editText);
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) obj;
                int stableForMenus = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // A null list is ignored, and the adapter keeps its current menus.
                if (list != null) {
                    ExpandableMoreMenuAdapter expandableMoreMenuAdapter = moreFragment.adapter;
                    // The adapter is a late-initialized property; reading it before it is set
                    // throws UninitializedPropertyAccessException.
                    if (expandableMoreMenuAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    expandableMoreMenuAdapter.submitMenus(list);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
