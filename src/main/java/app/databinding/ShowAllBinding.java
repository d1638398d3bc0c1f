/*
 * Binds either of two layouts with one class, recording in rootId which constructor built it so
 * getRoot can cast rootGroup to the matching layout type. bind looks up two child views by id and
 * fails with the missing id's resource name; the three-argument constructor builds the other
 * variant with rootId 0.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;

public final class ShowAllBinding implements androidx.viewbinding.ViewBinding {
    /**
     * 0 from the three-argument constructor, 1 from bind; getRoot casts to LinearLayout for both
     * and to ConstraintLayout for any other value.
     */
    public final int rootId;
    @NonNull
    public final ViewGroup rootGroup;

    @NonNull
    public final View titleView;

    @NonNull
    public final View listView;

    public ShowAllBinding(@NonNull ViewGroup rootGroup, @NonNull View titleView, @NonNull AppCompatTextView listView, int rootId) {
        this.rootId = rootId;
        this.rootGroup = rootGroup;
        this.titleView = titleView;
        this.listView = listView;
    }

    @NonNull
    public static ShowAllBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so breaking out of the labeled block leaves the id of the
        // view that was not found; for example a missing title view puts that id's resource name
        // in the exception message.
        missingId: {
            id = R.id.show_all;
            AppCompatTextView a = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.show_all);
            if (a == null) break missingId;

            id = com.obsalio.nmfcm.R.id.title;
            AppCompatTextView b = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.obsalio.nmfcm.R.id.title);
            if (b == null) break missingId;

            // The show_all view fills titleView and the title view fills listView; casting view to
            // LinearLayout throws ClassCastException for any other root type.
            return new ShowAllBinding((LinearLayout) view, a, b, 1);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        ViewGroup b = this.rootGroup;
        int a = this.rootId;

        // rootId tells which layout this binding was created for
        switch(a){
            case 0:
            case 1:
                return (LinearLayout)b;
            default:
                return (ConstraintLayout)b;
        }
    }

    public ShowAllBinding(@NonNull LinearLayout rootGroup, @NonNull RecyclerView listView, @NonNull LinearLayout titleView) {
        this.rootId = 0;
        this.rootGroup = rootGroup;
        this.listView = listView;
        this.titleView = titleView;
    }
}
