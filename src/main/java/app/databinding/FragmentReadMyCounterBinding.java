package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Zentalio meter reading menu. ReadMyCounterFragmentInflater builds it through the public
 * constructor.
 */
public final class FragmentReadMyCounterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton howToBtn;

    @NonNull
    public final AppCompatButton myPastRequestBtn;

    @NonNull
    public final AppCompatButton readMyCounterBtn;

    @NonNull
    public final TextView zentalioDesc;

    @NonNull
    public final ElratiaToolbar toolbar;

    public FragmentReadMyCounterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton howToBtn, @NonNull AppCompatButton myPastRequestBtn, @NonNull AppCompatButton readMyCounterBtn, @NonNull TextView zentalioDesc, @NonNull ElratiaToolbar toolbar) {
        this.rootView = rootView;
        this.howToBtn = howToBtn;
        this.myPastRequestBtn = myPastRequestBtn;
        this.readMyCounterBtn = readMyCounterBtn;
        this.zentalioDesc = zentalioDesc;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadMyCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadMyCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_read_my_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadMyCounterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.how_to_btn;
            AppCompatButton howToBtn = ViewBindings.findChildViewById(rootView, id);
            if (howToBtn == null) {
                break missingId;
            }

            id = R.id.my_past_request_btn;
            AppCompatButton myPastRequestBtn = ViewBindings.findChildViewById(rootView, id);
            if (myPastRequestBtn == null) {
                break missingId;
            }

            id = R.id.read_my_counter_btn;
            AppCompatButton readMyCounterBtn = ViewBindings.findChildViewById(rootView, id);
            if (readMyCounterBtn == null) {
                break missingId;
            }

            id = R.id.zentalio_desc;
            TextView zentalioDesc = ViewBindings.findChildViewById(rootView, id);
            if (zentalioDesc == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentReadMyCounterBinding((ConstraintLayout) rootView, howToBtn, myPastRequestBtn, readMyCounterBtn, zentalioDesc, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
