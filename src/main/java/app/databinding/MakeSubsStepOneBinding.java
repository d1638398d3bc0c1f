// Generated-style view binding for res/layout/fragment_make_subs_step_one.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Step one of the subscription form: name, file, DASK, ownership and deposit cards in a scroll view. The
 * form callbacks name the ownership card subscriptionFields; that name is kept as a second name.
 */
public final class MakeSubsStepOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DaskCardBinding daskCard;

    @NonNull
    public final DepositCardBinding depositCard;

    @NonNull
    public final SubsFileCardBinding fileUploadCard;

    @NonNull
    public final SubsNameCardBinding nameCard;

    @NonNull
    public final SubscriptionFieldsBinding ownershipCard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SubscriptionFieldsBinding subscriptionFields;

    @NonNull
    public final DaskCardBinding daskSection;

    /** The identity row, the subscriber type and names, the contact consent and the contact input. */
    public final MakeSubsIdentityLayoutBinding identityLayout;

    public final MakeSubsInfoLayoutBinding infoLayout;

    public final MakeSubsConsentLayoutBinding consentLayout;

    public final InputTextView contactInput;

    public MakeSubsStepOneBinding(@NonNull ConstraintLayout rootView, @NonNull DaskCardBinding daskCard, @NonNull DepositCardBinding depositCard, @NonNull SubsFileCardBinding fileUploadCard, @NonNull SubsNameCardBinding nameCard, @NonNull SubscriptionFieldsBinding ownershipCard, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.daskCard = daskCard;
        this.depositCard = depositCard;
        this.fileUploadCard = fileUploadCard;
        this.nameCard = nameCard;
        this.ownershipCard = ownershipCard;
        this.scrollView = scrollView;
        this.subscriptionFields = ownershipCard;
        this.daskSection = daskCard;
        this.identityLayout = MakeSubsIdentityLayoutBinding.bind(rootView.findViewById(R.id.identity_layout));
        this.infoLayout = MakeSubsInfoLayoutBinding.bind(rootView.findViewById(R.id.info_layout));
        this.consentLayout = MakeSubsConsentLayoutBinding.bind(rootView.findViewById(R.id.consent_layout));
        this.contactInput = ViewBindings.findChildViewById(rootView, R.id.contact_input);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakeSubsStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MakeSubsStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_make_subs_step_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MakeSubsStepOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.dask_card;
            View daskCard = ViewBindings.findChildViewById(rootView, id);
            if (daskCard == null) {
                break missingId;
            }
            DaskCardBinding binding_daskCard = DaskCardBinding.bind(daskCard);

            id = R.id.deposit_card;
            View depositCard = ViewBindings.findChildViewById(rootView, id);
            if (depositCard == null) {
                break missingId;
            }
            DepositCardBinding binding_depositCard = DepositCardBinding.bind(depositCard);

            id = R.id.file_upload_card;
            View fileUploadCard = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadCard == null) {
                break missingId;
            }
            SubsFileCardBinding binding_fileUploadCard = SubsFileCardBinding.bind(fileUploadCard);

            id = R.id.name_card;
            View nameCard = ViewBindings.findChildViewById(rootView, id);
            if (nameCard == null) {
                break missingId;
            }
            SubsNameCardBinding binding_nameCard = SubsNameCardBinding.bind(nameCard);

            id = R.id.ownership_card;
            View ownershipCard = ViewBindings.findChildViewById(rootView, id);
            if (ownershipCard == null) {
                break missingId;
            }
            SubscriptionFieldsBinding binding_ownershipCard = SubscriptionFieldsBinding.bind(ownershipCard);

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new MakeSubsStepOneBinding((ConstraintLayout) rootView, binding_daskCard, binding_depositCard, binding_fileUploadCard, binding_nameCard, binding_ownershipCard, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
