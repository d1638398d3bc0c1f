package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Help menu.
 */
public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final RecyclerView helpMenuRecycler;

    private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull RecyclerView helpMenuRecycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.helpMenuRecycler = helpMenuRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.help_menu_recycler;
            RecyclerView helpMenuRecycler = ViewBindings.findChildViewById(rootView, id);
            if (helpMenuRecycler == null) {
                break missingId;
            }

            return new FragmentHelpBinding((LinearLayout) rootView, toolbar, helpMenuRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
