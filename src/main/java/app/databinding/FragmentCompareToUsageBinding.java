package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import com.google.android.material.tabs.TabLayout;

/**
 * Compare-to-usage screen: contract and year choice, then last-year usage pages in tabs.
 */
public final class FragmentCompareToUsageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView spinnerTitle;

    @NonNull
    public final CustomSpinner contractNumberListSpinner;

    @NonNull
    public final TextView spinnerYearTitle;

    @NonNull
    public final CustomSpinner yearListSpinner;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ImageView notFoundBillDataIv;

    @NonNull
    public final TextView notFoundBillDataTv;

    @NonNull
    public final LinearLayout mainLay;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentCompareToUsageBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView spinnerTitle, @NonNull CustomSpinner contractNumberListSpinner, @NonNull TextView spinnerYearTitle, @NonNull CustomSpinner yearListSpinner, @NonNull TextView tv1, @NonNull ImageView notFoundBillDataIv, @NonNull TextView notFoundBillDataTv, @NonNull LinearLayout mainLay, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.spinnerTitle = spinnerTitle;
        this.contractNumberListSpinner = contractNumberListSpinner;
        this.spinnerYearTitle = spinnerYearTitle;
        this.yearListSpinner = yearListSpinner;
        this.tv1 = tv1;
        this.notFoundBillDataIv = notFoundBillDataIv;
        this.notFoundBillDataTv = notFoundBillDataTv;
        this.mainLay = mainLay;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareToUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareToUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_to_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareToUsageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.spinner_title;
            TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTitle == null) {
                break missingId;
            }

            id = R.id.contract_number_list_spinner;
            CustomSpinner contractNumberListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberListSpinner == null) {
                break missingId;
            }

            id = R.id.spinner_year_title;
            TextView spinnerYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerYearTitle == null) {
                break missingId;
            }

            id = R.id.year_list_spinner;
            CustomSpinner yearListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearListSpinner == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.not_found_bill_data_iv;
            ImageView notFoundBillDataIv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundBillDataIv == null) {
                break missingId;
            }

            id = R.id.not_found_bill_data_tv;
            TextView notFoundBillDataTv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundBillDataTv == null) {
                break missingId;
            }

            id = R.id.main_lay;
            LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentCompareToUsageBinding((LinearLayout) rootView, toolbar, spinnerTitle, contractNumberListSpinner, spinnerYearTitle, yearListSpinner, tv1, notFoundBillDataIv, notFoundBillDataTv, mainLay, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
