package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Independent consumer contact phone step. PhoneSelectionBindingInflater builds it through the
 * public constructor (cancel_btn, continue_btn, link, phone_et, top_desc).
 */
public final class FragmentIcApplyPhoneNumberSelectionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final TextView link;

    @NonNull
    public final InputTextView phoneInput;

    @NonNull
    public final TextView descriptionText;

    public FragmentIcApplyPhoneNumberSelectionBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn, @NonNull TextView link, @NonNull InputTextView phoneInput, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
        this.link = link;
        this.phoneInput = phoneInput;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIcApplyPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcApplyPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ic_apply_phone_number_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIcApplyPhoneNumberSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            id = R.id.phone_et;
            InputTextView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new FragmentIcApplyPhoneNumberSelectionBinding((ScrollView) rootView, cancelBtn, continueBtn, link, phoneInput, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
