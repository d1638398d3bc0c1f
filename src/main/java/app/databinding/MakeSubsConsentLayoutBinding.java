package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The contact consent box of the subscription form.
 */
public final class MakeSubsConsentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox consentCheckBox;

    private MakeSubsConsentLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox consentCheckBox) {
        this.rootView = rootView;
        this.consentCheckBox = consentCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakeSubsConsentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.consent_check_box;
            AppCompatCheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckBox == null) {
                break missingId;
            }

            return new MakeSubsConsentLayoutBinding((LinearLayout) rootView, consentCheckBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
