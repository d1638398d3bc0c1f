package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elratia.android.R;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import com.google.android.material.tabs.TabLayout;

/**
 * Neighbourhood / city comparison: sheet toolbar, contract choice and the graphic/table pages.
 */
public final class FragmentCompareToDistrictCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DialogCloseBinding toolbar;

    @NonNull
    public final CustomSpinner contractNumberListSpinner;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    /** The line under the tabs that follows the selected tab's width. */
    public final View line;

    private FragmentCompareToDistrictCityBinding(@NonNull LinearLayout rootView, @NonNull DialogCloseBinding toolbar, @NonNull CustomSpinner contractNumberListSpinner, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contractNumberListSpinner = contractNumberListSpinner;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.line = ViewBindings.findChildViewById(rootView, R.id.line);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareToDistrictCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareToDistrictCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_to_district_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareToDistrictCityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbarView);

            id = R.id.contract_number_list_spinner;
            CustomSpinner contractNumberListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberListSpinner == null) {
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

            return new FragmentCompareToDistrictCityBinding((LinearLayout) rootView, binding_toolbar, contractNumberListSpinner, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
