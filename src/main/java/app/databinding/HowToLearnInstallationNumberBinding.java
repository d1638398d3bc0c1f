// Generated-style view binding for res/layout/how_to_learn_installation_number_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class HowToLearnInstallationNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView desc1;

    @NonNull
    public final AppCompatTextView desc2;

    @NonNull
    public final AppCompatTextView desc3;

    @NonNull
    public final DialogCloseBinding toolbar;

    public HowToLearnInstallationNumberBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk, @NonNull TextView desc1, @NonNull AppCompatTextView desc2, @NonNull AppCompatTextView desc3, @NonNull DialogCloseBinding toolbar) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HowToLearnInstallationNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowToLearnInstallationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.how_to_learn_installation_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowToLearnInstallationNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.desc1;
            TextView desc1 = ViewBindings.findChildViewById(rootView, id);
            if (desc1 == null) {
                break missingId;
            }

            id = R.id.desc2;
            AppCompatTextView desc2 = ViewBindings.findChildViewById(rootView, id);
            if (desc2 == null) {
                break missingId;
            }

            id = R.id.desc3;
            AppCompatTextView desc3 = ViewBindings.findChildViewById(rootView, id);
            if (desc3 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

            return new HowToLearnInstallationNumberBinding((LinearLayout) rootView, btnOk, desc1, desc2, desc3, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
