/*
 * Holds the single text view of a place-prediction row and the PlacePrediction it shows. A
 * subclass implements setPrediction to bind the prediction into descriptionText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elratia.android.model.google_maps.PlacePrediction;

import androidx.databinding.ViewDataBinding;

public abstract class PlacePredictionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final TextView descriptionText;

  public PlacePrediction mPrediction;

  public PlacePredictionBinding(Object _bindingComponent, View _root,
      TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
  }

  public abstract void setPrediction(PlacePrediction prediction);
}
