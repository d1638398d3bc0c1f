/*
 * Holds direct references to the views of a list screen: a header text and an included info
 * binding, a RecyclerView, an empty-state text and a footer. The outer LinearLayout is the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * This is a nested binding, not a view; the included info layout's views are reached through
     * it.
     */
    @NonNull
    public final InfoBinding headerBinding;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The parameter order differs from the field declarations, so arguments must be matched by
     * position.
     */
    public ContentListBinding(@NonNull LinearLayout root, @NonNull TextView emptyText,
            @NonNull InfoBinding headerBinding, @NonNull RecyclerView recyclerList,
            @NonNull TextView footerText, @NonNull LinearLayout footerLayout,
            @NonNull TextView headerText) {
        this.root = root;
        this.emptyText = emptyText;
        this.headerBinding = headerBinding;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
