package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The subscriber type tabs (person / company) and the two name inputs of the subscription form.
 */
public final class MakeSubsInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout typeTabs;

    @NonNull
    public final InputTextView primaryInput;

    @NonNull
    public final InputTextView secondaryInput;

    private MakeSubsInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout typeTabs, @NonNull InputTextView primaryInput, @NonNull InputTextView secondaryInput) {
        this.rootView = rootView;
        this.typeTabs = typeTabs;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakeSubsInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.type_tabs;
            TabLayout typeTabs = ViewBindings.findChildViewById(rootView, id);
            if (typeTabs == null) {
                break missingId;
            }

            id = R.id.primary_input;
            InputTextView primaryInput = ViewBindings.findChildViewById(rootView, id);
            if (primaryInput == null) {
                break missingId;
            }

            id = R.id.secondary_input;
            InputTextView secondaryInput = ViewBindings.findChildViewById(rootView, id);
            if (secondaryInput == null) {
                break missingId;
            }

            return new MakeSubsInfoLayoutBinding((LinearLayout) rootView, typeTabs, primaryInput, secondaryInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
