package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.ChildFormBinding;
import app.databinding.TiletiCardBinding;
import app.databinding.ContractsCardBinding;
import app.databinding.InfoBinding;
import app.databinding.InvoiceCardBinding;
import app.databinding.KveriCardBinding;
import com.elratia.android.R;

/**
 * Make subscription step two: the consent cards (kveri, tileti, fatura) and the contracts card.
 * The fragment's StepTwoBindingInflater builds it through the public constructor.
 */
public final class FragmentMakeSubsStepTwoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final ContractsCardBinding contractsCard;

    @NonNull
    public final InvoiceCardBinding faturaCard;

    @NonNull
    public final KveriCardBinding kveriCard;

    @NonNull
    public final TiletiCardBinding tiletiCard;

    @NonNull
    public final InfoBinding topInfo;

    public FragmentMakeSubsStepTwoBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn, @NonNull ContractsCardBinding contractsCard, @NonNull InvoiceCardBinding faturaCard, @NonNull KveriCardBinding kveriCard, @NonNull TiletiCardBinding tiletiCard, @NonNull InfoBinding topInfo) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
        this.contractsCard = contractsCard;
        this.faturaCard = faturaCard;
        this.kveriCard = kveriCard;
        this.tiletiCard = tiletiCard;
        this.topInfo = topInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeSubsStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeSubsStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_make_subs_step_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeSubsStepTwoBinding bind(@NonNull View rootView) {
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

            id = R.id.contracts_card;
            View contractsCardView = ViewBindings.findChildViewById(rootView, id);
            if (contractsCardView == null) {
                break missingId;
            }
            ContractsCardBinding binding_contractsCard = ContractsCardBinding.bind(contractsCardView);

            id = R.id.fatura_card;
            View faturaCardView = ViewBindings.findChildViewById(rootView, id);
            if (faturaCardView == null) {
                break missingId;
            }
            InvoiceCardBinding binding_faturaCard = InvoiceCardBinding.bind(faturaCardView);

            id = R.id.kveri_card;
            View kveriCardView = ViewBindings.findChildViewById(rootView, id);
            if (kveriCardView == null) {
                break missingId;
            }
            KveriCardBinding binding_kveriCard = KveriCardBinding.bind(kveriCardView);

            id = R.id.tileti_card;
            View tiletiCardView = ViewBindings.findChildViewById(rootView, id);
            if (tiletiCardView == null) {
                break missingId;
            }
            TiletiCardBinding binding_tiletiCard = bindTiletiCard(tiletiCardView);

            id = R.id.top_info;
            View topInfoView = ViewBindings.findChildViewById(rootView, id);
            if (topInfoView == null) {
                break missingId;
            }
            InfoBinding binding_topInfo = InfoBinding.bind(topInfoView);

            return new FragmentMakeSubsStepTwoBinding((ScrollView) rootView, cancelBtn, continueBtn, binding_contractsCard, binding_faturaCard, binding_kveriCard, binding_tiletiCard, binding_topInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The tileti card's views, looked up in the included card.
     */
    @NonNull
    private static TiletiCardBinding bindTiletiCard(@NonNull View card) {
        int id;
        missingId: {
            id = R.id.question1_ans1;
            AppCompatRadioButton question1Ans1 = ViewBindings.findChildViewById(card, id);
            if (question1Ans1 == null) {
                break missingId;
            }

            id = R.id.question1_ans2;
            AppCompatRadioButton question1Ans2 = ViewBindings.findChildViewById(card, id);
            if (question1Ans2 == null) {
                break missingId;
            }

            id = R.id.question1_ans3;
            AppCompatRadioButton question1Ans3 = ViewBindings.findChildViewById(card, id);
            if (question1Ans3 == null) {
                break missingId;
            }

            id = R.id.question1_ans3_childs;
            LinearLayout question1Ans3Childs = ViewBindings.findChildViewById(card, id);
            if (question1Ans3Childs == null) {
                break missingId;
            }

            id = R.id.question1_ans3_email;
            AppCompatCheckBox question1Ans3Email = ViewBindings.findChildViewById(card, id);
            if (question1Ans3Email == null) {
                break missingId;
            }

            id = R.id.question1_ans3_email_text;
            TextView question1Ans3EmailText = ViewBindings.findChildViewById(card, id);
            if (question1Ans3EmailText == null) {
                break missingId;
            }

            id = R.id.question1_ans3_phone;
            AppCompatCheckBox question1Ans3Phone = ViewBindings.findChildViewById(card, id);
            if (question1Ans3Phone == null) {
                break missingId;
            }

            id = R.id.question1_ans3_phone_text;
            TextView question1Ans3PhoneText = ViewBindings.findChildViewById(card, id);
            if (question1Ans3PhoneText == null) {
                break missingId;
            }

            id = R.id.question1_ans3_sms;
            AppCompatCheckBox question1Ans3Sms = ViewBindings.findChildViewById(card, id);
            if (question1Ans3Sms == null) {
                break missingId;
            }

            id = R.id.question1_ans3_sms_text;
            TextView question1Ans3SmsText = ViewBindings.findChildViewById(card, id);
            if (question1Ans3SmsText == null) {
                break missingId;
            }

            id = R.id.question1_answer_group;
            RadioGroup question1AnswerGroup = ViewBindings.findChildViewById(card, id);
            if (question1AnswerGroup == null) {
                break missingId;
            }

            id = R.id.question1_ask;
            TextView question1Ask = ViewBindings.findChildViewById(card, id);
            if (question1Ask == null) {
                break missingId;
            }

            id = R.id.question1_desc;
            TextView question1Desc = ViewBindings.findChildViewById(card, id);
            if (question1Desc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(card, id);
            if (title == null) {
                break missingId;
            }

            return new TiletiCardBinding((CardView) card, question1Ans1, question1Ans2, question1Ans3, question1Ans3Childs, question1Ans3Email, question1Ans3EmailText, question1Ans3Phone, question1Ans3PhoneText, question1Ans3Sms, question1Ans3SmsText, question1AnswerGroup, question1Ask, question1Desc, title);
        }
        String missingId = card.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
