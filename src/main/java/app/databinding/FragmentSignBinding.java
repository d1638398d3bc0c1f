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
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.segmentedview.SegmentedView;

/**
 * Sign-in / sign-up tabs. Inflater builds it through the public constructor (sign_segmented,
 * sign_toolbar, viewPager).
 */
public final class FragmentSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SegmentedView segmentedView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentSignBinding(@NonNull LinearLayout rootView, @NonNull SegmentedView segmentedView, @NonNull ElratiaToolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.segmentedView = segmentedView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.sign_segmented;
            SegmentedView segmentedView = ViewBindings.findChildViewById(rootView, id);
            if (segmentedView == null) {
                break missingId;
            }

            id = R.id.sign_toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentSignBinding((LinearLayout) rootView, segmentedView, toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
