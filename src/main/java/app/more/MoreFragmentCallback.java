package app.more;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elratia.android.ui.more.MoreFragment;

import java.util.List;

import app.databinding.FragmentMoreBinding;

import app.ui.common.EditTextExtKt;

import ui.menu.adapter.ExpandableMoreMenuAdapter;

/**
 * kind 0 clears and refocuses the search field. Any other kind hands a menu list to the adapter.
 */
public final class MoreFragmentCallback implements lk.l_2 {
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
                int stableForClear = MoreFragment.$stable;
                mk.k_2.g(moreFragment, "this$0");
                mk.k_2.g(view, "it");
                r3.a_2 binding = moreFragment.binding;
                // Binding must be non-null, so this only works while the fragment's view exists.
                mk.k_2.d(binding);
                AppCompatEditText editText = ((FragmentMoreBinding) binding).editText;
                // Text is cleared and focus dropped before focus is requested again.
                editText.setText("");
                editText.clearFocus();
                EditTextExtKt.postRequestFocus$default(editText);
                return yj.v_2.a;
            default:
                List list = (List) obj;
                int stableForMenus = MoreFragment.$stable;
                mk.k_2.g(moreFragment, "this$0");
                // A null list is ignored and the adapter keeps its menus. An empty list is
                // submitted.
                if (list != null) {
                    ExpandableMoreMenuAdapter expandableMoreMenuAdapter = moreFragment.adapter;
                    // The adapter must be set before a list arrives, or this throws.
                    if (expandableMoreMenuAdapter == null) {
                        mk.k_2.n("adapter");
                        throw null;
                    }
                    expandableMoreMenuAdapter.submitMenus(list);
                }
                return yj.v_2.a;
        }
    }
}
