package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Independent consumer application approval step. ApplyApproveBindingInflater builds it through
 * the public constructor.
 */
public final class FragmentIcApplyApproveBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final RecyclerView selectionList;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final TextView topDesc2;

    public FragmentIcApplyApproveBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn, @NonNull RecyclerView selectionList, @NonNull TextView topDesc, @NonNull TextView topDesc2) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
        this.selectionList = selectionList;
        this.topDesc = topDesc;
        this.topDesc2 = topDesc2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIcApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcApplyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ic_apply_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIcApplyApproveBinding bind(@NonNull View rootView) {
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

            id = R.id.selection_list;
            RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
            if (selectionList == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.top_desc2;
            TextView topDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (topDesc2 == null) {
                break missingId;
            }

            return new FragmentIcApplyApproveBinding((NestedScrollView) rootView, cancelBtn, continueBtn, selectionList, topDesc, topDesc2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
