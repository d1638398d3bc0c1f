/*
 * Shows a PlacePrediction's description in one text view. setPrediction stores the prediction and
 * sets dirty bit 0x1. executeBindings copies getDescription into descriptionText whenever bit 0x1
 * or the invalidate-all bit 0x2 is set. The dirty word is read and cleared under the instance
 * lock, so a change made during a pass is kept for the next one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elratia.android.R;
import com.elratia.android.model.google_maps.PlacePrediction;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlacePredictionItemBinding extends PlacePredictionBinding {
  public long mDirtyFlags = -1L;

  public PlacePredictionItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings is asked for a single slot with no id table. Slot 0 is therefore the only bound
    // view and must be a TextView.
    super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    descriptionText.setTag(null);
    root.setTag(R.id.dataBinding,this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String predictionDescription = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlacePrediction prediction = mPrediction;
    if ((dirtyFlags & 0x3L) != 0) {



      // With no prediction the description stays null, and the text view is set to null, which
      // shows no text.
      if (prediction != null) {
        // read prediction.description
        predictionDescription = prediction.getDescription();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.descriptionText, predictionDescription);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
    return false;
  }

  @Override
  public final void setPrediction(PlacePrediction Prediction) {
    this.mPrediction = Prediction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses 17, the same id setVariable accepts, so observers and setVariable agree on which
    // variable changed.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setPrediction((PlacePrediction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
