// Generated-style view binding for res/layout/layout_subs_kveri_card.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class KveriCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final AppCompatRadioButton question1Ans1;

    @NonNull
    public final AppCompatRadioButton question1Ans2;

    @NonNull
    public final TextView question1Ask;

    @NonNull
    public final TextView question1Desc;

    @NonNull
    public final AppCompatRadioButton question2Ans1;

    @NonNull
    public final AppCompatRadioButton question2Ans2;

    @NonNull
    public final TextView question2Ask;

    @NonNull
    public final TextView question2Desc;

    @NonNull
    public final TextView title;

    public KveriCardBinding(@NonNull CardView rootView, @NonNull ImageView infoIcon, @NonNull AppCompatRadioButton question1Ans1, @NonNull AppCompatRadioButton question1Ans2, @NonNull TextView question1Ask, @NonNull TextView question1Desc, @NonNull AppCompatRadioButton question2Ans1, @NonNull AppCompatRadioButton question2Ans2, @NonNull TextView question2Ask, @NonNull TextView question2Desc, @NonNull TextView title) {
        this.rootView = rootView;
        this.infoIcon = infoIcon;
        this.question1Ans1 = question1Ans1;
        this.question1Ans2 = question1Ans2;
        this.question1Ask = question1Ask;
        this.question1Desc = question1Desc;
        this.question2Ans1 = question2Ans1;
        this.question2Ans2 = question2Ans2;
        this.question2Ask = question2Ask;
        this.question2Desc = question2Desc;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KveriCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KveriCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_subs_kveri_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KveriCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.question1_ans1;
            AppCompatRadioButton question1Ans1 = ViewBindings.findChildViewById(rootView, id);
            if (question1Ans1 == null) {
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

            id = R.id.question2_ans1;
            AppCompatRadioButton question2Ans1 = ViewBindings.findChildViewById(rootView, id);
            if (question2Ans1 == null) {
                break missingId;
            }

            id = R.id.question2_ans2;
            AppCompatRadioButton question2Ans2 = ViewBindings.findChildViewById(rootView, id);
            if (question2Ans2 == null) {
                break missingId;
            }

            id = R.id.question2_ask;
            TextView question2Ask = ViewBindings.findChildViewById(rootView, id);
            if (question2Ask == null) {
                break missingId;
            }

            id = R.id.question2_desc;
            TextView question2Desc = ViewBindings.findChildViewById(rootView, id);
            if (question2Desc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new KveriCardBinding((CardView) rootView, infoIcon, question1Ans1, question1Ans2, question1Ask, question1Desc, question2Ans1, question2Ans2, question2Ask, question2Desc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
