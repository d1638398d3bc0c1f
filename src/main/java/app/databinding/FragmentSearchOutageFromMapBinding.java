package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Outage search on the map: the map, the search bar and the location status card.
 */
public final class FragmentSearchOutageFromMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final CardView searchBar;

    @NonNull
    public final TextView searchEt;

    @NonNull
    public final ImageView removeBtn;

    @NonNull
    public final CheckButtonBinding statusLayout;

    private FragmentSearchOutageFromMapBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView map, @NonNull CardView searchBar, @NonNull TextView searchEt, @NonNull ImageView removeBtn, @NonNull CheckButtonBinding statusLayout) {
        this.rootView = rootView;
        this.map = map;
        this.searchBar = searchBar;
        this.searchEt = searchEt;
        this.removeBtn = removeBtn;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchOutageFromMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchOutageFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_outage_from_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchOutageFromMapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.search_bar;
            CardView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_et;
            TextView searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.remove_btn;
            ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
                break missingId;
            }

            id = R.id.status_layout;
            View statusLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (statusLayoutView == null) {
                break missingId;
            }
            CheckButtonBinding binding_statusLayout = CheckButtonBinding.bind(statusLayoutView);

            return new FragmentSearchOutageFromMapBinding((ConstraintLayout) rootView, map, searchBar, searchEt, removeBtn, binding_statusLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
