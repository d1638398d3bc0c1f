/*
 * Scroll listener that GravitySnapHelper adds to its attached RecyclerView and removes on
 * reattach; its state callback only touches the helper reference and changes nothing.
 */
package app.ui.gravitysnap;

import androidx.recyclerview.widget.RecyclerView;

public final class GravitySnapScrollListener extends RecyclerView.OnScrollListener {
    public final GravitySnapHelper helper;

    public GravitySnapScrollListener(GravitySnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        helper.getClass();
    }
}
