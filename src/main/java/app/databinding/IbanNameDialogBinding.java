// Generated-style view binding for res/layout/layout_name_iban_dialog.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class IbanNameDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final CircularImageView dialogIcon;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final EditText etIban;

    @NonNull
    public final EditText etIbanName;

    @NonNull
    public final TextView labelIban;

    @NonNull
    public final TextView labelIbanName;

    @NonNull
    public final LinearLayout rootDialogView;

    @NonNull
    public final EditText accountNameInput;

    public IbanNameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave, @NonNull CircularImageView dialogIcon, @NonNull TextView dialogTitle, @NonNull EditText etIban, @NonNull EditText etIbanName, @NonNull TextView labelIban, @NonNull TextView labelIbanName, @NonNull LinearLayout rootDialogView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.dialogIcon = dialogIcon;
        this.dialogTitle = dialogTitle;
        this.etIban = etIban;
        this.etIbanName = etIbanName;
        this.labelIban = labelIban;
        this.labelIbanName = labelIbanName;
        this.rootDialogView = rootDialogView;
        this.accountNameInput = etIbanName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IbanNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IbanNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_name_iban_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IbanNameDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.dialog_icon;
            CircularImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.et_iban;
            EditText etIban = ViewBindings.findChildViewById(rootView, id);
            if (etIban == null) {
                break missingId;
            }

            id = R.id.et_iban_name;
            EditText etIbanName = ViewBindings.findChildViewById(rootView, id);
            if (etIbanName == null) {
                break missingId;
            }

            id = R.id.label_iban;
            TextView labelIban = ViewBindings.findChildViewById(rootView, id);
            if (labelIban == null) {
                break missingId;
            }

            id = R.id.label_iban_name;
            TextView labelIbanName = ViewBindings.findChildViewById(rootView, id);
            if (labelIbanName == null) {
                break missingId;
            }

            id = R.id.root_dialog_view;
            LinearLayout rootDialogView = ViewBindings.findChildViewById(rootView, id);
            if (rootDialogView == null) {
                break missingId;
            }

            return new IbanNameDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave, dialogIcon, dialogTitle, etIban, etIbanName, labelIban, labelIbanName, rootDialogView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
