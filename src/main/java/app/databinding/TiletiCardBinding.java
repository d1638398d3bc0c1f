package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The commercial-message consent card of the subscription form: one question with three answers;
 * the third opens the channel choices (SMS, e-mail, phone).
 */
public final class TiletiCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatRadioButton question1Ans1;
    @NonNull
    public final AppCompatRadioButton question1Ans2;
    @NonNull
    public final AppCompatRadioButton question1Ans3;
    @NonNull
    public final LinearLayout question1Ans3Childs;
    @NonNull
    public final AppCompatCheckBox question1Ans3Email;
    @NonNull
    public final TextView question1Ans3EmailText;
    @NonNull
    public final AppCompatCheckBox question1Ans3Phone;
    @NonNull
    public final TextView question1Ans3PhoneText;
    @NonNull
    public final AppCompatCheckBox question1Ans3Sms;
    @NonNull
    public final TextView question1Ans3SmsText;
    @NonNull
    public final RadioGroup question1AnswerGroup;
    @NonNull
    public final TextView question1Ask;
    @NonNull
    public final TextView question1Desc;
    @NonNull
    public final TextView title;

    public TiletiCardBinding(@NonNull CardView rootView, @NonNull AppCompatRadioButton question1Ans1,
            @NonNull AppCompatRadioButton question1Ans2, @NonNull AppCompatRadioButton question1Ans3,
            @NonNull LinearLayout question1Ans3Childs, @NonNull AppCompatCheckBox question1Ans3Email,
            @NonNull TextView question1Ans3EmailText, @NonNull AppCompatCheckBox question1Ans3Phone,
            @NonNull TextView question1Ans3PhoneText, @NonNull AppCompatCheckBox question1Ans3Sms,
            @NonNull TextView question1Ans3SmsText, @NonNull RadioGroup question1AnswerGroup,
            @NonNull TextView question1Ask, @NonNull TextView question1Desc, @NonNull TextView title) {
        this.rootView = rootView;
        this.question1Ans1 = question1Ans1;
        this.question1Ans2 = question1Ans2;
        this.question1Ans3 = question1Ans3;
        this.question1Ans3Childs = question1Ans3Childs;
        this.question1Ans3Email = question1Ans3Email;
        this.question1Ans3EmailText = question1Ans3EmailText;
        this.question1Ans3Phone = question1Ans3Phone;
        this.question1Ans3PhoneText = question1Ans3PhoneText;
        this.question1Ans3Sms = question1Ans3Sms;
        this.question1Ans3SmsText = question1Ans3SmsText;
        this.question1AnswerGroup = question1AnswerGroup;
        this.question1Ask = question1Ask;
        this.question1Desc = question1Desc;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
