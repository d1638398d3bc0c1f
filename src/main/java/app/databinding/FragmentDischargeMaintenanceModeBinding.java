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
 * Discharge (subscription end) maintenance notice with call, home and back actions.
 */
public final class FragmentDischargeMaintenanceModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView desc;

    @NonNull
    public final AppCompatButton callBtn;

    @NonNull
    public final AppCompatButton homeBtn;

    @NonNull
    public final AppCompatButton backBtn;

    private FragmentDischargeMaintenanceModeBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView desc, @NonNull AppCompatButton callBtn, @NonNull AppCompatButton homeBtn, @NonNull AppCompatButton backBtn) {
        this.rootView = rootView;
        this.title = title;
        this.desc = desc;
        this.callBtn = callBtn;
        this.homeBtn = homeBtn;
        this.backBtn = backBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDischargeMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDischargeMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discharge_maintenance_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDischargeMaintenanceModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.call_btn;
            AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.home_btn;
            AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            id = R.id.back_btn;
            AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            return new FragmentDischargeMaintenanceModeBinding((LinearLayout) rootView, title, desc, callBtn, homeBtn, backBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
