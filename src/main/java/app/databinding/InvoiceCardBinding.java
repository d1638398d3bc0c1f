// Generated-style view binding for res/layout/layout_subs_invoice_card.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class InvoiceCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout question1Ans1;

    @NonNull
    public final LinearLayout question1Ans1Childs;

    @NonNull
    public final AppCompatCheckBox question1Ans1Email;

    @NonNull
    public final TextView question1Ans1EmailText;

    @NonNull
    public final AppCompatRadioButton question1Ans1Radio;

    @NonNull
    public final AppCompatCheckBox question1Ans1Sms;

    @NonNull
    public final TextView question1Ans1SmsText;

    @NonNull
    public final TextView question1Ans1Text;

    @NonNull
    public final AppCompatRadioButton question1Ans2;

    @NonNull
    public final TextView question1Ask;

    @NonNull
    public final TextView question1Desc;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatRadioButton checkBox;

    @NonNull
    public final AppCompatRadioButton clickableView;

    @NonNull
    public final AppCompatRadioButton cardButton;

    @NonNull
    public final AppCompatRadioButton oppositeOption;

    public InvoiceCardBinding(@NonNull CardView rootView, @NonNull LinearLayout question1Ans1, @NonNull LinearLayout question1Ans1Childs, @NonNull AppCompatCheckBox question1Ans1Email, @NonNull TextView question1Ans1EmailText, @NonNull AppCompatRadioButton question1Ans1Radio, @NonNull AppCompatCheckBox question1Ans1Sms, @NonNull TextView question1Ans1SmsText, @NonNull TextView question1Ans1Text, @NonNull AppCompatRadioButton question1Ans2, @NonNull TextView question1Ask, @NonNull TextView question1Desc, @NonNull TextView title) {
        this.rootView = rootView;
        this.question1Ans1 = question1Ans1;
        this.question1Ans1Childs = question1Ans1Childs;
        this.question1Ans1Email = question1Ans1Email;
        this.question1Ans1EmailText = question1Ans1EmailText;
        this.question1Ans1Radio = question1Ans1Radio;
        this.question1Ans1Sms = question1Ans1Sms;
        this.question1Ans1SmsText = question1Ans1SmsText;
        this.question1Ans1Text = question1Ans1Text;
        this.question1Ans2 = question1Ans2;
        this.question1Ask = question1Ask;
        this.question1Desc = question1Desc;
        this.title = title;
        this.checkBox = question1Ans1Radio;
        this.clickableView = question1Ans1Radio;
        this.cardButton = question1Ans1Radio;
        this.oppositeOption = question1Ans2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_subs_invoice_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.question1_ans1;
            LinearLayout question1Ans1 = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1 == null) {
                break missingId;
            }

            id = R.id.question1_ans1_childs;
            LinearLayout question1Ans1Childs = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1Childs == null) {
                break missingId;
            }

            id = R.id.question1_ans1_email;
            AppCompatCheckBox question1Ans1Email = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1Email == null) {
                break missingId;
            }

            id = R.id.question1_ans1_email_text;
            TextView question1Ans1EmailText = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1EmailText == null) {
                break missingId;
            }

            id = R.id.question1_ans1_radio;
            AppCompatRadioButton question1Ans1Radio = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1Radio == null) {
                break missingId;
            }

            id = R.id.question1_ans1_sms;
            AppCompatCheckBox question1Ans1Sms = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1Sms == null) {
                break missingId;
            }

            id = R.id.question1_ans1_sms_text;
            TextView question1Ans1SmsText = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1SmsText == null) {
                break missingId;
            }

            id = R.id.question1_ans1_text;
            TextView question1Ans1Text = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1Text == null) {
                break missingId;
            }

            id = R.id.question1_ans2;
            AppCompatRadioButton question1Ans2 = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans2 == null) {
                break missingId;
            }

            id = R.id.question1_ask;
            TextView question1Ask = ViewBindings.findChildViewById(rootView, id);
            if (question1Ask == null) {
                break missingId;
            }

            id = R.id.question1_desc;
            TextView question1Desc = ViewBindings.findChildViewById(rootView, id);
            if (question1Desc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new InvoiceCardBinding((CardView) rootView, question1Ans1, question1Ans1Childs, question1Ans1Email, question1Ans1EmailText, question1Ans1Radio, question1Ans1Sms, question1Ans1SmsText, question1Ans1Text, question1Ans2, question1Ask, question1Desc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
