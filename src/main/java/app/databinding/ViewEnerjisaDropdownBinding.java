// Generated-style view binding for res/layout/custom_elratia_dropdown.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ViewEnerjisaDropdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dropDownList;

    @NonNull
    public final ImageView expandImage;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView selected;

    @NonNull
    public final TextView selectedTv;

    public ViewEnerjisaDropdownBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dropDownList, @NonNull ImageView expandImage, @NonNull LinearLayout mainLayout, @NonNull TextView selected) {
        this.rootView = rootView;
        this.dropDownList = dropDownList;
        this.expandImage = expandImage;
        this.mainLayout = mainLayout;
        this.selected = selected;
        this.selectedTv = selected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEnerjisaDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEnerjisaDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_elratia_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEnerjisaDropdownBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.drop_down_list;
            RecyclerView dropDownList = ViewBindings.findChildViewById(rootView, id);
            if (dropDownList == null) {
                break missingId;
            }

            id = R.id.expand_image;
            ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
            if (expandImage == null) {
                break missingId;
            }

            LinearLayout mainLayout = (LinearLayout) rootView;
            id = R.id.selected;
            TextView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new ViewEnerjisaDropdownBinding((LinearLayout) rootView, dropDownList, expandImage, mainLayout, selected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
