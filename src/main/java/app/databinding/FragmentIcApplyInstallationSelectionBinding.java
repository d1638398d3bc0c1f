package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Independent consumer installation selection with search. InstallationSelectionBindingFactory
 * builds it through the public constructor; scrollView is the root itself.
 */
public final class FragmentIcApplyInstallationSelectionBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptySearch;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView removeSearchBtn;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView textEmptyList;

    @NonNull
    public final TextView topDesc;

    public FragmentIcApplyInstallationSelectionBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatCheckBox cbSelectAll, @NonNull AppCompatButton continueBtn, @NonNull LinearLayout dataLayout, @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptySearch, @NonNull TextView infoText, @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv, @NonNull NestedScrollView scrollView, @NonNull ImageView removeSearchBtn, @NonNull EditText searchEt, @NonNull TextView textEmptyList, @NonNull TextView topDesc) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cbSelectAll = cbSelectAll;
        this.continueBtn = continueBtn;
        this.dataLayout = dataLayout;
        this.emptyLayout = emptyLayout;
        this.emptySearch = emptySearch;
        this.infoText = infoText;
        this.listLayout = listLayout;
        this.listRv = listRv;
        this.scrollView = scrollView;
        this.removeSearchBtn = removeSearchBtn;
        this.searchEt = searchEt;
        this.textEmptyList = textEmptyList;
        this.topDesc = topDesc;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIcApplyInstallationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcApplyInstallationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ic_apply_installation_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIcApplyInstallationSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.data_layout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_search;
            TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.remove_search_btn;
            ImageView removeSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeSearchBtn == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.text_empty_list;
            TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyList == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            return new FragmentIcApplyInstallationSelectionBinding((NestedScrollView) rootView, cancelBtn, cbSelectAll, continueBtn, dataLayout, emptyLayout, emptySearch, infoText, listLayout, listRv, (NestedScrollView) rootView, removeSearchBtn, searchEt, textEmptyList, topDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
