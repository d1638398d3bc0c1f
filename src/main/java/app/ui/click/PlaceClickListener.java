/*
 * Reports a click on a place-search row to the optional callback, passing the row's place
 * prediction and its current adapter position.
 */
package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.google_maps.PlacePrediction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final PlacePrediction item;
    public final PlaceSearchAdapter.PlaceViewHolder holder;

    public PlaceClickListener(Function2 callback, PlacePrediction item, PlaceSearchAdapter.PlaceViewHolder holder) {
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlacePrediction item = this.item;
        Intrinsics.checkNotNullParameter(item, "$tempItem");
        RecyclerView.ViewHolder holder = this.holder;
        // The holder is read through its RecyclerView.ViewHolder type; only its adapter position
        // is used.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Function2 callback = this.callback;
        if (callback != null) {
            // The position is boxed to Integer for the callback. It can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound. With a null callback
            // the click does nothing.
            callback.invoke(item, holder.getAdapterPosition());
        }
    }
}
