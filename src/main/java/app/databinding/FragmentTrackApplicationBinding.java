// Generated-style view binding for res/layout/fragment_track_application.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class FragmentTrackApplicationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton applicationCheckButton;

    @NonNull
    public final TextView applicationNubmerErrorTv;

    @NonNull
    public final AppCompatEditText applicationNubmerEt;

    @NonNull
    public final TextView applicationNumberTitle;

    @NonNull
    public final TextView applicationPhoneNumberErrorTv;

    @NonNull
    public final AppCompatEditText applicationPhoneNumberEt;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final AppCompatEditText objectIdEditText;

    public FragmentTrackApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton applicationCheckButton, @NonNull TextView applicationNubmerErrorTv, @NonNull AppCompatEditText applicationNubmerEt, @NonNull TextView applicationNumberTitle, @NonNull TextView applicationPhoneNumberErrorTv, @NonNull AppCompatEditText applicationPhoneNumberEt, @NonNull TextView description, @NonNull TextView phoneTitle) {
        this.rootView = rootView;
        this.applicationCheckButton = applicationCheckButton;
        this.applicationNubmerErrorTv = applicationNubmerErrorTv;
        this.applicationNubmerEt = applicationNubmerEt;
        this.applicationNumberTitle = applicationNumberTitle;
        this.applicationPhoneNumberErrorTv = applicationPhoneNumberErrorTv;
        this.applicationPhoneNumberEt = applicationPhoneNumberEt;
        this.description = description;
        this.phoneTitle = phoneTitle;
        this.phoneEditText = applicationPhoneNumberEt;
        this.objectIdEditText = applicationNubmerEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_track_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackApplicationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.application_check_button;
            AppCompatButton applicationCheckButton = ViewBindings.findChildViewById(rootView, id);
            if (applicationCheckButton == null) {
                break missingId;
            }

            id = R.id.application_nubmer_error_tv;
            TextView applicationNubmerErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (applicationNubmerErrorTv == null) {
                break missingId;
            }

            id = R.id.application_nubmer_et;
            AppCompatEditText applicationNubmerEt = ViewBindings.findChildViewById(rootView, id);
            if (applicationNubmerEt == null) {
                break missingId;
            }

            id = R.id.application_number_title;
            TextView applicationNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumberTitle == null) {
                break missingId;
            }

            id = R.id.application_phone_number_error_tv;
            TextView applicationPhoneNumberErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (applicationPhoneNumberErrorTv == null) {
                break missingId;
            }

            id = R.id.application_phone_number_et;
            AppCompatEditText applicationPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (applicationPhoneNumberEt == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.phone_title;
            TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            return new FragmentTrackApplicationBinding((ConstraintLayout) rootView, applicationCheckButton, applicationNubmerErrorTv, applicationNubmerEt, applicationNumberTitle, applicationPhoneNumberErrorTv, applicationPhoneNumberEt, description, phoneTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
