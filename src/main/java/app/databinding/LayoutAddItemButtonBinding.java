// Generated-style view binding for res/layout/layout_add_item_button.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.elratia.android.R;

/**
 * An include whose root is the add-row button itself; bind() is given the included button.
 */
public final class LayoutAddItemButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatButton rootView;

    @NonNull
    public final AppCompatButton addButton;

    public LayoutAddItemButtonBinding(@NonNull AppCompatButton rootView, @NonNull AppCompatButton addButton) {
        this.rootView = rootView;
        this.addButton = addButton;
    }

    @Override
    @NonNull
    public AppCompatButton getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddItemButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatButton addButton = (AppCompatButton) rootView;
        return new LayoutAddItemButtonBinding((AppCompatButton) rootView, addButton);
    }
}
