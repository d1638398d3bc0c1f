/*
 * Lists place predictions in data-bound rows and reports a tapped prediction through the stored
 * callback. createViewHolder inflates the search-result layout, and onBindViewHolder sets the
 * prediction on the binding and attaches a click listener that holds the callback, the prediction
 * and the holder.
 */
package app.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ItemComparatorLambda
import app.databinding.PlacePredictionBinding
import app.sms.BindingViewHolder
import app.sms.DiffListAdapter
import com.elratia.android.R
import com.elratia.android.model.google_maps.PlacePrediction
import com.elratia.android.ui.appointment.create.AdapterBinder

class PlaceSearchAdapter(
    onPlaceSelected: AdapterBinder
) : DiffListAdapter<PlacePrediction>(ItemComparatorLambda(2).asDiffCheck(), DiffCallback(1).asDiffCheck()) {

    /**
     * The AdapterBinder passed in is kept under the plain (prediction, position) function type.
     */
    val onPlaceSelected: (PlacePrediction, Int) -> Unit = onPlaceSelected

    inner class PlaceViewHolder(
        binding: PlacePredictionBinding
    ) : BindingViewHolder<PlacePredictionBinding>(binding)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceViewHolder) {
            val prediction = getItem(position)
            holder.binding.setPrediction(prediction)

            // Set click listener
            val clickListener = PlaceClickListener(onPlaceSelected, prediction, holder)
            // Each bind replaces the previous listener, so a recycled row reports the prediction
            // it currently shows.
            holder.binding.root.setOnClickListener(clickListener)

            // Execute binding
            holder.binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PlacePredictionBinding>(
            inflater,
            R.layout.item_location_search_result,
            parent,
            false
        )
        return PlaceViewHolder(binding)
    }
}
