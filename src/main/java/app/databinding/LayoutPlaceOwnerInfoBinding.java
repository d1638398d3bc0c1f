package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Place owner include: owner or renter choice.
 */
public final class LayoutPlaceOwnerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton iAmOwner;

    @NonNull
    public final AppCompatButton iAmRenter;

    private LayoutPlaceOwnerInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton iAmOwner, @NonNull AppCompatButton iAmRenter) {
        this.rootView = rootView;
        this.iAmOwner = iAmOwner;
        this.iAmRenter = iAmRenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaceOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaceOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_place_owner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaceOwnerInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.i_am_owner;
            AppCompatButton iAmOwner = ViewBindings.findChildViewById(rootView, id);
            if (iAmOwner == null) {
                break missingId;
            }

            id = R.id.i_am_renter;
            AppCompatButton iAmRenter = ViewBindings.findChildViewById(rootView, id);
            if (iAmRenter == null) {
                break missingId;
            }

            return new LayoutPlaceOwnerInfoBinding((LinearLayout) rootView, iAmOwner, iAmRenter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
