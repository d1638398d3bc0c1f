package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Independent consumer application completed.
 */
public final class FragmentIndependentConsumerCompletedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatButton btnOrange;

    @NonNull
    public final AppCompatButton btnWhite;

    private FragmentIndependentConsumerCompletedBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView description, @NonNull AppCompatButton btnOrange, @NonNull AppCompatButton btnWhite) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.btnOrange = btnOrange;
        this.btnWhite = btnWhite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIndependentConsumerCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndependentConsumerCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_independent_consumer_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIndependentConsumerCompletedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.btn_orange;
            AppCompatButton btnOrange = ViewBindings.findChildViewById(rootView, id);
            if (btnOrange == null) {
                break missingId;
            }

            id = R.id.btn_white;
            AppCompatButton btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            return new FragmentIndependentConsumerCompletedBinding((LinearLayout) rootView, title, description, btnOrange, btnWhite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
