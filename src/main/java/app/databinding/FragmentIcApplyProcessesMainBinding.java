package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Independent consumer processes main menu.
 */
public final class FragmentIcApplyProcessesMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final TextView subDesc;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatButton btnSeeApplications;

    @NonNull
    public final LinearLayout btn1Web;

    @NonNull
    public final TextView btn1Text;

    @NonNull
    public final LinearLayout btn2Web;

    @NonNull
    public final TextView btn2Text;

    private FragmentIcApplyProcessesMainBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView topDesc, @NonNull TextView subDesc, @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnSeeApplications, @NonNull LinearLayout btn1Web, @NonNull TextView btn1Text, @NonNull LinearLayout btn2Web, @NonNull TextView btn2Text) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topDesc = topDesc;
        this.subDesc = subDesc;
        this.btnApply = btnApply;
        this.btnSeeApplications = btnSeeApplications;
        this.btn1Web = btn1Web;
        this.btn1Text = btn1Text;
        this.btn2Web = btn2Web;
        this.btn2Text = btn2Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIcApplyProcessesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcApplyProcessesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ic_apply_processes_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIcApplyProcessesMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.sub_desc;
            TextView subDesc = ViewBindings.findChildViewById(rootView, id);
            if (subDesc == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_see_applications;
            AppCompatButton btnSeeApplications = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeApplications == null) {
                break missingId;
            }

            id = R.id.btn1_web;
            LinearLayout btn1Web = ViewBindings.findChildViewById(rootView, id);
            if (btn1Web == null) {
                break missingId;
            }

            id = R.id.btn1_text;
            TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
            if (btn1Text == null) {
                break missingId;
            }

            id = R.id.btn2_web;
            LinearLayout btn2Web = ViewBindings.findChildViewById(rootView, id);
            if (btn2Web == null) {
                break missingId;
            }

            id = R.id.btn2_text;
            TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
            if (btn2Text == null) {
                break missingId;
            }

            return new FragmentIcApplyProcessesMainBinding((LinearLayout) rootView, toolbar, topDesc, subDesc, btnApply, btnSeeApplications, btn1Web, btn1Text, btn2Web, btn2Text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
