/*
 * Abstract data-binding base for item_custom_circle_info_view_layout: it keeps the root
 * ConstraintLayout and two text views, plus a CircleDataModel that a subclass stores through
 * setTextModel and then writes into the texts. The static inflate creates the concrete binding
 * with a null binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.CircleDataModel;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout textRoot;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    /**
     * Null until setTextModel is called.
     */
    public CircleDataModel mTextModel;

    public TextBinding(Object _bindingComponent, View _root, ConstraintLayout textRoot, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, 0);
        this.textRoot = textRoot;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setTextModel(@Nullable CircleDataModel textModel);

    public static final int NO_DIRTY_FLAGS = 0;

    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TextBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_custom_circle_info_view_layout, root, attachToRoot, null);
    }

    /**
     * Returns textRoot, the ConstraintLayout passed to the constructor, not the separate root
     * handed to super.
     */
    public ConstraintLayout getCircleItemRootView() {
        return textRoot;
    }
}
