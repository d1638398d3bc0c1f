package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Carbon footprint detail parent: year and month choice with monthly / yearly tabs.
 */
public final class FragmentDetailInformationParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final AppCompatSpinner monthSpinner;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentDetailInformationParentBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull ImageView topImage, @NonNull Spinner yearSpinner, @NonNull AppCompatSpinner monthSpinner, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topImage = topImage;
        this.yearSpinner = yearSpinner;
        this.monthSpinner = monthSpinner;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailInformationParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailInformationParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_detail_information_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailInformationParentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.year_spinner;
            Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinner == null) {
                break missingId;
            }

            id = R.id.month_spinner;
            AppCompatSpinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
            if (monthSpinner == null) {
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

            return new FragmentDetailInformationParentBinding((LinearLayout) rootView, toolbar, topImage, yearSpinner, monthSpinner, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
