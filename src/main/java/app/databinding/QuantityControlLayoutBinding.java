// Generated-style view binding for res/layout/custom_quantity_control_view.xml (written by hand; there is no build-time generation here).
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class QuantityControlLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final EditText manuelEntry;

    @NonNull
    public final ImageView minusIv;

    @NonNull
    public final ImageView plusIv;

    @NonNull
    public final LinearLayout textLineer;

    public QuantityControlLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelTv, @NonNull EditText manuelEntry, @NonNull ImageView minusIv, @NonNull ImageView plusIv, @NonNull LinearLayout textLineer) {
        this.rootView = rootView;
        this.labelTv = labelTv;
        this.manuelEntry = manuelEntry;
        this.minusIv = minusIv;
        this.plusIv = plusIv;
        this.textLineer = textLineer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuantityControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuantityControlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_quantity_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuantityControlLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.label_tv;
            TextView labelTv = ViewBindings.findChildViewById(rootView, id);
            if (labelTv == null) {
                break missingId;
            }

            id = R.id.manuel_entry;
            EditText manuelEntry = ViewBindings.findChildViewById(rootView, id);
            if (manuelEntry == null) {
                break missingId;
            }

            id = R.id.minus_iv;
            ImageView minusIv = ViewBindings.findChildViewById(rootView, id);
            if (minusIv == null) {
                break missingId;
            }

            id = R.id.plus_iv;
            ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
            if (plusIv == null) {
                break missingId;
            }

            id = R.id.text_lineer;
            LinearLayout textLineer = ViewBindings.findChildViewById(rootView, id);
            if (textLineer == null) {
                break missingId;
            }

            return new QuantityControlLayoutBinding((ConstraintLayout) rootView, labelTv, manuelEntry, minusIv, plusIv, textLineer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
