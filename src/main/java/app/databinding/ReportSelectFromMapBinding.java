// Generated-style view binding for res/layout/fragment_report_select_from_map_outage_info.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ReportSelectFromMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final ImageView removeBtn;

    @NonNull
    public final CardView searchBar;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final CheckButtonBinding statusLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final CheckButtonBinding checkButton;

    public ReportSelectFromMapBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView map, @NonNull ImageView removeBtn, @NonNull CardView searchBar, @NonNull EditText searchEt, @NonNull CheckButtonBinding statusLayout) {
        this.rootView = rootView;
        this.map = map;
        this.removeBtn = removeBtn;
        this.searchBar = searchBar;
        this.searchEt = searchEt;
        this.statusLayout = statusLayout;
        this.searchInput = searchEt;
        this.checkButton = statusLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportSelectFromMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportSelectFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_report_select_from_map_outage_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportSelectFromMapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.remove_btn;
            ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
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

            id = R.id.status_layout;
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            CheckButtonBinding binding_statusLayout = CheckButtonBinding.bind(statusLayout);

            return new ReportSelectFromMapBinding((ConstraintLayout) rootView, map, removeBtn, searchBar, searchEt, binding_statusLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
