/*
 * Binds a ChartModel to a chart row. setModel stores the model and sets dirty bit 0x1. A later
 * executeBindings pass then copies the model's top title into descText and its bottom value into
 * titleText. The pass and invalidateAll share one dirty word, guarded by the instance lock: bit
 * 0x1 means a new model and bit 0x2 means a full refresh. mapBindings supplies the view slots that
 * the constructor passes on to SurveyItemBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chart.ChartModel;

import com.elratia.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChartItemBinding extends SurveyItemBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // chart_view is found by its id and placed in slot 3. Slots 0 to 2 are tagged views, whose
    // tags the constructor clears, so mapBindings is asked for 4 slots in all.
    VIEW_IDS.put(R.id.chart_view, 3);
  }

  public long mDirtyFlags = -1L;

  public ChartItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private ChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[2],
        (View) bindings[3],
        (LinearLayout) bindings[0],
        (TextView) bindings[1]);
    descText.setTag(null);
    optionsLayout.setTag(null);
    titleText.setTag(null);
    root.setTag(R.id.dataBinding,this);
    synchronized(this) {
      // Starting with the invalidate-all bit makes the first pass run even if setModel is never
      // called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelBottomValue = null;
    ChartModel model = mModel;
    java.lang.String modelTopTitle = null;

    // Mask 0x3 matches either a new model or invalidateAll. With a null model both strings stay
    // null and both text views get null text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.bottomValue
        modelBottomValue = model.getBottomValue();
        // read model.topTitle
        modelTopTitle = model.getTopTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.descText, modelTopTitle);
      TextViewBindingAdapter.setText(this.titleText, modelBottomValue);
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
  public final void setModel(ChartModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
        if (8 == variableId) {
            setModel((ChartModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
