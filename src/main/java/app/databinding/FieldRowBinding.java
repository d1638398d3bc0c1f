/*
 * Binds a form row whose root is a ConstraintLayout: bind finds a flag text, a show-all text, a
 * title text and a value edit text by id and builds the holder from them. Each lookup runs only
 * after the previous one succeeded, and the first miss raises NullPointerException carrying that
 * view's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elratia.android.R;

public final class FieldRowBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView flagView;
    @NonNull
    public final TextView showAllView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText valueEdit;
    
    public FieldRowBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView flagView, @NonNull final TextView showAllView, @NonNull final TextView titleView, @NonNull final EditText valueEdit) {
        this.rootView = rootView;
        this.flagView = flagView;
        this.showAllView = showAllView;
        this.titleView = titleView;
        this.valueEdit = valueEdit;
    }
    
    @NonNull
    public static FieldRowBinding bind(@NonNull final View view) {
        // id moves forward before each lookup; example: if flag and main_layout are found but
        // show_all is not, the message names show_all.
        int id = R.id.flag;
        final TextView textView = ViewBindings.findChildViewById(view, R.id.flag);
        if (textView != null) {
            id = R.id.main_layout;
            // main_layout must exist for bind to succeed, but the view found is not kept.
            if (ViewBindings.findChildViewById(view, R.id.main_layout) != null) {
                id = R.id.show_all;
                final TextView textView2 = ViewBindings.findChildViewById(view, R.id.show_all);
                if (textView2 != null) {
                    id = com.obsalio.nmfcm.R.id.title;
                    final TextView textView3 = ViewBindings.findChildViewById(view, com.obsalio.nmfcm.R.id.title);
                    if (textView3 != null) {
                        id = R.id.value;
                        final EditText editText = ViewBindings.findChildViewById(view, R.id.value);
                        if (editText != null) {
                            // The root is cast to ConstraintLayout here, so a root of another type
                            // throws ClassCastException.
                            return new FieldRowBinding((ConstraintLayout)view, textView, textView2, textView3, editText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
