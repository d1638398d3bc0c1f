package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * The identity number row of the subscription form.
 */
public final class MakeSubsIdentityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InputTextView identityInput;

    private MakeSubsIdentityLayoutBinding(@NonNull LinearLayout rootView, @NonNull InputTextView identityInput) {
        this.rootView = rootView;
        this.identityInput = identityInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakeSubsIdentityLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.identity_input;
            InputTextView identityInput = ViewBindings.findChildViewById(rootView, id);
            if (identityInput == null) {
                break missingId;
            }

            return new MakeSubsIdentityLayoutBinding((LinearLayout) rootView, identityInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
