// Generated-style view binding for res/layout/layout_subs_ownership_card.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The ownership card of the subscription form (tenant/owner, person/company, owner fields). The tab
 * listeners and the form refresh task name the tabs and inputs differently; those names are kept as second
 * names of the same views.
 */
public final class SubscriptionFieldsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final InputTextView etOwnerAsCompName;

    @NonNull
    public final InputTextView etOwnerAsCompVkn;

    @NonNull
    public final InputTextView etOwnerName;

    @NonNull
    public final InputTextView etOwnerSurname;

    @NonNull
    public final InputTextView etOwnerTckn;

    @NonNull
    public final TextView labelPersonCompany;

    @NonNull
    public final LinearLayout layoutOwnerAsCompany;

    @NonNull
    public final LinearLayout layoutOwnerAsPerson;

    @NonNull
    public final LinearLayout layoutOwnerData;

    @NonNull
    public final TabLayout tabPersonCompany;

    @NonNull
    public final TabLayout tabTenantOwner;

    @NonNull
    public final TextView title;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final InputTextView firstInput;

    @NonNull
    public final InputTextView secondInput;

    @NonNull
    public final InputTextView thirdInput;

    @NonNull
    public final InputTextView fourthInput;

    @NonNull
    public final InputTextView fifthInput;

    public SubscriptionFieldsBinding(@NonNull CardView rootView, @NonNull TextView desc, @NonNull InputTextView etOwnerAsCompName, @NonNull InputTextView etOwnerAsCompVkn, @NonNull InputTextView etOwnerName, @NonNull InputTextView etOwnerSurname, @NonNull InputTextView etOwnerTckn, @NonNull TextView labelPersonCompany, @NonNull LinearLayout layoutOwnerAsCompany, @NonNull LinearLayout layoutOwnerAsPerson, @NonNull LinearLayout layoutOwnerData, @NonNull TabLayout tabPersonCompany, @NonNull TabLayout tabTenantOwner, @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.etOwnerAsCompName = etOwnerAsCompName;
        this.etOwnerAsCompVkn = etOwnerAsCompVkn;
        this.etOwnerName = etOwnerName;
        this.etOwnerSurname = etOwnerSurname;
        this.etOwnerTckn = etOwnerTckn;
        this.labelPersonCompany = labelPersonCompany;
        this.layoutOwnerAsCompany = layoutOwnerAsCompany;
        this.layoutOwnerAsPerson = layoutOwnerAsPerson;
        this.layoutOwnerData = layoutOwnerData;
        this.tabPersonCompany = tabPersonCompany;
        this.tabTenantOwner = tabTenantOwner;
        this.title = title;
        this.tabLayout = tabPersonCompany;
        this.firstInput = etOwnerName;
        this.secondInput = etOwnerSurname;
        this.thirdInput = etOwnerTckn;
        this.fourthInput = etOwnerAsCompName;
        this.fifthInput = etOwnerAsCompVkn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_subs_ownership_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionFieldsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.et_owner_as_comp_name;
            InputTextView etOwnerAsCompName = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerAsCompName == null) {
                break missingId;
            }

            id = R.id.et_owner_as_comp_vkn;
            InputTextView etOwnerAsCompVkn = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerAsCompVkn == null) {
                break missingId;
            }

            id = R.id.et_owner_name;
            InputTextView etOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerName == null) {
                break missingId;
            }

            id = R.id.et_owner_surname;
            InputTextView etOwnerSurname = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerSurname == null) {
                break missingId;
            }

            id = R.id.et_owner_tckn;
            InputTextView etOwnerTckn = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerTckn == null) {
                break missingId;
            }

            id = R.id.label_person_company;
            TextView labelPersonCompany = ViewBindings.findChildViewById(rootView, id);
            if (labelPersonCompany == null) {
                break missingId;
            }

            id = R.id.layout_owner_as_company;
            LinearLayout layoutOwnerAsCompany = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerAsCompany == null) {
                break missingId;
            }

            id = R.id.layout_owner_as_person;
            LinearLayout layoutOwnerAsPerson = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerAsPerson == null) {
                break missingId;
            }

            id = R.id.layout_owner_data;
            LinearLayout layoutOwnerData = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerData == null) {
                break missingId;
            }

            id = R.id.tab_person_company;
            TabLayout tabPersonCompany = ViewBindings.findChildViewById(rootView, id);
            if (tabPersonCompany == null) {
                break missingId;
            }

            id = R.id.tab_tenant_owner;
            TabLayout tabTenantOwner = ViewBindings.findChildViewById(rootView, id);
            if (tabTenantOwner == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SubscriptionFieldsBinding((CardView) rootView, desc, etOwnerAsCompName, etOwnerAsCompVkn, etOwnerName, etOwnerSurname, etOwnerTckn, labelPersonCompany, layoutOwnerAsCompany, layoutOwnerAsPerson, layoutOwnerData, tabPersonCompany, tabTenantOwner, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
