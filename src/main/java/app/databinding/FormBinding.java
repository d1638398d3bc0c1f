/*
 * Holds the views of a form with a name field and an IBAN field, their two labels, an IBAN prefix
 * text and a save button, under a LinearLayout root. Two included layouts are reached through
 * their own bindings, infoView and toolbarView, which must already exist when the constructor is
 * called. getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText ibanEt;
    @NonNull
    public final TextView ibanPrefix;
    @NonNull
    public final InfoBinding infoView;
    @NonNull
    public final TextView tvIbanLabel;
    @NonNull
    public final TextView tvNameLabel;
    @NonNull
    public final AppCompatButton saveBtn;
    @NonNull
    public final DialogCloseBinding toolbarView;
    
    public FormBinding(@NonNull final LinearLayout rootView, @NonNull final EditText etName, @NonNull final EditText ibanEt, @NonNull final TextView ibanPrefix, @NonNull final InfoBinding infoView, @NonNull final TextView tvIbanLabel, @NonNull final TextView tvNameLabel, @NonNull final AppCompatButton saveBtn, @NonNull final DialogCloseBinding toolbarView) {
        this.rootView = rootView;
        this.etName = etName;
        this.ibanEt = ibanEt;
        this.ibanPrefix = ibanPrefix;
        this.infoView = infoView;
        this.tvIbanLabel = tvIbanLabel;
        this.tvNameLabel = tvNameLabel;
        this.saveBtn = saveBtn;
        this.toolbarView = toolbarView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
