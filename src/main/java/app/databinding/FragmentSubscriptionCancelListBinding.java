// Generated-style view binding for res/layout/fragment_subscription_cancel_list.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

public final class FragmentSubscriptionCancelListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout emptyListLayout;

    @NonNull
    public final TextView emptySearch;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final ImageView removeSearchBtn;

    @NonNull
    public final CardView searchBar;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView textEmptyList;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSubscriptionCancelListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout emptyListLayout, @NonNull TextView emptySearch, @NonNull RecyclerView listRv, @NonNull ImageView removeSearchBtn, @NonNull CardView searchBar, @NonNull EditText searchEt, @NonNull TextView textEmptyList, @NonNull ElratiaToolbar toolbar) {
        this.rootView = rootView;
        this.emptyListLayout = emptyListLayout;
        this.emptySearch = emptySearch;
        this.listRv = listRv;
        this.removeSearchBtn = removeSearchBtn;
        this.searchBar = searchBar;
        this.searchEt = searchEt;
        this.textEmptyList = textEmptyList;
        this.toolbar = toolbar;
        this.searchEditText = searchEt;
        this.searchInput = searchEt;
        this.recyclerView = listRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionCancelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionCancelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_cancel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionCancelListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.empty_list_layout;
            ConstraintLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyListLayout == null) {
                break missingId;
            }

            id = R.id.empty_search;
            TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.remove_search_btn;
            ImageView removeSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeSearchBtn == null) {
                break missingId;
            }

            id = R.id.search_bar;
            CardView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.text_empty_list;
            TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentSubscriptionCancelListBinding((LinearLayout) rootView, emptyListLayout, emptySearch, listRv, removeSearchBtn, searchBar, searchEt, textEmptyList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
