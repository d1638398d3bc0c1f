package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.google_maps.PlacePrediction;

import functions.p_2;

import mk.k_2;

/**
 * Passes a click on a place suggestion to the callback with the item and holder.c(). That value is
 * read at click time, not when the listener was built.
 */
public final class PlaceClickListener implements View.OnClickListener {
    public final p_2 callback;
    public final PlacePrediction item;
    public final PlaceSearchAdapter.PlaceViewHolder holder;

    public PlaceClickListener(p_2 callback, PlacePrediction item, PlaceSearchAdapter.PlaceViewHolder holder) {
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlacePrediction item = this.item;
        k_2.g(item, "$tempItem");
        RecyclerView.ViewHolder holder = this.holder;
        k_2.g(holder, "this$0");
        p_2 callback = this.callback;
        // A null callback makes the click do nothing.
        if (callback != null) {
            callback.invoke(item, holder.c());
        }
    }
}
