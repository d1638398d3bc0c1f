/*
 * Wraps a layout whose root is a ConstraintLayout holding a button and a title text; bind looks
 * both up by id and fails with the resource name of whichever is missing. The root is stored
 * twice, as rootView and constraintLayout, and the button and root are also exposed under a second
 * pair of names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elratia.android.R;

public final class CheckButtonBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton checkButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleView;

    /** The same root layout and button under the names the outage map step reads. */
    public final ConstraintLayout mainLayout;

    public final AppCompatButton checkBtn;
    
    public CheckButtonBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatButton checkButton, @NonNull final ConstraintLayout constraintLayout, @NonNull final TextView titleView) {
        this.rootView = rootView;
        this.checkButton = checkButton;
        this.constraintLayout = constraintLayout;
        this.titleView = titleView;
        this.mainLayout = constraintLayout;
        this.checkBtn = checkButton;
    }
    
    @NonNull
    public static CheckButtonBinding bind(@NonNull final View view) {
        // id tracks the lookup in progress so the exception names the first view not found;
        // example: a missing button leaves it at check_btn, and a missing title moves it to the
        // title id.
        int id = R.id.check_btn;
        final AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.check_btn);
        if (appCompatButton != null) {
            // The root itself is the layout, so it is cast rather than looked up; a root of
            // another type throws ClassCastException.
            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
            final TextView textView = ViewBindings.findChildViewById(view, com.obsalio.nmfcm.R.id.title);
            if (textView != null) {
                return new CheckButtonBinding(constraintLayout, appCompatButton, constraintLayout, textView);
            }
            id = com.obsalio.nmfcm.R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
